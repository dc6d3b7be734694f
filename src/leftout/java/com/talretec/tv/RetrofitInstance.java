/*
 * Creates Retrofit clients for KtvApi that decode responses with Gson against a fixed base URL.
 * createApi builds a new client on every call. getApi instead returns whatever the api$delegate
 * field yields through getValue; that field is set once in the static block.
 */
package com.talretec.tv;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.b12;
import unnamed.hh1;
import unnamed.jq0;

public final class RetrofitInstance {
    private static final String BASE_URL = "https://raw.githubusercontent.com/example-org/example-api/main/api/";
    public static final RetrofitInstance INSTANCE = new RetrofitInstance();
    private static final jq0 api$delegate;
    public static final int $stable;

    static {
        hh1 apiFactory = new hh1(1);
        api$delegate = new b12(apiFactory);
        $stable = 8;
    }

    private RetrofitInstance() {}

    public static KtvApi createApi() {
        return api_delegate$lambda$0();
    }

    private static final KtvApi api_delegate$lambda$0() {
        return new Retrofit.Builder()
                .baseUrl("https://raw.githubusercontent.com/example-org/example-api/main/api/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(KtvApi.class);
    }

    public final KtvApi getApi() {
        // The cast throws ClassCastException if the delegate yields anything other than a KtvApi.
        Object value = api$delegate.getValue();
        return (KtvApi) value;
    }
}
