/*
 * Callback that, when invoked, records the current wall-clock time. It then starts a coroutine in
 * the splash view model's scope that runs finishSplash with that time and the activity. The
 * argument passed to invoke is ignored.
 */
package com.cyvivik.leparisienrssplayer.feature.onboarding.ui.splash;

import androidx.lifecycle.ViewModelKt;

import com.cyvivik.leparisienrssplayer.renew.user.splash.SplashActivityV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SplashSetupAction implements Function1<Object, Unit> {
    public final SplashActivityV2 activity;
    public final SplashViewModel viewModel;

    public SplashSetupAction(SplashViewModel splashViewModel, SplashActivityV2 splashActivityV2) {
        this.viewModel = splashViewModel;
        this.activity = splashActivityV2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        // Read before launching, so the timestamp marks when the callback fired, not when the
        // coroutine begins running.
        long currentTimeMillis = System.currentTimeMillis();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> this.viewModel.finishSplash(currentTimeMillis, this.activity, continuation));
        return Unit.INSTANCE;
    }
}
