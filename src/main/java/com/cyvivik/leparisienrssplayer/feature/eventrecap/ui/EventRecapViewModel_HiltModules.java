package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui;

import dagger.Module;

/**
 * Holds the two Dagger modules for EventRecapViewModel. Both are declared empty.
 */
public final class EventRecapViewModel_HiltModules {
    @Module
    public abstract static class BindsModule {
    }

    @Module
    public static final class KeyModule {
    /**
     * The view model is bound, so its key is on (the key module's provide factory gives TRUE).
     */
    public static boolean provide() {
      return true;
    }
    }
}
