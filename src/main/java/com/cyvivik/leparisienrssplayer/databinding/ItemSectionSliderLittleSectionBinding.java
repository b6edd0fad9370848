/*
 * Binds the item_section_slider_little_section layout, which needs an image and a title beneath a
 * ConstraintLayout root. inflate builds the tree, and bind looks up the image first, then the
 * title, constructing the binding only when both exist.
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

public final class ItemSectionSliderLittleSectionBinding implements ViewBinding {
    public final AppCompatImageView imageSectionSliderLittle;
    public final ConstraintLayout rootView;
    public final AppCompatTextView titleSectionSliderLittle;

    public ItemSectionSliderLittleSectionBinding(ConstraintLayout rootView, AppCompatImageView imageSectionSliderLittle, AppCompatTextView titleSectionSliderLittle) {
        this.rootView = rootView;
        this.imageSectionSliderLittle = imageSectionSliderLittle;
        this.titleSectionSliderLittle = titleSectionSliderLittle;
    }

    public static ItemSectionSliderLittleSectionBinding bind(View rootView) {
        int id = R.id.imageSectionSliderLittle;
        // A null here skips straight to the error with id still set to
        // R.id.imageSectionSliderLittle, so the title is never looked up.
        AppCompatImageView imageSectionSliderLittle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageSectionSliderLittle != null) {
            id = R.id.titleSectionSliderLittle;
            AppCompatTextView titleSectionSliderLittle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleSectionSliderLittle != null) {
                // Both children were found; the root cast fails with ClassCastException if the
                // layout's top view is not a ConstraintLayout.
                return new ItemSectionSliderLittleSectionBinding((ConstraintLayout) rootView, imageSectionSliderLittle, titleSectionSliderLittle);
            }
        }
        // The message names the first missing child by its full resource name and is handed to
        // NullPointerThrower.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    public static ItemSectionSliderLittleSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies layout parameters here; it must be non-null if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_section_slider_little_section, parent, false);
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
