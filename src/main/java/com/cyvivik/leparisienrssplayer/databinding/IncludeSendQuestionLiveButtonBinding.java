/*
 * Wraps an inflated view whose root is a LinearLayout and exposes that root. The layout has no
 * child views looked up by id, so bind only checks for null and casts.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import unnamed.NullPointerThrower;

public final class IncludeSendQuestionLiveButtonBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    public IncludeSendQuestionLiveButtonBinding(@NonNull LinearLayout rootView) {
        this.root = rootView;
    }

    @NonNull
    public static IncludeSendQuestionLiveButtonBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            NullPointerThrower.NullPointerThrower("rootView");
            return null;
        }

        // The cast throws a ClassCastException when the view passed in is not a LinearLayout, so
        // callers must hand over the root of the matching layout.
        return new IncludeSendQuestionLiveButtonBinding((LinearLayout) rootView);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
