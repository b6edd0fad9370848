package com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase;

/**
 * Dagger Factory type bound to GetSectionHomeUseCase.
 */
public final class GetSectionHomeUseCase_Factory implements dagger.internal.Factory<com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase.GetSectionHomeUseCase> {

    @java.lang.Override()
    public final java.lang.Object get() {
        throw null;
    }
}
