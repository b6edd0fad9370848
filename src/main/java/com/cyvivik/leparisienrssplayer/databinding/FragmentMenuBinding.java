/*
 * Binds the menu screen: a ConstraintLayout root holding a custom toast container, error text, a
 * progress bar, a RecyclerView list, a mic image, a SwipeRefreshLayout, a LinearLayout search
 * button and a separator View. bind resolves the eight children in a fixed order and builds the
 * binding only when none is null. The first miss skips the remaining lookups and goes to the
 * shared error exit.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerView;

import unnamed.NullPointerThrower;

public final class FragmentMenuBinding implements ViewBinding {
    public final ComposeCustomToastContainerView customToastContainer;
    public final AppCompatTextView errorMessageMenu;
    public final ProgressBar loadingMenu;
    public final RecyclerView menuList;
    public final AppCompatImageView micButtonMenu;
    public final SwipeRefreshLayout refreshMenu;
    public final ConstraintLayout rootView;
    public final LinearLayout searchButtonMenu;
    public final View separatorMenu;

    /**
     * Each parameter has a distinct type except the trailing View, which any view satisfies. So
     * the separator is the argument a misordered call could place wrongly without a compile error.
     */
    public FragmentMenuBinding(ConstraintLayout constraintLayout, ComposeCustomToastContainerView composeCustomToastContainerView, AppCompatTextView appCompatTextView, ProgressBar progressBar, RecyclerView recyclerView, AppCompatImageView appCompatImageView, SwipeRefreshLayout swipeRefreshLayout, LinearLayout linearLayout, View view) {
        this.rootView = constraintLayout;
        this.customToastContainer = composeCustomToastContainerView;
        this.errorMessageMenu = appCompatTextView;
        this.loadingMenu = progressBar;
        this.menuList = recyclerView;
        this.micButtonMenu = appCompatImageView;
        this.refreshMenu = swipeRefreshLayout;
        this.searchButtonMenu = linearLayout;
        this.separatorMenu = view;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * i is reassigned before each lookup, so after a miss it holds the failing ID. For example, if
     * customToastContainer through micButtonMenu are found but refreshMenu is null, the message
     * names refreshMenu.
     */
    public static FragmentMenuBinding bind(View view) {
        int i = R.id.customToastContainer;
        // The cast to the app's own toast container type raises ClassCastException if the view
        // with this ID is another class. A missing view gives null, which casts without error and
        // is caught by the check below.
        ComposeCustomToastContainerView composeCustomToastContainerView = (ComposeCustomToastContainerView) ViewBindings.findChildViewById(view, i);
        if (composeCustomToastContainerView != null) {
            i = R.id.errorMessageMenu;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
            if (appCompatTextView != null) {
                i = R.id.loadingMenu;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
                if (progressBar != null) {
                    i = R.id.menuList;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                    if (recyclerView != null) {
                        i = R.id.micButtonMenu;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                        if (appCompatImageView != null) {
                            i = R.id.refreshMenu;
                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, i);
                            if (swipeRefreshLayout != null) {
                                i = R.id.searchButtonMenu;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                if (linearLayout != null) {
                                    i = R.id.separatorMenu;
                                    View findViewById = ViewBindings.findChildViewById(view, i);
                                    if (findViewById != null) {
                                        // Root cast assumes a ConstraintLayout top-level view.
                                        return new FragmentMenuBinding((ConstraintLayout) view, composeCustomToastContainerView, appCompatTextView, progressBar, recyclerView, appCompatImageView, swipeRefreshLayout, linearLayout, findViewById);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Common exit for all eight failed checks. null is returned only if the call returns
        // normally.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
