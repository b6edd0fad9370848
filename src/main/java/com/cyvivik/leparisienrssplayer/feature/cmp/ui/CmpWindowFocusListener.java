package com.cyvivik.leparisienrssplayer.feature.cmp.ui;

import android.view.ViewTreeObserver;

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
            // The view model launches the tracking in its own scope, so the work is cancelled once
            // the view model is cleared.
            fragment.getViewModel().dialogIsFocus();
        }
    }
}
