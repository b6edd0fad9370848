package com.cyvivik.leparisienrssplayer.feature.home.domain.rdvedito;

/**
 * Dagger Factory type bound to GetRdvEditoDeeplinkPathSegmentsUseCase.
 */
public final class GetRdvEditoDeeplinkPathSegmentsUseCase_Factory implements dagger.internal.Factory<com.cyvivik.leparisienrssplayer.feature.home.domain.rdvedito.GetRdvEditoDeeplinkPathSegmentsUseCase> {

    @java.lang.Override()
    public final java.lang.Object get() {
        throw null;
    }
}
