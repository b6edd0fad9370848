/*
 * View binding for the detail-game fragment, whose root is itself a ComposeView; getRoot hands
 * back the root view object stored by the constructor.
 */
package com.cyvivik.leparisienrssplayer.feature.games.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class FragmentDetailGameBinding implements ViewBinding {
    public final ComposeView rootView;
    /**
     * A second reference that the constructor stores separately from rootView.
     */
    public final ComposeView composeView;

    public FragmentDetailGameBinding(ComposeView rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
