/*
 * Holds a plain View root, returned from getRoot with the base View type.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemLiveCardSpacerBinding implements ViewBinding {
    public View root;

    @Override
    public View getRoot() {
        return this.root;
    }
}
