package com.talretec.tv.core.network.di;

import p5.f0_2;

import yc.c_2;

public final class NetworkModule_ProvideLoggingInterceptorFactory implements c_2 {
    /**
     * No dependencies, so one shared factory instance is reused for every create().
     */
    public static NetworkModule_ProvideLoggingInterceptorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static hf.c_2 provideLoggingInterceptor() {
        hf.c_2 loggingInterceptor = NetworkModule.INSTANCE.provideLoggingInterceptor();
        f0_2.d(loggingInterceptor);
        return loggingInterceptor;
    }

    @Override
    public hf.c_2 get() {
        // Nothing is cached: every get() asks the module to build the interceptor again.
        return provideLoggingInterceptor();
    }

    public static final class InstanceHolder {
        static final NetworkModule_ProvideLoggingInterceptorFactory INSTANCE = new NetworkModule_ProvideLoggingInterceptorFactory();

        private InstanceHolder() {}
    }
}
