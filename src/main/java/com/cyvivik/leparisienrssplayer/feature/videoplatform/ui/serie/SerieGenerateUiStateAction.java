/*
 * Wraps a SerieVideoPlatformViewModel as a no-argument Kotlin function; each invoke hands
 * BuildersKt.c a fresh generateUiState block in that model's scope and returns Unit.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.serie;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class SerieGenerateUiStateAction implements Function0<Unit>
{
    /**
     * Set once by the constructor and used by every invoke.
     */
    public final SerieVideoPlatformViewModel viewModel;
    
    public SerieGenerateUiStateAction(final SerieVideoPlatformViewModel viewModel) {
        this.viewModel = viewModel;
    }

    // Launches the UI state generation in the view model's scope
    @Override
    public final Unit invoke() {
        final SerieVideoPlatformViewModel viewModel = this.viewModel;
        BuildersKt.c(ViewModelKt.getViewModelScope(viewModel), null, null, new SerieVideoPlatformViewModel$generateUiState$1(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
