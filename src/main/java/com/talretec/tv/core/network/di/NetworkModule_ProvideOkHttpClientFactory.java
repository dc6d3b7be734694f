/*
 * Dagger factory that builds the OkHttpClient by passing a logging interceptor and a
 * HostSelectionInterceptor, each pulled from its own provider, to NetworkModule.INSTANCE. The
 * module's result is checked for null before it is returned, and nothing is cached, so each get()
 * builds again.
 */
package com.talretec.tv.core.network.di;

import com.talretec.tv.core.network.HostSelectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
    /**
     * Fields are declared host first, but the constructor, create and provideOkHttpClient all take
     * logging first.
     */
    private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;
    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

    /**
     * The order is logging then host selection.
     */
    private NetworkModule_ProvideOkHttpClientFactory(Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    }

    public static NetworkModule_ProvideOkHttpClientFactory create(Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
        return new NetworkModule_ProvideOkHttpClientFactory(loggingInterceptorProvider, hostSelectionInterceptorProvider);
    }

    public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor, HostSelectionInterceptor hostSelectionInterceptor) {
        OkHttpClient client = NetworkModule.INSTANCE.provideOkHttpClient(loggingInterceptor, hostSelectionInterceptor);
        Preconditions.checkNotNullFromProvides(client);
        return client;
    }

    @Override
    public OkHttpClient get() {
        // The logging provider is resolved before the host selection provider, and a fresh pair is
        // requested on every call.
        return provideOkHttpClient(this.loggingInterceptorProvider.get(), this.hostSelectionInterceptorProvider.get());
    }
}
