package com.talretec.tv.core.network.di;

import com.talretec.tv.core.network.HostSelectionInterceptor;

import p5.f0_2;

import re.a0_2;

import yc.c_2;

public final class NetworkModule_ProvideOkHttpClientFactory implements c_2 {
    private final c_2 hostSelectionInterceptorProvider;
    private final c_2 loggingInterceptorProvider;

    /**
     * The order is logging then host selection. Both providers are untyped, so passing them
     * swapped in create() would only fail at the casts in get().
     */
    private NetworkModule_ProvideOkHttpClientFactory(c_2 loggingInterceptorProvider, c_2 hostSelectionInterceptorProvider) {
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    }

    public static NetworkModule_ProvideOkHttpClientFactory create(c_2 loggingInterceptorProvider, c_2 hostSelectionInterceptorProvider) {
        return new NetworkModule_ProvideOkHttpClientFactory(loggingInterceptorProvider, hostSelectionInterceptorProvider);
    }

    public static a0_2 provideOkHttpClient(hf.c_2 loggingInterceptor, HostSelectionInterceptor hostSelectionInterceptor) {
        a0_2 client = NetworkModule.INSTANCE.provideOkHttpClient(loggingInterceptor, hostSelectionInterceptor);
        f0_2.d(client);
        return client;
    }

    @Override
    public a0_2 get() {
        // Both interceptors are fetched again on each call, then handed to the module to build the
        // client.
        return provideOkHttpClient((hf.c_2) this.loggingInterceptorProvider.get(), (HostSelectionInterceptor) this.hostSelectionInterceptorProvider.get());
    }
}
