package com.cyvivik.leparisienrssplayer.feature.home.domain;

/**
 * Dagger Factory for GetUnsubscribedNewslettersUseCase, which needs no dependencies.
 */
public final class GetUnsubscribedNewslettersUseCase_Factory implements dagger.internal.Factory<com.cyvivik.leparisienrssplayer.feature.home.domain.GetUnsubscribedNewslettersUseCase> {

    @java.lang.Override()
    public final java.lang.Object get() {
        // Every call builds a new instance, so callers never share one.
        return new com.cyvivik.leparisienrssplayer.feature.home.domain.GetUnsubscribedNewslettersUseCase();
    }

    public static final class InstanceHolder {
    }
}
