package com.cyvivik.leparisienrssplayer.feature.home.domain;

/**
 * Dagger Factory type bound to GetIsForegroundAppAfter5MinUseCase.
 */
public final class GetIsForegroundAppAfter5MinUseCase_Factory implements dagger.internal.Factory<com.cyvivik.leparisienrssplayer.feature.home.domain.GetIsForegroundAppAfter5MinUseCase> {

    @java.lang.Override()
    public final java.lang.Object get() {
        throw null;
    }
}
