package com.talretec.tv.core.network.di;

import com.talretec.tv.core.network.BaseUrlHolder;

import p5.f0_2;

import re.a0_2;

import retrofit2.Retrofit;

import yc.c_2;

public final class NetworkModule_ProvideRetrofitFactory implements c_2 {
    private final c_2 baseUrlHolderProvider;
    private final c_2 clientProvider;
    private final c_2 jsonProvider;

    /**
     * The order is client, base URL holder, JSON. The providers are untyped, so a mix-up shows
     * only as a ClassCastException when get() runs.
     */
    private NetworkModule_ProvideRetrofitFactory(c_2 clientProvider, c_2 baseUrlHolderProvider, c_2 jsonProvider) {
        this.clientProvider = clientProvider;
        this.baseUrlHolderProvider = baseUrlHolderProvider;
        this.jsonProvider = jsonProvider;
    }

    public static NetworkModule_ProvideRetrofitFactory create(c_2 clientProvider, c_2 baseUrlHolderProvider, c_2 jsonProvider) {
        return new NetworkModule_ProvideRetrofitFactory(clientProvider, baseUrlHolderProvider, jsonProvider);
    }

    public static Retrofit provideRetrofit(a0_2 client, BaseUrlHolder baseUrlHolder, oe.c_2 json) {
        Retrofit retrofit = NetworkModule.INSTANCE.provideRetrofit(client, baseUrlHolder, json);
        f0_2.d(retrofit);
        return retrofit;
    }

    @Override
    public Retrofit get() {
        // Dependencies are resolved left to right on each call, then handed to the module.
        return provideRetrofit((a0_2) this.clientProvider.get(), (BaseUrlHolder) this.baseUrlHolderProvider.get(), (oe.c_2) this.jsonProvider.get());
    }
}
