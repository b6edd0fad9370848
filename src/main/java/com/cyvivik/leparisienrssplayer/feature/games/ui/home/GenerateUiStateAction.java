/*
 * Callback taking no arguments that launches the view model's UI-state generation coroutine, with
 * a stored string, in the view model's scope and returns Unit.
 */
package com.cyvivik.leparisienrssplayer.feature.games.ui.home;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class GenerateUiStateAction implements Function0 {
    public final HomeGameViewModel viewModel;
    /**
     * Passed unchanged to each launched coroutine; repeated invocations reuse the same value and
     * launch a separate coroutine each time.
     */
    public final String input;

    public GenerateUiStateAction(HomeGameViewModel homeGameViewModel, String str) {
        this.viewModel = homeGameViewModel;
        this.input = str;
    }

    @Override
    public final Object invoke() {
        HomeGameViewModel viewModel = this.viewModel;
        // Launches the UI state generation in the view model scope
        BuildersKt.c(ViewModelKt.getViewModelScope(viewModel), null, null, new HomeGameViewModel$generateUiState$3$1(viewModel, this.input, null), 3);
        return Unit.INSTANCE;
    }
}
