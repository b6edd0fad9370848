package com.cyvivik.leparisienrssplayer.feature.cmp.ui;

import android.view.ViewTreeObserver;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;

/**
 * Notifies the view model each time the dialog window gains focus; losing focus does nothing.
 */
public final class CmpWindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final CMPBottomSheetDialogFragment fragment;

    public CmpWindowFocusListener(CMPBottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            CMPBottomSheetDialogViewModel viewModel = (CMPBottomSheetDialogViewModel) fragment.viewModel$delegate.getValue();
            // Launched in the view model's scope, so the work is cancelled once the view model is
            // cleared.
            BuildersKt.c(ViewModelKt.getViewModelScope(viewModel), null, null, new CMPBottomSheetDialogViewModel$dialogIsFocus$1(viewModel, null), 3);
        }
    }
}
