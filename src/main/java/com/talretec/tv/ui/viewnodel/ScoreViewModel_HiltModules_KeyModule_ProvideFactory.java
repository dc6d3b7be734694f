/*
 * Shared Factory<Boolean> for ScoreViewModel's key. create yields the single instance
 * InstanceHolder builds on first initialization, and get boxes the true returned by
 * KeyModule.provide.
 */
package com.talretec.tv.ui.viewnodel;

import dagger.internal.Factory;

public final class ScoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {

        static final ScoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScoreViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static ScoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ScoreViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }
}
