/*
 * Builds SplashNoWallViewModel objects. get reads the GetTodayDateForSplashUseCase provider once
 * per call and passes the result to newInstance, so repeated calls create distinct view models.
 */
package com.cyvivik.leparisienrssplayer.feature.onboarding.ui.splash;

import com.cyvivik.leparisienrssplayer.feature.onboarding.domain.usecase.GetTodayDateForSplashUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SplashNoWallViewModel_Factory implements Factory<SplashNoWallViewModel> {
    private final Provider<GetTodayDateForSplashUseCase> getTodayDateForSplashUseCaseProvider;

    public SplashNoWallViewModel_Factory(Provider<GetTodayDateForSplashUseCase> getTodayDateForSplashUseCaseProvider) {
        this.getTodayDateForSplashUseCaseProvider = getTodayDateForSplashUseCaseProvider;
    }

    @Override // javax.inject.Provider
    public SplashNoWallViewModel get() {
        return newInstance(getTodayDateForSplashUseCaseProvider.get());
    }

    public static SplashNoWallViewModel_Factory create(Provider<GetTodayDateForSplashUseCase> getTodayDateForSplashUseCaseProvider) {
        return new SplashNoWallViewModel_Factory(getTodayDateForSplashUseCaseProvider);
    }

    /**
     * Skips the provider when the use case is already at hand.
     */
    public static SplashNoWallViewModel newInstance(GetTodayDateForSplashUseCase getTodayDateForSplashUseCase) {
        return new SplashNoWallViewModel(getTodayDateForSplashUseCase);
    }
}
