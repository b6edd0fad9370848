/*
 * Binds a reset-password layout whose root is a FrameLayout and whose one required child is a
 * ComposeView, exposing both as public final fields. bind finds the child under rootView, then
 * casts the root and builds the binding; the cast throws ClassCastException if the root is another
 * type.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class FragmentResetPasswordBinding implements ViewBinding {
    public final FrameLayout root;
    public final ComposeView resetPasswordComposeView;

    public FragmentResetPasswordBinding(FrameLayout root, ComposeView resetPasswordComposeView) {
        this.root = root;
        this.resetPasswordComposeView = resetPasswordComposeView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.root;
    }

    public static FragmentResetPasswordBinding bind(View rootView) {
        int id = R.id.resetPasswordComposeView;
        ComposeView resetPasswordComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
        if (resetPasswordComposeView != null) {
            return new FragmentResetPasswordBinding((FrameLayout) rootView, resetPasswordComposeView);
        }
        // Only reached when resetPasswordComposeView is missing, so the message names that id; if
        // the call returns, bind returns null.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
