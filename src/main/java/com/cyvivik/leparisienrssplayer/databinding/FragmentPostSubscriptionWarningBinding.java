/*
 * Holds a FrameLayout root and the ComposeView found at R.id.postSubscriptionWarningComposeView.
 * bind looks up that one child, casts the root to FrameLayout and returns a binding with both
 * final references set.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class FragmentPostSubscriptionWarningBinding implements ViewBinding {
    public final ComposeView postSubscriptionWarningComposeView;
    public final FrameLayout rootView;

    public FragmentPostSubscriptionWarningBinding(FrameLayout frameLayout, ComposeView composeView) {
        this.rootView = frameLayout;
        this.postSubscriptionWarningComposeView = composeView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentPostSubscriptionWarningBinding bind(View view) {
        int i = R.id.postSubscriptionWarningComposeView;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, i);
        if (composeView != null) {
            return new FragmentPostSubscriptionWarningBinding((FrameLayout) view, composeView);
        }
        // Reached only when the postSubscriptionWarningComposeView lookup returned null. That ID's
        // resource name completes the message, and null is returned only if the call returns
        // normally.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
