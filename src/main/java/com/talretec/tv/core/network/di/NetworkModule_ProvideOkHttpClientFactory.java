package com.talretec.tv.core.network.di;

import com.talretec.tv.core.network.HostSelectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
    private final Provider hostSelectionInterceptorProvider;
    private final Provider loggingInterceptorProvider;

    /**
     * The order is logging then host selection. Both providers are untyped, so passing them
     * swapped in create() would only fail at the casts in get().
     */
    private NetworkModule_ProvideOkHttpClientFactory(Provider loggingInterceptorProvider, Provider hostSelectionInterceptorProvider) {
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    }

    public static NetworkModule_ProvideOkHttpClientFactory create(Provider loggingInterceptorProvider, Provider hostSelectionInterceptorProvider) {
        return new NetworkModule_ProvideOkHttpClientFactory(loggingInterceptorProvider, hostSelectionInterceptorProvider);
    }

    public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor, HostSelectionInterceptor hostSelectionInterceptor) {
        OkHttpClient client = NetworkModule.INSTANCE.provideOkHttpClient(loggingInterceptor, hostSelectionInterceptor);
        Preconditions.checkNotNullFromProvides(client);
        return client;
    }

    @Override
    public OkHttpClient get() {
        // Both interceptors are fetched again on each call, then handed to the module to build the
        // client.
        return provideOkHttpClient((HttpLoggingInterceptor) this.loggingInterceptorProvider.get(), (HostSelectionInterceptor) this.hostSelectionInterceptorProvider.get());
    }
}
