/*
 * Exposes a FrameLayout root and the ComposeView stored under R.id.contentLastReadArticleV2 as
 * typed final fields. bind fetches that child and builds the binding, and casts the root, which
 * must be a FrameLayout.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class FragmentLastReadArticleV2Binding implements ViewBinding {
    public final ComposeView contentLastReadArticleV2;
    public final FrameLayout rootView;

    public FragmentLastReadArticleV2Binding(FrameLayout frameLayout, ComposeView composeView) {
        this.rootView = frameLayout;
        this.contentLastReadArticleV2 = composeView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentLastReadArticleV2Binding bind(View view) {
        int i = R.id.contentLastReadArticleV2;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, i);
        if (composeView != null) {
            return new FragmentLastReadArticleV2Binding((FrameLayout) view, composeView);
        }
        // Runs only when the contentLastReadArticleV2 child is absent. The message holds that ID's
        // resource name, and null is returned only if the call returns normally.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
