package com.cyvivik.leparisienrssplayer.feature.home.domain;

/**
 * Dagger Factory type bound to PlatformVideoDeeplinkNavigationUseCase.
 */
public final class PlatformVideoDeeplinkNavigationUseCase_Factory implements dagger.internal.Factory<com.cyvivik.leparisienrssplayer.feature.home.domain.PlatformVideoDeeplinkNavigationUseCase> {

    @java.lang.Override()
    public final java.lang.Object get() {
        throw null;
    }
}
