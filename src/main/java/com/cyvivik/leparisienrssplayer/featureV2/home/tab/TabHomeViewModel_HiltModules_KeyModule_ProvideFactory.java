/*
 * Dagger factory whose get() boxes provide(), which returns KeyModule.isEnabled() and so is always
 * true; InstanceHolder builds the shared instance when first touched.
 */
package com.cyvivik.leparisienrssplayer.featureV2.home.tab;

import dagger.internal.Factory;

public final class TabHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    public static final class InstanceHolder {
        public static final TabHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TabHomeViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override
    public Boolean get() {
        return provide();
    }

    public static boolean provide() {
        return TabHomeViewModel_HiltModules.KeyModule.isEnabled();
    }
}
