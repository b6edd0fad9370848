/*
 * Holds typed references to a FrameLayout root and its single ComposeView child. bind finds the
 * child by ID and wraps both views. The fields are final, so a binding keeps pointing at the same
 * two views for its whole life.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class FragmentHandleNotificationBinding implements ViewBinding {
    public final ComposeView composeView;
    public final FrameLayout rootView;

    public FragmentHandleNotificationBinding(FrameLayout frameLayout, ComposeView composeView) {
        this.rootView = frameLayout;
        this.composeView = composeView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentHandleNotificationBinding bind(View view) {
        int i = R.id.composeView;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, i);
        if (composeView != null) {
            return new FragmentHandleNotificationBinding((FrameLayout) view, composeView);
        }
        // Reached only when no child with R.id.composeView was found. The message carries that
        // ID's resource name, and null is returned only if the call comes back normally.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
