/*
 * Gives typed access to a ConstraintLayout root and three children: a back image, a circular
 * progress indicator and a ViewPager2. bind looks the children up in a fixed order and stops at
 * the first one that is missing, so each call reports at most one missing view.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class FragmentHomeDetailVideoPagerBinding implements ViewBinding {
    public final AppCompatImageView backButton;
    public final CircularProgressIndicator progress;
    public final ConstraintLayout rootView;
    public final ViewPager2 verticalPager;

    public FragmentHomeDetailVideoPagerBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, CircularProgressIndicator circularProgressIndicator, ViewPager2 viewPager2) {
        this.rootView = constraintLayout;
        this.backButton = appCompatImageView;
        this.progress = circularProgressIndicator;
        this.verticalPager = viewPager2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * i is overwritten just before each lookup, so when a check fails it still holds the ID that
     * was not found. For example, if back_button and progress are found but vertical_pager is not,
     * the message names vertical_pager.
     */
    public static FragmentHomeDetailVideoPagerBinding bind(View view) {
        int i = R.id.back_button;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = R.id.progress;
            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, i);
            if (circularProgressIndicator != null) {
                i = R.id.vertical_pager;
                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, i);
                if (viewPager2 != null) {
                    // All three lookups passed. The root cast assumes the layout's top-level view
                    // is a ConstraintLayout; any other type raises ClassCastException here.
                    return new FragmentHomeDetailVideoPagerBinding((ConstraintLayout) view, appCompatImageView, circularProgressIndicator, viewPager2);
                }
            }
        }
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
