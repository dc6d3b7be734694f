/*
 * Dagger factory that hands out the IO dispatcher by calling DispatchersModule.INSTANCE and
 * rejecting a null result.
 */
package com.talretec.tv.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchersModule_ProvidesIODispatcherFactory implements Factory<CoroutineDispatcher> {
    public static DispatchersModule_ProvidesIODispatcherFactory create() {
        // Returns one shared factory; InstanceHolder is loaded, and so the instance built, only on
        // first use.
        return InstanceHolder.INSTANCE;
    }

    public static CoroutineDispatcher providesIODispatcher() {
        CoroutineDispatcher dispatcher = DispatchersModule.INSTANCE.providesIODispatcher();
        // Throws NullPointerException if the module returns null.
        Preconditions.checkNotNullFromProvides(dispatcher);
        return dispatcher;
    }

    @Override
    public CoroutineDispatcher get() {
        return providesIODispatcher();
    }

    public static final class InstanceHolder {
        static final DispatchersModule_ProvidesIODispatcherFactory INSTANCE = new DispatchersModule_ProvidesIODispatcherFactory();

        private InstanceHolder() {}
    }
}
