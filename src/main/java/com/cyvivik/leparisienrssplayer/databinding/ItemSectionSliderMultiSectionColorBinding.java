/*
 * Binds the item_section_slider_multi_section_color layout: a ConstraintLayout root with a
 * required image and title. The static inflate method builds the views. bind then resolves
 * imageMultiSectionColor before titleMultiSectionColor and passes both, with the root, to the
 * constructor.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class ItemSectionSliderMultiSectionColorBinding implements ViewBinding {
    public final AppCompatImageView imageMultiSectionColor;
    public final ConstraintLayout rootView;
    public final AppCompatTextView titleMultiSectionColor;

    public ItemSectionSliderMultiSectionColorBinding(ConstraintLayout rootView, AppCompatImageView imageMultiSectionColor, AppCompatTextView titleMultiSectionColor) {
        this.rootView = rootView;
        this.imageMultiSectionColor = imageMultiSectionColor;
        this.titleMultiSectionColor = titleMultiSectionColor;
    }

    public static ItemSectionSliderMultiSectionColorBinding bind(View rootView) {
        int id = R.id.imageMultiSectionColor;
        // Each lookup is guarded by a null check. Because the second is nested inside the first, a
        // missing image is reported even if the title is missing too.
        AppCompatImageView imageMultiSectionColor = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageMultiSectionColor != null) {
            id = R.id.titleMultiSectionColor;
            AppCompatTextView titleMultiSectionColor = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleMultiSectionColor != null) {
                // Reached only after both lookups succeed, so the binding never holds a null
                // child.
                return new ItemSectionSliderMultiSectionColorBinding((ConstraintLayout) rootView, imageMultiSectionColor, titleMultiSectionColor);
            }
        }
        // id holds whichever of the two IDs failed, and its resource name ends the message passed
        // to NullPointerThrower.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    public static ItemSectionSliderMultiSectionColorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching so that root is its own top view, which bind
        // then inspects and casts.
        View root = inflater.inflate(R.layout.item_section_slider_multi_section_color, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
