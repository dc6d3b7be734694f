/*
 * Dagger factory that makes the HostSelectionInterceptor by handing a BaseUrlHolder to
 * NetworkModule.INSTANCE; the holder is the only input the module receives for building it.
 */
package com.talretec.tv.core.network.di;

import com.talretec.tv.core.network.BaseUrlHolder;
import com.talretec.tv.core.network.HostSelectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule_ProvideUrlInterceptorFactory implements Factory<HostSelectionInterceptor> {
    private final Provider<BaseUrlHolder> baseUrlHolderProvider;

    private NetworkModule_ProvideUrlInterceptorFactory(Provider<BaseUrlHolder> baseUrlHolderProvider) {
        this.baseUrlHolderProvider = baseUrlHolderProvider;
    }

    public static NetworkModule_ProvideUrlInterceptorFactory create(Provider<BaseUrlHolder> baseUrlHolderProvider) {
        return new NetworkModule_ProvideUrlInterceptorFactory(baseUrlHolderProvider);
    }

    public static HostSelectionInterceptor provideUrlInterceptor(BaseUrlHolder baseUrlHolder) {
        HostSelectionInterceptor interceptor = NetworkModule.INSTANCE.provideUrlInterceptor(baseUrlHolder);
        // A null interceptor from the module throws NullPointerException here.
        Preconditions.checkNotNullFromProvides(interceptor);
        return interceptor;
    }

    @Override
    public HostSelectionInterceptor get() {
        // A BaseUrlHolder is requested on each call; this factory keeps neither the holder nor the
        // interceptor it built.
        return provideUrlInterceptor(this.baseUrlHolderProvider.get());
    }
}
