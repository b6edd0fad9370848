/*
 * Binds a layout suggesting multiple accounts, rooted in a FrameLayout with one required
 * ComposeView for its content. bind finds the ComposeView first, then casts the root and returns
 * the binding; the cast throws ClassCastException when the root is not a FrameLayout.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class FragmentSuggestMultiAccountBinding implements ViewBinding {
    public final ComposeView composeContentSuggestMultiAccount;
    public final FrameLayout root;

    public FragmentSuggestMultiAccountBinding(FrameLayout root, ComposeView composeContentSuggestMultiAccount) {
        this.root = root;
        this.composeContentSuggestMultiAccount = composeContentSuggestMultiAccount;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.root;
    }

    public static FragmentSuggestMultiAccountBinding bind(View rootView) {
        int id = R.id.composeContentSuggestMultiAccount;
        ComposeView composeContentSuggestMultiAccount = (ComposeView) ViewBindings.findChildViewById(rootView, id);
        if (composeContentSuggestMultiAccount != null) {
            return new FragmentSuggestMultiAccountBinding((FrameLayout) rootView, composeContentSuggestMultiAccount);
        }
        // Only reached when composeContentSuggestMultiAccount is missing, so its id is the one
        // named; if this call returns, bind returns null.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
