package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the home detail video activity. getRoot returns the exact ConstraintLayout passed in.
 */
public final class ActivityHomeDetailVideoBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final FragmentContainerView fragmentContainer;

    /**
     * No null checks here, so callers must pass views already found in the layout.
     */
    public ActivityHomeDetailVideoBinding(ConstraintLayout rootView, FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
