package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import unnamed.NullPointerThrower;

public final class SubscribeButtonBinding implements ViewBinding {

    public final FrameLayout rootView;

    public SubscribeButtonBinding(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    /**
     * The view is cast to FrameLayout, so any other View type fails with ClassCastException.
     */
    public static SubscribeButtonBinding bind(View view) {
        if (view != null) {
            return new SubscribeButtonBinding((FrameLayout) view);
        }
        // A null view goes to NullPointerThrower; the null return below runs only if that call returns.
        NullPointerThrower.NullPointerThrower("rootView");
        return null;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
