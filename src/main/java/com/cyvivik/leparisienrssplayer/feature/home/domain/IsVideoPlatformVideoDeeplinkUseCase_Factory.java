package com.cyvivik.leparisienrssplayer.feature.home.domain;

/**
 * Dagger Factory type bound to IsVideoPlatformVideoDeeplinkUseCase.
 */
public final class IsVideoPlatformVideoDeeplinkUseCase_Factory implements dagger.internal.Factory<com.cyvivik.leparisienrssplayer.feature.home.domain.IsVideoPlatformVideoDeeplinkUseCase> {

    @java.lang.Override()
    public final java.lang.Object get() {
        throw null;
    }
}
