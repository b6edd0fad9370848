package com.cyvivik.leparisienrssplayer.feature.eventrecap.data;

import com.cyvivik.leparisienrssplayer.network.MoshiConfigurator;

import dagger.internal.Factory;

/**
 * Dagger Factory registered for the event recap MoshiConfigurator binding.
 */
public final class EventRecapMoshiModule_ProvideEventRecapMoshiConfiguratorFactory implements Factory<MoshiConfigurator> {
    @Override
    public MoshiConfigurator get() {
        throw null;
    }
}
