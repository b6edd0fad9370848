package com.cyvivik.leparisienrssplayer.feature.eventrecap.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding that pairs the screen's FrameLayout root with its ComposeView.
 */
public final class FragmentIntroAboBinding implements ViewBinding {
    public final ComposeView composeView;

    public final FrameLayout rootLayout;

    public FragmentIntroAboBinding(FrameLayout rootView, ComposeView composeView) {
        this.rootLayout = rootView;
        this.composeView = composeView;
    }

    @Override
    public View getRoot() {
        // The root is the FrameLayout passed in as rootView, not composeView.
        return rootLayout;
    }
}
