/*
 * Keeps an OBFrameLayout from the com.fentario SDK as root and returns it from getRoot typed as
 * OBFrameLayout.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import androidx.viewbinding.ViewBinding;

import com.fentario.OBSDK.Viewability.OBFrameLayout;

public final class ItemOutbrainArticleListingBinding implements ViewBinding {
    public OBFrameLayout root;

    @Override
    public OBFrameLayout getRoot() {
        return this.root;
    }
}
