/*
 * Two Dagger modules for TabHomeViewModel: KeyModule reports it enabled, BindsModule declares no
 * bindings.
 */
package com.cyvivik.leparisienrssplayer.featureV2.home.tab;

public final class TabHomeViewModel_HiltModules {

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
