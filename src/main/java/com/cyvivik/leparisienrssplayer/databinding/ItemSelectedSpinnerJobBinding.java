/*
 * Exposes a TextView as the ViewBinding root; getRoot returns the public rootView field, null
 * until it is set.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemSelectedSpinnerJobBinding implements ViewBinding {
    public TextView rootView;

    @Override // androidx.viewbinding.ViewBinding
    public TextView getRoot() {
        return this.rootView;
    }
}
