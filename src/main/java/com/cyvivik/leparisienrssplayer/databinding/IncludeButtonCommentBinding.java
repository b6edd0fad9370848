/*
 * Wraps a LinearLayout root; getRoot returns the current value of the public root field.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class IncludeButtonCommentBinding implements ViewBinding {
    public LinearLayout root;

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
