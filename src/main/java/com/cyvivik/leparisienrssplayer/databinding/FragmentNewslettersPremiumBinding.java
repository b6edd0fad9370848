/*
 * Holds a FrameLayout root and the ComposeView at R.id.newsletterPremiumComposeView. bind looks up
 * that single child and builds the binding. The root must be a FrameLayout or the cast in bind
 * throws ClassCastException.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class FragmentNewslettersPremiumBinding implements ViewBinding {
    public final ComposeView newsletterPremiumComposeView;
    public final FrameLayout rootView;

    public FragmentNewslettersPremiumBinding(FrameLayout frameLayout, ComposeView composeView) {
        this.rootView = frameLayout;
        this.newsletterPremiumComposeView = composeView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentNewslettersPremiumBinding bind(View view) {
        int i = R.id.newsletterPremiumComposeView;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, i);
        if (composeView != null) {
            return new FragmentNewslettersPremiumBinding((FrameLayout) view, composeView);
        }
        // Reached only when no newsletterPremiumComposeView child exists. The ID's resource name
        // is added to the message, and null is returned only if the call returns normally.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
