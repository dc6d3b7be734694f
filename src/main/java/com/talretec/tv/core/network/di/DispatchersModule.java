/*
 * Hilt module in the singleton component that binds a CoroutineDispatcher, tagged with the
 * Dispatcher qualifier set to IO, to Kotlin's Dispatchers.IO.
 */
package com.talretec.tv.core.network.di;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public final class DispatchersModule {
    public static final int $stable = 0;
    /**
     * Single instance the factory calls into; the private constructor keeps it the only one.
     */
    public static final DispatchersModule INSTANCE = new DispatchersModule();
    
    private DispatchersModule() {
        super();
    }
    
    @Provides
    @com.talretec.tv.core.network.Dispatcher(dispatcher = com.talretec.tv.core.network.StvDispatchers.IO)
    public final CoroutineDispatcher providesIODispatcher() {
        return Dispatchers.getIO();
    }
}
