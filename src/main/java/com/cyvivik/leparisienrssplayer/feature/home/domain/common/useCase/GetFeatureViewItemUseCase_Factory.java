package com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase;

/**
 * Dagger Factory type bound to GetFeatureViewItemUseCase.
 */
public final class GetFeatureViewItemUseCase_Factory implements dagger.internal.Factory<com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase.GetFeatureViewItemUseCase> {

    @java.lang.Override()
    public final java.lang.Object get() {
        throw null;
    }
}
