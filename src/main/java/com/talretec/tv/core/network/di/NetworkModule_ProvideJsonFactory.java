/*
 * Dagger factory supplying the kotlinx.serialization Json from NetworkModule.INSTANCE; with no
 * dependencies, create() returns one shared factory.
 */
package com.talretec.tv.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.serialization.json.Json;

public final class NetworkModule_ProvideJsonFactory implements Factory<Json> {
    public static NetworkModule_ProvideJsonFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Json provideJson() {
        Json json = NetworkModule.INSTANCE.provideJson();
        Preconditions.checkNotNullFromProvides(json);
        return json;
    }

    @Override
    public Json get() {
        // Each call goes back to the module; this class keeps no copy of the Json it returned.
        return provideJson();
    }

    public static final class InstanceHolder {
        static final NetworkModule_ProvideJsonFactory INSTANCE = new NetworkModule_ProvideJsonFactory();

        private InstanceHolder() {}
    }
}
