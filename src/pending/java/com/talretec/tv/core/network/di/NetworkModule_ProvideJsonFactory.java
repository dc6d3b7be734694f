package com.talretec.tv.core.network.di;

import p5.f0_2;

import yc.c_2;

public final class NetworkModule_ProvideJsonFactory implements c_2 {
    /**
     * The factory is stateless, so every create() returns the same instance.
     */
    public static NetworkModule_ProvideJsonFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static oe.c_2 provideJson() {
        oe.c_2 json = NetworkModule.INSTANCE.provideJson();
        f0_2.d(json);
        return json;
    }

    @Override
    public oe.c_2 get() {
        return provideJson();
    }

    public static final class InstanceHolder {
        static final NetworkModule_ProvideJsonFactory INSTANCE = new NetworkModule_ProvideJsonFactory();

        private InstanceHolder() {}
    }
}
