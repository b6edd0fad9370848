/*
 * Adapts a HomeVideoPlatformViewModel into a no-argument callback. Each invoke hands BuildersKt.c
 * a new generateUiState block, built with the view model and the flag false, and returns Unit.a
 * right after that call.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class GenerateUiStateCallback implements Function0 {
    public final HomeVideoPlatformViewModel viewModel;

    public GenerateUiStateCallback(HomeVideoPlatformViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Regenerates the UI state in the view model's scope
        BuildersKt.c(ViewModelKt.a(this.viewModel), null, null, new HomeVideoPlatformViewModel$generateUiState$1(this.viewModel, false, null), 3);
        return Unit.a;
    }
}
