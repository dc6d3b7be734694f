/*
 * Dagger factory for the OkHttp HttpLoggingInterceptor, taken from NetworkModule.INSTANCE and
 * checked for null; it has no inputs, so a single lazily built instance is shared.
 */
package com.talretec.tv.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
    public static NetworkModule_ProvideLoggingInterceptorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static HttpLoggingInterceptor provideLoggingInterceptor() {
        HttpLoggingInterceptor loggingInterceptor = NetworkModule.INSTANCE.provideLoggingInterceptor();
        Preconditions.checkNotNullFromProvides(loggingInterceptor);
        return loggingInterceptor;
    }

    @Override
    public HttpLoggingInterceptor get() {
        return provideLoggingInterceptor();
    }

    public static final class InstanceHolder {
        /**
         * Held in a nested class so the factory is built only when create() first runs, not when
         * the outer class loads.
         */
        static final NetworkModule_ProvideLoggingInterceptorFactory INSTANCE = new NetworkModule_ProvideLoggingInterceptorFactory();

        private InstanceHolder() {}
    }
}
