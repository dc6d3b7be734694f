/*
 * Dagger factory for AppSettingsPreferencesSerializer, which takes no dependencies, so one shared
 * factory object suffices.
 */
package com.talretec.tv.core.datastore;

import dagger.internal.Factory;

public final class AppSettingsPreferencesSerializer_Factory implements Factory<AppSettingsPreferencesSerializer> {

    /**
     * Holder idiom: INSTANCE is created when create() first touches this class, and JVM class
     * initialization makes that creation happen once.
     */
    public static final class InstanceHolder {
        static final AppSettingsPreferencesSerializer_Factory INSTANCE = new AppSettingsPreferencesSerializer_Factory();

        private InstanceHolder() {
        }
    }

    public static AppSettingsPreferencesSerializer_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AppSettingsPreferencesSerializer newInstance() {
        return new AppSettingsPreferencesSerializer();
    }

    @Override
    public AppSettingsPreferencesSerializer get() {
        // Each get() builds a new serializer; only the factory is shared.
        return newInstance();
    }
}
