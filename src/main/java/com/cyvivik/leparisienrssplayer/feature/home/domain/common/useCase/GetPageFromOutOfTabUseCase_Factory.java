package com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase;

/**
 * Dagger Factory for GetPageFromOutOfTabUseCase, which takes no constructor dependencies.
 */
public final class GetPageFromOutOfTabUseCase_Factory implements dagger.internal.Factory<com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase.GetPageFromOutOfTabUseCase> {

    @java.lang.Override()
    public final java.lang.Object get() {
        // Returns a fresh instance on each call, so no state is shared.
        return new com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase.GetPageFromOutOfTabUseCase();
    }

    public static final class InstanceHolder {
    }
}
