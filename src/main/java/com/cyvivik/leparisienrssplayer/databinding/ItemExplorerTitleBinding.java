/*
 * Keeps a FrameLayout root and returns it from getRoot typed as FrameLayout, not View.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemExplorerTitleBinding implements ViewBinding {
    public FrameLayout root;

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }
}
