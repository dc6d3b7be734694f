/*
 * BindsModule's abstract binds maps ChannelViewModel to ViewModel, and KeyModule's provide returns
 * true. Private constructors block instances from outside this class.
 */
package com.talretec.tv.ui.viewnodel;

import androidx.lifecycle.ViewModel;

public final class ChannelViewModel_HiltModules {
    private ChannelViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ChannelViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
