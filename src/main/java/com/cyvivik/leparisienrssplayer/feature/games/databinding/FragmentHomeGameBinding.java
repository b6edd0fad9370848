package com.cyvivik.leparisienrssplayer.feature.games.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding with a FrameLayout root. Compose content goes on composeView, not on the root.
 */
public final class FragmentHomeGameBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ComposeView composeView;

    public FragmentHomeGameBinding(FrameLayout rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    public final View getRoot() {
        // Returns the FrameLayout, so callers attaching this binding get the frame rather than the
        // ComposeView.
        return this.rootView;
    }
}
