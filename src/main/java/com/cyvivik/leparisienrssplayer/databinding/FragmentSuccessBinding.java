/*
 * Binds an account-success layout whose FrameLayout root holds one required ComposeView, kept in
 * public final fields. bind casts the root only after the child is found, so a missing child is
 * reported before any ClassCastException from a root of another type.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class FragmentSuccessBinding implements ViewBinding {
    public final FrameLayout root;
    public final ComposeView successAccountComposeView;

    public FragmentSuccessBinding(FrameLayout root, ComposeView successAccountComposeView) {
        this.root = root;
        this.successAccountComposeView = successAccountComposeView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.root;
    }

    public static FragmentSuccessBinding bind(View rootView) {
        int id = R.id.successAccountComposeView;
        ComposeView successAccountComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
        if (successAccountComposeView != null) {
            return new FragmentSuccessBinding((FrameLayout) rootView, successAccountComposeView);
        }
        // Only reached when successAccountComposeView is missing; if this call returns, bind
        // returns null.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
