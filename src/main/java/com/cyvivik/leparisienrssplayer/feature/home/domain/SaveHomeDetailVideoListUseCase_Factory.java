package com.cyvivik.leparisienrssplayer.feature.home.domain;

/**
 * Dagger Factory type bound to SaveHomeDetailVideoListUseCase.
 */
public final class SaveHomeDetailVideoListUseCase_Factory implements dagger.internal.Factory<com.cyvivik.leparisienrssplayer.feature.home.domain.SaveHomeDetailVideoListUseCase> {

    @java.lang.Override()
    public final java.lang.Object get() {
        throw null;
    }
}
