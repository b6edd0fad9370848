/*
 * Exposes a RelativeLayout through getRoot, which returns the public, non-final root field as it
 * stands.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentTextsizeBinding implements ViewBinding {
    public RelativeLayout root;

    @Override
    public RelativeLayout getRoot() {
        return this.root;
    }
}
