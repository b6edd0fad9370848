/*
 * Gives typed access to a FrameLayout root and the ComposeView at R.id.composeView. bind performs
 * the single lookup and builds the binding when the child is present.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class FragmentNotificationsBinding implements ViewBinding {
    public final ComposeView composeView;
    public final FrameLayout rootView;

    public FragmentNotificationsBinding(FrameLayout frameLayout, ComposeView composeView) {
        this.rootView = frameLayout;
        this.composeView = composeView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentNotificationsBinding bind(View view) {
        int i = R.id.composeView;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, i);
        if (composeView != null) {
            return new FragmentNotificationsBinding((FrameLayout) view, composeView);
        }
        // Only a null from the composeView lookup leads here. The message names that resource, and
        // null is returned only if the call returns normally.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
