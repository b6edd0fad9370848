/*
 * Exposes the sticky key module's constant true as a Dagger factory of Boolean.
 */
package com.cyvivik.leparisienrssplayer.podcast;

import dagger.internal.Factory;

public final class PodcastStickyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    public static final class InstanceHolder {
        /**
         * Created the first time INSTANCE is read, because the nested holder class is only loaded
         * then.
         */
        public static final PodcastStickyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PodcastStickyViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    public static boolean provide() {
        return PodcastStickyViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Autoboxing makes every call return Boolean.TRUE.
        return provide();
    }
}
