/*
 * Binds the item_section_slider layout, whose FrameLayout root holds one required RecyclerView;
 * inflate builds the tree and bind checks for the list before constructing the binding.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class ItemSectionSliderBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final RecyclerView sectionSliderList;

    public ItemSectionSliderBinding(FrameLayout rootView, RecyclerView sectionSliderList) {
        this.rootView = rootView;
        this.sectionSliderList = sectionSliderList;
    }

    public static ItemSectionSliderBinding bind(View rootView) {
        int id = R.id.sectionSliderList;
        // The lookup searches inside rootView; a null result means the layout lacks
        // sectionSliderList, and construction is skipped.
        RecyclerView sectionSliderList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (sectionSliderList != null) {
            return new ItemSectionSliderBinding((FrameLayout) rootView, sectionSliderList);
        }
        // Only one ID is looked up, so the message passed to NullPointerThrower always names
        // sectionSliderList.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    public static ItemSectionSliderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating detached keeps root as the FrameLayout itself. Attaching happens afterwards
        // only when requested, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_section_slider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
