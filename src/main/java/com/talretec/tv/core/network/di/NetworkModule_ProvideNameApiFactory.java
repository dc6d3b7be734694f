/*
 * Dagger factory that turns a Retrofit into the Api by passing it to NetworkModule.INSTANCE; it
 * depends on a Retrofit provider, so each create call builds a new factory.
 */
package com.talretec.tv.core.network.di;

import com.talretec.tv.core.network.Api;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule_ProvideNameApiFactory implements Factory<Api> {
    private final Provider<Retrofit> retrofitProvider;

    private NetworkModule_ProvideNameApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkModule_ProvideNameApiFactory create(Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvideNameApiFactory(retrofitProvider);
    }

    public static Api provideNameApi(Retrofit retrofit) {
        Api api = NetworkModule.INSTANCE.provideNameApi(retrofit);
        Preconditions.checkNotNullFromProvides(api);
        return api;
    }

    @Override
    public Api get() {
        // The Retrofit is fetched from the provider on every get(), not when the factory is made.
        return provideNameApi(retrofitProvider.get());
    }
}
