/*
 * Binds the home screen layout: a CoordinatorLayout root with an app bar, collapsing toolbar,
 * logo, account and subscribe controls, a constraint Group, error text, progress bar, tab layout,
 * a separator View and a ViewPager2. bind checks eleven child IDs one after another in nested ifs
 * and builds the binding only if all of them are present. The first null ends the chain. The
 * fields are final and set once by the constructor, so the binding never changes which views it
 * points to.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class FragmentHomeV2Binding implements ViewBinding {
    public final AppCompatImageView appBarAccountButton;
    public final AppBarLayout appBarLayoutContainerHome;
    public final AppCompatImageView appBarLogoParisienHome;
    public final AppCompatTextView appBarSubscribeButtonHome;
    public final CollapsingToolbarLayout collapseToolbarHome;
    public final Group dataGroupHome;
    public final AppCompatTextView errorMessageHome;
    public final ProgressBar loadingHome;
    public final CoordinatorLayout rootView;
    public final TabLayout tabLayoutHome;
    /**
     * Typed as a plain View, so nothing specific to a subclass is assumed for the separator.
     */
    public final View topSeparatorTabLayoutHome;
    public final ViewPager2 viewPagerHome;

    /**
     * Argument order must match what bind passes. The first AppCompatImageView is the account
     * button and the second is the logo. The first AppCompatTextView is the subscribe button and
     * the second is the error message. Swapping arguments of the same type still compiles but
     * wires the wrong views.
     */
    public FragmentHomeV2Binding(CoordinatorLayout coordinatorLayout, AppCompatImageView accountButton, AppBarLayout appBarLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, CollapsingToolbarLayout collapsingToolbarLayout, Group group, AppCompatTextView appCompatTextView2, ProgressBar progressBar, TabLayout tabLayout, View view, ViewPager2 viewPager2) {
        this.rootView = coordinatorLayout;
        this.appBarAccountButton = accountButton;
        this.appBarLayoutContainerHome = appBarLayout;
        this.appBarLogoParisienHome = appCompatImageView;
        this.appBarSubscribeButtonHome = appCompatTextView;
        this.collapseToolbarHome = collapsingToolbarLayout;
        this.dataGroupHome = group;
        this.errorMessageHome = appCompatTextView2;
        this.loadingHome = progressBar;
        this.tabLayoutHome = tabLayout;
        this.topSeparatorTabLayoutHome = view;
        this.viewPagerHome = viewPager2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * Lookup order shapes the error: i is reassigned before each findChildViewById, so after a
     * failure it holds the missing ID. For example, if the first five views are found and
     * dataGroupHome is null, control falls out of the nest with i equal to R.id.dataGroupHome.
     */
    public static FragmentHomeV2Binding bind(View view) {
        int i = R.id.appBarAccountButton;
        AppCompatImageView accountButton = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (accountButton != null) {
            i = R.id.appBarLayoutContainerHome;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, i);
            if (appBarLayout != null) {
                i = R.id.appBarLogoParisienHome;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (appCompatImageView != null) {
                    i = R.id.appBarSubscribeButtonHome;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                    if (appCompatTextView != null) {
                        i = R.id.collapseToolbarHome;
                        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, i);
                        if (collapsingToolbarLayout != null) {
                            i = R.id.dataGroupHome;
                            Group group = (Group) ViewBindings.findChildViewById(view, i);
                            if (group != null) {
                                i = R.id.errorMessageHome;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                if (appCompatTextView2 != null) {
                                    i = R.id.loadingHome;
                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
                                    if (progressBar != null) {
                                        i = R.id.tabLayoutHome;
                                        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, i);
                                        if (tabLayout != null) {
                                            i = R.id.topSeparatorTabLayoutHome;
                                            // No cast here, because the separator is bound as a
                                            // plain View; any view type with this ID is accepted.
                                            View findViewById = ViewBindings.findChildViewById(view, i);
                                            if (findViewById != null) {
                                                i = R.id.viewPagerHome;
                                                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, i);
                                                if (viewPager2 != null) {
                                                    // Every lookup passed. The root cast requires the
                                                    // layout's top-level view to be a CoordinatorLayout,
                                                    // otherwise ClassCastException is raised.
                                                    return new FragmentHomeV2Binding((CoordinatorLayout) view, accountButton, appBarLayout, appCompatImageView, appCompatTextView, collapsingToolbarLayout, group, appCompatTextView2, progressBar, tabLayout, findViewById, viewPager2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared exit for all eleven failed checks. The message is the fixed prefix plus the
        // resource name of i, and null is returned only if the call comes back normally.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
