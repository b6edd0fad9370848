/*
 * Pairs a FrameLayout root with the one ComposeView found at R.id.composeViewIntroAbo. bind
 * resolves that child and builds the binding, and the final fields fix both references for the
 * binding's life.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class FragmentIntroAboBinding implements ViewBinding {
    public final ComposeView composeViewIntroAbo;
    public final FrameLayout rootView;

    public FragmentIntroAboBinding(FrameLayout frameLayout, ComposeView composeView) {
        this.rootView = frameLayout;
        this.composeViewIntroAbo = composeView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentIntroAboBinding bind(View view) {
        int i = R.id.composeViewIntroAbo;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, i);
        if (composeView != null) {
            return new FragmentIntroAboBinding((FrameLayout) view, composeView);
        }
        // The lookup gave null. The resource name of the composeViewIntroAbo ID is appended to the
        // message, and null is returned only if the call comes back normally.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
