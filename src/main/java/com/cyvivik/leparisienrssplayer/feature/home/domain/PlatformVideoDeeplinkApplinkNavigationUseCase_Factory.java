package com.cyvivik.leparisienrssplayer.feature.home.domain;

/**
 * Dagger Factory type bound to PlatformVideoDeeplinkApplinkNavigationUseCase.
 */
public final class PlatformVideoDeeplinkApplinkNavigationUseCase_Factory implements dagger.internal.Factory<com.cyvivik.leparisienrssplayer.feature.home.domain.PlatformVideoDeeplinkApplinkNavigationUseCase> {

    @java.lang.Override()
    public final java.lang.Object get() {
        throw null;
    }
}
