/*
 * Callback taking no arguments that launches the view model's game-detail loading coroutine in the
 * view model's scope and returns Unit at once.
 */
package com.cyvivik.leparisienrssplayer.feature.games.ui.detail;

import androidx.lifecycle.ViewModelKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class LoadGameDetailAction implements Function0 {
    /**
     * Each invoke launches into this view model's own scope, so the work is cancelled with that
     * scope; invoke returns before loading ends.
     */
    public final DetailGameViewModel viewModel;

    public LoadGameDetailAction(DetailGameViewModel detailGameViewModel) {
        this.viewModel = detailGameViewModel;
    }

    @Override
    public final Object invoke() {
        List list = DetailGameScreenKt.forces;
        DetailGameViewModel viewModel = this.viewModel;
        // Launches the game detail loading in the view model scope
        BuildersKt.c(ViewModelKt.getViewModelScope(viewModel), null, null, new DetailGameViewModel$loadGameDetail$1(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
