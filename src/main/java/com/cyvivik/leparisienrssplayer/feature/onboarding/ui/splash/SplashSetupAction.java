package com.cyvivik.leparisienrssplayer.feature.onboarding.ui.splash;

import androidx.lifecycle.ViewModelKt;

import com.cyvivik.leparisienrssplayer.renew.user.splash.SplashActivityV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

public final class SplashSetupAction implements Function1 {
    public final SplashActivityV2 activity;
    public final SplashViewModel viewModel;

    public SplashSetupAction(SplashViewModel splashViewModel, SplashActivityV2 splashActivityV2) {
        this.viewModel = splashViewModel;
        this.activity = splashActivityV2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The time is taken when the action runs, not when the coroutine starts.
        long currentTimeMillis = System.currentTimeMillis();
        // The coroutine runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        BuildersKt.c(ViewModelKt.getViewModelScope(this.viewModel), null, null, new SplashViewModel$setupCmp$1$1(this.viewModel, currentTimeMillis, this.activity, null), 3);
        return Unit.INSTANCE;
    }
}
