/*
 * Dagger factory for BaseUrlHolder that takes no inputs, so one shared instance serves all
 * callers; each get() asks NetworkModule.INSTANCE for a holder again and fails on null.
 */
package com.talretec.tv.core.network.di;

import com.talretec.tv.core.network.BaseUrlHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideBaseUrlHolderFactory implements Factory<BaseUrlHolder> {
    public static NetworkModule_ProvideBaseUrlHolderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BaseUrlHolder provideBaseUrlHolder() {
        BaseUrlHolder holder = NetworkModule.INSTANCE.provideBaseUrlHolder();
        // A null from the module becomes a NullPointerException here instead of a null binding.
        Preconditions.checkNotNullFromProvides(holder);
        return holder;
    }

    @Override
    public BaseUrlHolder get() {
        return provideBaseUrlHolder();
    }

    public static final class InstanceHolder {
        static final NetworkModule_ProvideBaseUrlHolderFactory INSTANCE = new NetworkModule_ProvideBaseUrlHolderFactory();

        private InstanceHolder() {}
    }
}
