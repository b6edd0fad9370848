package com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase;

/**
 * Dagger Factory type bound to SavePickedDistrictViewItemUseCase.
 */
public final class SavePickedDistrictViewItemUseCase_Factory implements dagger.internal.Factory<com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase.SavePickedDistrictViewItemUseCase> {

    @java.lang.Override()
    public final java.lang.Object get() {
        throw null;
    }
}
