package com.cyvivik.leparisienrssplayer.feature.onboarding.domain.usecase;

import dagger.internal.Factory;

/**
 * Dagger factory that hands out GetTodayDateForSplashUseCase through the Provider contract.
 */
public final class GetTodayDateForSplashUseCase_Factory implements Factory<GetTodayDateForSplashUseCase> {
    @Override // javax.inject.Provider
    public final GetTodayDateForSplashUseCase get() {
        throw null;
    }
}
