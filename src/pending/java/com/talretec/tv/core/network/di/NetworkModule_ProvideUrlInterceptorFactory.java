package com.talretec.tv.core.network.di;

import com.talretec.tv.core.network.BaseUrlHolder;
import com.talretec.tv.core.network.HostSelectionInterceptor;

import p5.f0_2;

import yc.c_2;

public final class NetworkModule_ProvideUrlInterceptorFactory implements c_2 {
    private final c_2 baseUrlHolderProvider;

    /**
     * Keeps the base URL holder provider so that each get() can fetch the holder it currently
     * returns.
     */
    private NetworkModule_ProvideUrlInterceptorFactory(c_2 baseUrlHolderProvider) {
        this.baseUrlHolderProvider = baseUrlHolderProvider;
    }

    public static NetworkModule_ProvideUrlInterceptorFactory create(c_2 baseUrlHolderProvider) {
        return new NetworkModule_ProvideUrlInterceptorFactory(baseUrlHolderProvider);
    }

    /**
     * This static entry point lets callers pass a holder directly without going through the
     * provider.
     */
    public static HostSelectionInterceptor provideUrlInterceptor(BaseUrlHolder baseUrlHolder) {
        HostSelectionInterceptor interceptor = NetworkModule.INSTANCE.provideUrlInterceptor(baseUrlHolder);
        f0_2.d(interceptor);
        return interceptor;
    }

    @Override
    public HostSelectionInterceptor get() {
        // Each get() reads the holder from its provider and passes it to the module, which builds
        // the interceptor from it.
        return provideUrlInterceptor((BaseUrlHolder) this.baseUrlHolderProvider.get());
    }
}
