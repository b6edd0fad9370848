/*
 * Binds the article pager layout: a CoordinatorLayout root, a ConstraintLayout bottom sheet
 * parent, a progress bar and a ViewPager2. bind checks three child IDs in order. The
 * coordinatorLayout field is not looked up; it is the root itself, so through bind rootView and
 * coordinatorLayout refer to the same object.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class FragmentPagerArticleBinding implements ViewBinding {
    public final ConstraintLayout bottomSheetParent;
    public final CoordinatorLayout rootView;
    /**
     * Same instance as rootView whenever the binding is built through bind.
     */
    public final CoordinatorLayout coordinatorLayout;
    public final ProgressBar progressBarArticle;
    public final ViewPager2 viewPagerArticle;

    public FragmentPagerArticleBinding(CoordinatorLayout coordinatorLayout, ConstraintLayout constraintLayout, CoordinatorLayout coordinatorLayout2, ProgressBar progressBar, ViewPager2 viewPager2) {
        this.rootView = coordinatorLayout;
        this.bottomSheetParent = constraintLayout;
        this.coordinatorLayout = coordinatorLayout2;
        this.progressBarArticle = progressBar;
        this.viewPagerArticle = viewPager2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static FragmentPagerArticleBinding bind(View view) {
        int i = R.id.bottomSheetParent;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (constraintLayout != null) {
            // The root is cast once here and reused for two constructor arguments. No lookup is
            // done for it, so it cannot trigger the missing-view path, though a root that is not a
            // CoordinatorLayout raises ClassCastException.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
            i = R.id.progressBarArticle;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
            if (progressBar != null) {
                i = R.id.viewPagerArticle;
                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, i);
                if (viewPager2 != null) {
                    return new FragmentPagerArticleBinding(coordinatorLayout, constraintLayout, coordinatorLayout, progressBar, viewPager2);
                }
            }
        }
        // i names whichever of the three IDs came back null.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
