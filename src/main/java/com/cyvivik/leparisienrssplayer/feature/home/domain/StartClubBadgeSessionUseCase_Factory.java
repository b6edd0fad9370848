package com.cyvivik.leparisienrssplayer.feature.home.domain;

/**
 * Dagger Factory type bound to StartClubBadgeSessionUseCase.
 */
public final class StartClubBadgeSessionUseCase_Factory implements dagger.internal.Factory<com.cyvivik.leparisienrssplayer.feature.home.domain.StartClubBadgeSessionUseCase> {

    @java.lang.Override()
    public final java.lang.Object get() {
        throw null;
    }
}
