/*
 * Keeps a FrameLayout root in a public field, and getRoot narrows the return type to FrameLayout.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class IncludeStateMosaicPictureBinding implements ViewBinding {
    public FrameLayout root;

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }
}
