/*
 * Wraps a ConstraintLayout as a ViewBinding root; getRoot returns the public rootView field, null
 * until something assigns it.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewStickyPodcastPlayerBinding implements ViewBinding {
    public ConstraintLayout rootView;

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
