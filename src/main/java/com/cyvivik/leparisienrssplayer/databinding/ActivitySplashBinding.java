package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the splash activity. getRoot returns the exact ConstraintLayout passed in.
 */
public final class ActivitySplashBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final FragmentContainerView fragmentContainer;

    /**
     * Nothing is checked here, so callers must pass non-null views from the inflated layout.
     */
    public ActivitySplashBinding(ConstraintLayout rootView, FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
