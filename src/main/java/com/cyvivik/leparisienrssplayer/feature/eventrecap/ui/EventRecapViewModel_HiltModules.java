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
    }
}
