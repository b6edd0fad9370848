package com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase;

/**
 * Dagger Factory type bound to GetSectionAndUpdateDistrictHomeUseCase.
 */
public final class GetSectionAndUpdateDistrictHomeUseCase_Factory implements dagger.internal.Factory<com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase.GetSectionAndUpdateDistrictHomeUseCase> {

    @java.lang.Override()
    public final java.lang.Object get() {
        throw null;
    }
}
