package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

/**
 * The Fenteno compose view is the only required child. The root has to be a FrameLayout for the
 * cast in bind to succeed.
 */
public final class FragmentSubscriptionFentenoBinding implements ViewBinding {
    public final ComposeView fentenoComposeView;
    public final FrameLayout root;

    public FragmentSubscriptionFentenoBinding(FrameLayout root, ComposeView fentenoComposeView) {
        this.root = root;
        this.fentenoComposeView = fentenoComposeView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.root;
    }

    public static FragmentSubscriptionFentenoBinding bind(View rootView) {
        int id = R.id.fentenoComposeView;
        ComposeView fentenoComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
        if (fentenoComposeView != null) {
            return new FragmentSubscriptionFentenoBinding((FrameLayout) rootView, fentenoComposeView);
        }
        // The message can only name fentenoComposeView, the one id looked up.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
