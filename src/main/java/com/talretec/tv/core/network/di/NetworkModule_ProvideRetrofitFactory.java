package com.talretec.tv.core.network.di;

import com.talretec.tv.core.network.BaseUrlHolder;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
    private final Provider baseUrlHolderProvider;
    private final Provider clientProvider;
    private final Provider jsonProvider;

    /**
     * The order is client, base URL holder, JSON. The providers are untyped, so a mix-up shows
     * only as a ClassCastException when get() runs.
     */
    private NetworkModule_ProvideRetrofitFactory(Provider clientProvider, Provider baseUrlHolderProvider, Provider jsonProvider) {
        this.clientProvider = clientProvider;
        this.baseUrlHolderProvider = baseUrlHolderProvider;
        this.jsonProvider = jsonProvider;
    }

    public static NetworkModule_ProvideRetrofitFactory create(Provider clientProvider, Provider baseUrlHolderProvider, Provider jsonProvider) {
        return new NetworkModule_ProvideRetrofitFactory(clientProvider, baseUrlHolderProvider, jsonProvider);
    }

    public static Retrofit provideRetrofit(OkHttpClient client, BaseUrlHolder baseUrlHolder, Json json) {
        Retrofit retrofit = NetworkModule.INSTANCE.provideRetrofit(client, baseUrlHolder, json);
        Preconditions.checkNotNullFromProvides(retrofit);
        return retrofit;
    }

    @Override
    public Retrofit get() {
        // Dependencies are resolved left to right on each call, then handed to the module.
        return provideRetrofit((OkHttpClient) this.clientProvider.get(), (BaseUrlHolder) this.baseUrlHolderProvider.get(), (Json) this.jsonProvider.get());
    }
}
