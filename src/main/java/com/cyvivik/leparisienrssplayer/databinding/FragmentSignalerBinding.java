/*
 * Keeps a RelativeLayout in a public mutable root field and returns it unchanged from getRoot.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentSignalerBinding implements ViewBinding {
    public RelativeLayout root;

    @Override
    public RelativeLayout getRoot() {
        return this.root;
    }
}
