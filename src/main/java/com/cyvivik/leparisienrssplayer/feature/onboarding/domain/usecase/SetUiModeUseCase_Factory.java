package com.cyvivik.leparisienrssplayer.feature.onboarding.domain.usecase;

import dagger.internal.Factory;

/**
 * Dagger factory that hands out SetUiModeUseCase through the Provider contract.
 */
public final class SetUiModeUseCase_Factory implements Factory<SetUiModeUseCase> {
    @Override // javax.inject.Provider
    public final SetUiModeUseCase get() {
        throw null;
    }
}
