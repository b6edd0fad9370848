/*
 * Binds a forgot-password success layout with a FrameLayout root and a single required
 * ComposeView. bind searches for the ComposeView under rootView and, if it is found, casts the
 * root and returns a binding holding both; getRoot returns that same FrameLayout.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class FragmentSuccessForgotPasswordBinding implements ViewBinding {
    public final ComposeView forgotPasswordSuccessComposeView;
    public final FrameLayout root;

    public FragmentSuccessForgotPasswordBinding(FrameLayout root, ComposeView forgotPasswordSuccessComposeView) {
        this.root = root;
        this.forgotPasswordSuccessComposeView = forgotPasswordSuccessComposeView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.root;
    }

    public static FragmentSuccessForgotPasswordBinding bind(View rootView) {
        int id = R.id.forgotPasswordSuccessComposeView;
        ComposeView forgotPasswordSuccessComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
        if (forgotPasswordSuccessComposeView != null) {
            return new FragmentSuccessForgotPasswordBinding((FrameLayout) rootView, forgotPasswordSuccessComposeView);
        }
        // Reached only when forgotPasswordSuccessComposeView is absent, so its id is the one
        // named; if the call returns, bind gives back null.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
