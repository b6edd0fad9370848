/*
 * Binds the item_section_slider_large_section layout: an image, a subtitle and a title under a
 * ConstraintLayout root. inflate creates the views and delegates to bind. bind resolves the three
 * children in the order image, subtitle, title and only then builds the binding, so a successful
 * return guarantees every field is non-null.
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

public final class ItemSectionSliderLargeSectionBinding implements ViewBinding {
    public final AppCompatImageView imageSectionSliderLarge;
    public final ConstraintLayout rootView;
    public final AppCompatTextView subtitleSectionSliderLarge;
    public final AppCompatTextView titleSectionSliderLarge;

    public ItemSectionSliderLargeSectionBinding(ConstraintLayout rootView, AppCompatImageView imageSectionSliderLarge, AppCompatTextView subtitleSectionSliderLarge, AppCompatTextView titleSectionSliderLarge) {
        this.rootView = rootView;
        this.imageSectionSliderLarge = imageSectionSliderLarge;
        this.subtitleSectionSliderLarge = subtitleSectionSliderLarge;
        this.titleSectionSliderLarge = titleSectionSliderLarge;
    }

    public static ItemSectionSliderLargeSectionBinding bind(View rootView) {
        // The shared id tracks progress through the chain. For example, when the image and
        // subtitle are found but the title is not, id equals R.id.titleSectionSliderLarge at the
        // failure point.
        int id = R.id.imageSectionSliderLarge;
        AppCompatImageView imageSectionSliderLarge = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageSectionSliderLarge != null) {
            id = R.id.subtitleSectionSliderLarge;
            AppCompatTextView subtitleSectionSliderLarge = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleSectionSliderLarge != null) {
                id = R.id.titleSectionSliderLarge;
                AppCompatTextView titleSectionSliderLarge = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (titleSectionSliderLarge != null) {
                    return new ItemSectionSliderLargeSectionBinding((ConstraintLayout) rootView, imageSectionSliderLarge, subtitleSectionSliderLarge, titleSectionSliderLarge);
                }
            }
        }
        // The missing view's full resource name is appended to the message given to
        // NullPointerThrower; the trailing null return follows that call.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    public static ItemSectionSliderLargeSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView afterwards makes attachToParent act like the
        // inflater flag while still returning this layout's root for bind.
        View root = inflater.inflate(R.layout.item_section_slider_large_section, parent, false);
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
