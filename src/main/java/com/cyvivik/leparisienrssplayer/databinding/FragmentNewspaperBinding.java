/*
 * Wraps a FrameLayout root and one ComposeView. bind resolves the child through R.id.compose_view,
 * whose spelling differs from the composeView field, and stores both as final references.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class FragmentNewspaperBinding implements ViewBinding {
    public final ComposeView composeView;
    public final FrameLayout rootView;

    public FragmentNewspaperBinding(FrameLayout frameLayout, ComposeView composeView) {
        this.rootView = frameLayout;
        this.composeView = composeView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentNewspaperBinding bind(View view) {
        int i = R.id.compose_view;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, i);
        if (composeView != null) {
            return new FragmentNewspaperBinding((FrameLayout) view, composeView);
        }
        // The compose_view lookup returned null. Its resource name forms the message, and null is
        // returned only if the call comes back normally.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
