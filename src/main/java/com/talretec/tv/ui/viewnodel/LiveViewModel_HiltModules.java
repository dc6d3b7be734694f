/*
 * BindsModule's abstract binds maps LiveViewModel to ViewModel, and KeyModule's provide returns
 * true each time. Both constructors are private.
 */
package com.talretec.tv.ui.viewnodel;

import androidx.lifecycle.ViewModel;

public final class LiveViewModel_HiltModules {
    private LiveViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(LiveViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
