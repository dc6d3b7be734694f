package com.talretec.tv.core.network.di;

import com.talretec.tv.core.network.Api;

import p5.f0_2;

import retrofit2.Retrofit;

import yc.c_2;

public final class NetworkModule_ProvideNameApiFactory implements c_2 {
    private final c_2 retrofitProvider;

    /**
     * Unlike the stateless factories, this one keeps its Retrofit provider, so create() returns a
     * new factory each time.
     */
    private NetworkModule_ProvideNameApiFactory(c_2 retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkModule_ProvideNameApiFactory create(c_2 retrofitProvider) {
        return new NetworkModule_ProvideNameApiFactory(retrofitProvider);
    }

    public static Api provideNameApi(Retrofit retrofit) {
        Api api = NetworkModule.INSTANCE.provideNameApi(retrofit);
        f0_2.d(api);
        return api;
    }

    @Override
    public Api get() {
        // The Retrofit is fetched on every get(), before the module builds the Api from it.
        return provideNameApi((Retrofit) retrofitProvider.get());
    }
}
