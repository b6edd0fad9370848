package com.cyvivik.leparisienrssplayer.feature.home.domain;

/**
 * Dagger Factory type bound to FindAndSaveHomeDetailVideoListFromLocalUseCase.
 */
public final class FindAndSaveHomeDetailVideoListFromLocalUseCase_Factory implements dagger.internal.Factory<com.cyvivik.leparisienrssplayer.feature.home.domain.FindAndSaveHomeDetailVideoListFromLocalUseCase> {

    @java.lang.Override()
    public final java.lang.Object get() {
        throw null;
    }
}
