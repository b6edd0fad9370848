/*
 * Binds a settings layout rooted in a FrameLayout with two required children: a ComposeView for
 * the content and a custom toast container. bind looks them up in that order and builds the
 * binding only once both are found.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerView;

import unnamed.NullPointerThrower;

public final class FragmentSettingsBinding implements ViewBinding {
    public final ComposeView contentFragmentSettings;
    public final ComposeCustomToastContainerView customToastContainer;
    /**
     * Unlike the other bindings here, the root field is named rootView, the same as bind's
     * parameter.
     */
    public final FrameLayout rootView;

    public FragmentSettingsBinding(FrameLayout rootView, ComposeView contentFragmentSettings, ComposeCustomToastContainerView customToastContainer) {
        this.rootView = rootView;
        this.contentFragmentSettings = contentFragmentSettings;
        this.customToastContainer = customToastContainer;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentSettingsBinding bind(View rootView) {
        int id = R.id.contentFragmentSettings;
        ComposeView contentFragmentSettings = (ComposeView) ViewBindings.findChildViewById(rootView, id);
        if (contentFragmentSettings != null) {
            // The id differs from the field name: customToastContainerSettings fills
            // customToastContainer. Updating id before the lookup means that a missing toast
            // container, not the content view, is the one named in the error.
            id = R.id.customToastContainerSettings;
            ComposeCustomToastContainerView customToastContainer = (ComposeCustomToastContainerView) ViewBindings.findChildViewById(rootView, id);
            if (customToastContainer != null) {
                return new FragmentSettingsBinding((FrameLayout) rootView, contentFragmentSettings, customToastContainer);
            }
        }
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
