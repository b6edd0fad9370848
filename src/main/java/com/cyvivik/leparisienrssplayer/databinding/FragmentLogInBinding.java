/*
 * Wraps a FrameLayout root and its ComposeView at R.id.logInComposeView. bind performs the single
 * lookup, casts the root to FrameLayout and returns a binding holding both references.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class FragmentLogInBinding implements ViewBinding {
    public final ComposeView logInComposeView;
    public final FrameLayout rootView;

    public FragmentLogInBinding(FrameLayout frameLayout, ComposeView composeView) {
        this.rootView = frameLayout;
        this.logInComposeView = composeView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentLogInBinding bind(View view) {
        int i = R.id.logInComposeView;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, i);
        if (composeView != null) {
            return new FragmentLogInBinding((FrameLayout) view, composeView);
        }
        // Only a failed lookup reaches this line. The logInComposeView ID's resource name goes
        // into the message, and null is returned only if the call returns normally.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
