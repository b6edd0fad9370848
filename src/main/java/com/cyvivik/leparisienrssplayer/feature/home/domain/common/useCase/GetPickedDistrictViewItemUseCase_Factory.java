package com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase;

/**
 * Dagger Factory type bound to GetPickedDistrictViewItemUseCase.
 */
public final class GetPickedDistrictViewItemUseCase_Factory implements dagger.internal.Factory<com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase.GetPickedDistrictViewItemUseCase> {

    @java.lang.Override()
    public final java.lang.Object get() {
        throw null;
    }
}
