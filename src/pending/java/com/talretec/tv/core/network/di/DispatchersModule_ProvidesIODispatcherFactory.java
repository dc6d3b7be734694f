package com.talretec.tv.core.network.di;

import p5.f0_2;

import yc.c_2;

import zd.q_2;

public final class DispatchersModule_ProvidesIODispatcherFactory implements c_2 {
    /**
     * The factory holds no state, so one shared instance serves every caller.
     */
    public static DispatchersModule_ProvidesIODispatcherFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static q_2 providesIODispatcher() {
        q_2 dispatcher = DispatchersModule.INSTANCE.providesIODispatcher();
        f0_2.d(dispatcher);
        return dispatcher;
    }

    @Override
    public q_2 get() {
        // Each get() calls the module again; nothing is cached here.
        return providesIODispatcher();
    }

    /**
     * The holder class is initialized on first access, so the instance is built only when create()
     * first runs.
     */
    public static final class InstanceHolder {
        static final DispatchersModule_ProvidesIODispatcherFactory INSTANCE = new DispatchersModule_ProvidesIODispatcherFactory();

        private InstanceHolder() {}
    }
}
