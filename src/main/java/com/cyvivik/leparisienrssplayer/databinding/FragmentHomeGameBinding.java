/*
 * Wraps a FrameLayout root and the ComposeView found under R.id.composeGame. bind is the only
 * shown way to build the binding from an inflated view, and it fails when that child is absent.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class FragmentHomeGameBinding implements ViewBinding {
    public final ComposeView composeGame;
    public final FrameLayout rootView;

    public FragmentHomeGameBinding(FrameLayout frameLayout, ComposeView composeView) {
        this.rootView = frameLayout;
        this.composeGame = composeView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentHomeGameBinding bind(View view) {
        int i = R.id.composeGame;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, i);
        if (composeView != null) {
            return new FragmentHomeGameBinding((FrameLayout) view, composeView);
        }
        // Only a null lookup leads here. The ID's resource name is appended to the message, and
        // null is returned only if that call returns normally.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
