package com.cyvivik.leparisienrssplayer.feature.home.domain;

/**
 * Dagger Factory type bound to PlatformVideoApplinkNavigationUseCase.
 */
public final class PlatformVideoApplinkNavigationUseCase_Factory implements dagger.internal.Factory<com.cyvivik.leparisienrssplayer.feature.home.domain.PlatformVideoApplinkNavigationUseCase> {

    @java.lang.Override()
    public final java.lang.Object get() {
        throw null;
    }
}
