/*
 * Dagger factory that builds the Retrofit by passing an OkHttpClient, a BaseUrlHolder and a
 * kotlinx.serialization Json, each from its own provider, to NetworkModule.INSTANCE. The result is
 * checked for null, and nothing is cached, so each get() builds again from fresh provider values.
 */
package com.talretec.tv.core.network.di;

import com.talretec.tv.core.network.BaseUrlHolder;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
    /**
     * Fields are listed alphabetically; the constructor, create and provideRetrofit take the
     * client first.
     */
    private final Provider<BaseUrlHolder> baseUrlHolderProvider;
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<Json> jsonProvider;

    /**
     * The order is client, base URL holder, JSON.
     */
    private NetworkModule_ProvideRetrofitFactory(Provider<OkHttpClient> clientProvider, Provider<BaseUrlHolder> baseUrlHolderProvider, Provider<Json> jsonProvider) {
        this.clientProvider = clientProvider;
        this.baseUrlHolderProvider = baseUrlHolderProvider;
        this.jsonProvider = jsonProvider;
    }

    public static NetworkModule_ProvideRetrofitFactory create(Provider<OkHttpClient> clientProvider, Provider<BaseUrlHolder> baseUrlHolderProvider, Provider<Json> jsonProvider) {
        return new NetworkModule_ProvideRetrofitFactory(clientProvider, baseUrlHolderProvider, jsonProvider);
    }

    public static Retrofit provideRetrofit(OkHttpClient client, BaseUrlHolder baseUrlHolder, Json json) {
        Retrofit retrofit = NetworkModule.INSTANCE.provideRetrofit(client, baseUrlHolder, json);
        Preconditions.checkNotNullFromProvides(retrofit);
        return retrofit;
    }

    @Override
    public Retrofit get() {
        // Java evaluates the three get() calls left to right, and all three finish before
        // provideRetrofit runs.
        return provideRetrofit(this.clientProvider.get(), this.baseUrlHolderProvider.get(), this.jsonProvider.get());
    }
}
