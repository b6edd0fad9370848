package com.cyvivik.leparisienrssplayer.feature.user.data;

import com.cyvivik.leparisienrssplayer.network.MoshiConfigurator;

import dagger.internal.Factory;

public final class UserMoshiModule_ProvideUserMoshiConfiguratorFactory implements Factory<MoshiConfigurator> {
    @Override
    public final MoshiConfigurator get() {
        throw null;
    }
}
