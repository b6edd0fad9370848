/*
 * Holds a RelativeLayout root in a public mutable field that getRoot returns with its narrowed
 * type.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemCommentLoadmoreBinding implements ViewBinding {
    public RelativeLayout root;

    @Override
    public RelativeLayout getRoot() {
        return this.root;
    }
}
