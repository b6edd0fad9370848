/*
 * Binds a sign-up layout whose FrameLayout root holds one required ComposeView. bind returns a
 * binding with both references when the child is found, casting the root on the way, and that cast
 * throws ClassCastException if the root is not a FrameLayout.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class FragmentSignUpBinding implements ViewBinding {
    public final ComposeView composeViewSignUp;
    public final FrameLayout root;

    public FragmentSignUpBinding(FrameLayout root, ComposeView composeViewSignUp) {
        this.root = root;
        this.composeViewSignUp = composeViewSignUp;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.root;
    }

    public static FragmentSignUpBinding bind(View rootView) {
        int id = R.id.composeViewSignUp;
        ComposeView composeViewSignUp = (ComposeView) ViewBindings.findChildViewById(rootView, id);
        if (composeViewSignUp != null) {
            return new FragmentSignUpBinding((FrameLayout) rootView, composeViewSignUp);
        }
        // Only reached when composeViewSignUp is missing, so its id is the one named; should this
        // call return, bind hands back null.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
