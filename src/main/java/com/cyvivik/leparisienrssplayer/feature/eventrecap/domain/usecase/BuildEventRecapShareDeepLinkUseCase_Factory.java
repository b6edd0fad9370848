package com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.usecase;

import dagger.internal.Factory;

public final class BuildEventRecapShareDeepLinkUseCase_Factory implements Factory<BuildEventRecapShareDeepLinkUseCase> {
    public static final class InstanceHolder {
    }

    @Override
    public BuildEventRecapShareDeepLinkUseCase get() {
        // Every call builds a new use case with the no-argument constructor.
        return new BuildEventRecapShareDeepLinkUseCase();
    }
}
