/*
 * Binds a FrameLayout root and the ComposeView registered as R.id.platformVideoContent. bind looks
 * the child up and builds the binding from both views. The root cast fails with ClassCastException
 * if the top-level view is not a FrameLayout.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class FragmentHomeVideoPlatformBinding implements ViewBinding {
    public final ComposeView platformVideoContent;
    public final FrameLayout rootView;

    public FragmentHomeVideoPlatformBinding(FrameLayout frameLayout, ComposeView composeView) {
        this.rootView = frameLayout;
        this.platformVideoContent = composeView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentHomeVideoPlatformBinding bind(View view) {
        int i = R.id.platformVideoContent;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, i);
        if (composeView != null) {
            return new FragmentHomeVideoPlatformBinding((FrameLayout) view, composeView);
        }
        // Only reached when the platformVideoContent lookup returned null. The message names that
        // ID's resource, and null is returned only if the call returns normally.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
