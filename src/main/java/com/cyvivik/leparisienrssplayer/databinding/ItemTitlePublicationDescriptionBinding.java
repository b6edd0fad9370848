/*
 * Exposes a LinearLayout as the ViewBinding root; getRoot returns the public rootView field, which
 * stays null until it is set.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemTitlePublicationDescriptionBinding implements ViewBinding {
    public LinearLayout rootView;

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
