/*
 * Holds the views of the handle-notification layout: a root FrameLayout that hosts a ComposeView
 * for Compose content.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class FragmentHandleNotificationBinding implements ViewBinding {
    /**
     * The view that receives the screen's composable content.
     */
    public final ComposeView composeView;
    public final FrameLayout rootView;

    public FragmentHandleNotificationBinding(FrameLayout frameLayout, ComposeView composeView2) {
        this.rootView = frameLayout;
        this.composeView = composeView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
