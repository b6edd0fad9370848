/*
 * Top-right callback for the not-subscribed CMP dialog, passed in by CmpUiDataBuilder. When
 * invoked, it first navigates to a link chosen by a placement value. It then starts the view
 * model's onTopRightNotSubscribed work in the view model's coroutine scope. It returns Unit
 * without waiting for that work.
 */
package com.cyvivik.leparisienrssplayer.feature.cmp.ui;

import androidx.lifecycle.ViewModelKt;

import com.cyvivik.leparisienrssplayer.feature.cmp.ui.navigation.CmpNavigation;
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.TypePlacement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class CmpTopRightNotSubscribedAction implements Function0<Unit> {
    public final CMPBottomSheetDialogViewModel viewModel;

    public CmpTopRightNotSubscribedAction(CMPBottomSheetDialogViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        CmpNavigation cmpNavigation = this.viewModel.cmpNavigation;
        // The result is discarded; the call throws NullPointerException if the companion is null.
        TypePlacement.Companion.getClass();
        // Navigation comes first, so the link opens even if the coroutine started below is later
        // cancelled.
        cmpNavigation.navigateToLink(TypePlacement.AUTRES_GLOBAL.value);
        // Uses viewModelScope, so this work is cancelled when the view model is cleared.
        BuildersKt.c(ViewModelKt.getViewModelScope(this.viewModel), null, null,
                new CMPBottomSheetDialogViewModel$onTopRightNotSubscribed$1(this.viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
