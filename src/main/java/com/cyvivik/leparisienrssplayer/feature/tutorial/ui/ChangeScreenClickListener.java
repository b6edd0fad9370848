/*
 * Click listener tied to one TutorialDialogFragment. On each click it fetches the fragment's
 * TutorialDialogViewModel and calls onClickChangeScreen on it, so the screen change is decided by
 * the view model rather than here.
 */
package com.cyvivik.leparisienrssplayer.feature.tutorial.ui;

import android.view.View;

public final class ChangeScreenClickListener implements View.OnClickListener {
    public final TutorialDialogFragment fragment;

    public ChangeScreenClickListener(TutorialDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TutorialDialogFragment.Companion companion = TutorialDialogFragment.Companion;
        TutorialDialogViewModel model = fragment.getViewModel();
        // Switches the tutorial screen in the view model's scope
        model.onClickChangeScreen();
    }
}
