package com.cyvivik.leparisienrssplayer.feature.home.domain;

/**
 * Dagger Factory type bound to SaveSectionHomeUseCase.
 */
public final class SaveSectionHomeUseCase_Factory implements dagger.internal.Factory<com.cyvivik.leparisienrssplayer.feature.home.domain.SaveSectionHomeUseCase> {

    @java.lang.Override()
    public final java.lang.Object get() {
        throw null;
    }
}
