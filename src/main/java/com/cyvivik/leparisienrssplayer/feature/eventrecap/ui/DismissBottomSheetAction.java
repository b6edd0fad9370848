/*
 * Callback that asks the event recap view model to dismiss its bottom sheet. When invoked, it
 * reads the view model's current UI state and, only while that state is Data, launches the
 * dismissal coroutine in the view model's scope. It returns Unit in every case.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui;

import androidx.lifecycle.ViewModelKt;

import com.cyvivik.leparisienrssplayer.featureV2.common.UIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class DismissBottomSheetAction implements Function0 {
    public final EventRecapViewModel viewModel;

    public DismissBottomSheetAction(EventRecapViewModel eventRecapViewModel) {
        this.viewModel = eventRecapViewModel;
    }

    @Override
    public final Object invoke() {
        EventRecapViewModel eventRecapViewModel = this.viewModel;
        if (((UIState) eventRecapViewModel.mutableUiState.getValue()) instanceof UIState.Data) {
            BuildersKt.c(ViewModelKt.getViewModelScope(eventRecapViewModel), null, null, new EventRecapViewModel$dismissBottomSheet$1(eventRecapViewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
