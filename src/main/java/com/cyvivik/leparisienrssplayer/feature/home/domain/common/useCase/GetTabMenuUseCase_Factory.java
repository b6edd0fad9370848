package com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase;

/**
 * Dagger Factory type bound to GetTabMenuUseCase.
 */
public final class GetTabMenuUseCase_Factory implements dagger.internal.Factory<com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase.GetTabMenuUseCase> {

    @java.lang.Override()
    public final java.lang.Object get() {
        throw null;
    }
}
