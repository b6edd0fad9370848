/*
 * Binds the item_section_slider_series layout: image, subtitle and title views under a
 * ConstraintLayout root. bind checks them in that order and constructs the binding only when all
 * three exist. inflate builds the tree from the layout and delegates to bind.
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

public final class ItemSectionSliderSeriesBinding implements ViewBinding {
    public final AppCompatImageView imageSectionSliderSeries;
    public final ConstraintLayout rootView;
    public final AppCompatTextView subtitleSectionSliderSeries;
    public final AppCompatTextView titleSectionSliderSeries;

    public ItemSectionSliderSeriesBinding(ConstraintLayout rootView, AppCompatImageView imageSectionSliderSeries, AppCompatTextView subtitleSectionSliderSeries, AppCompatTextView titleSectionSliderSeries) {
        this.rootView = rootView;
        this.imageSectionSliderSeries = imageSectionSliderSeries;
        this.subtitleSectionSliderSeries = subtitleSectionSliderSeries;
        this.titleSectionSliderSeries = titleSectionSliderSeries;
    }

    public static ItemSectionSliderSeriesBinding bind(View rootView) {
        int id = R.id.imageSectionSliderSeries;
        // findChildViewById searches inside rootView; a null means the layout lacks this ID, and
        // the remaining lookups are skipped.
        AppCompatImageView imageSectionSliderSeries = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageSectionSliderSeries != null) {
            id = R.id.subtitleSectionSliderSeries;
            AppCompatTextView subtitleSectionSliderSeries = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleSectionSliderSeries != null) {
                id = R.id.titleSectionSliderSeries;
                AppCompatTextView titleSectionSliderSeries = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (titleSectionSliderSeries != null) {
                    // Every view given to the constructor is non-null on this path; the root cast
                    // requires a ConstraintLayout top element.
                    return new ItemSectionSliderSeriesBinding((ConstraintLayout) rootView, imageSectionSliderSeries, subtitleSectionSliderSeries, titleSectionSliderSeries);
                }
            }
        }
        // id still holds the failing lookup's ID. For instance, a missing subtitle puts the
        // resource name of subtitleSectionSliderSeries in the message to NullPointerThrower.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    public static ItemSectionSliderSeriesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the series layout's own root, which bind requires; the
        // parent, if any, is joined afterwards.
        View root = inflater.inflate(R.layout.item_section_slider_series, parent, false);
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
