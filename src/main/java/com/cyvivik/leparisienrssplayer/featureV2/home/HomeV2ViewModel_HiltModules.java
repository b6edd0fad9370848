/*
 * Two Dagger modules for HomeV2ViewModel: KeyModule reports it enabled, BindsModule declares no
 * bindings.
 */
package com.cyvivik.leparisienrssplayer.featureV2.home;

public final class HomeV2ViewModel_HiltModules {

    @dagger.Module
    public static final class KeyModule {
        public static boolean isEnabled() {
            return true;
        }
    }

    @dagger.Module
    public static abstract class BindsModule {
    }
}
