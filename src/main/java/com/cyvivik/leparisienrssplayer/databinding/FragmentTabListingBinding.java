/*
 * Binds a tab listing layout rooted in a ConstraintLayout with five required children: a toast
 * container, an error text, a progress bar, a swipe-refresh layout and a RecyclerView list. bind
 * looks them up in that order, stops at the first missing one, and builds the binding only when
 * all five exist.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerView;

import unnamed.NullPointerThrower;

public final class FragmentTabListingBinding implements ViewBinding {
    public final ComposeCustomToastContainerView customToastContainer;
    public final AppCompatTextView errorMessage;
    public final RecyclerView homeList;
    public final ProgressBar loadingIndicator;
    public final ConstraintLayout root;
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Parameters follow lookup order, not field order: homeList comes last, after swipeRefresh,
     * though it is declared third among the fields.
     */
    public FragmentTabListingBinding(ConstraintLayout root, ComposeCustomToastContainerView customToastContainer, AppCompatTextView errorMessage, ProgressBar loadingIndicator, SwipeRefreshLayout swipeRefresh, RecyclerView homeList) {
        this.root = root;
        this.customToastContainer = customToastContainer;
        this.errorMessage = errorMessage;
        this.loadingIndicator = loadingIndicator;
        this.swipeRefresh = swipeRefresh;
        this.homeList = homeList;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static FragmentTabListingBinding bind(View rootView) {
        int id = R.id.customToastContainer;
        ComposeCustomToastContainerView customToastContainer = (ComposeCustomToastContainerView) ViewBindings.findChildViewById(rootView, id);
        if (customToastContainer != null) {
            // From here on the ids differ from the field names: errorMessageTab, loadingTab,
            // refreshTabList and tabHomeList fill errorMessage, loadingIndicator, swipeRefresh and
            // homeList.
            id = R.id.errorMessageTab;
            AppCompatTextView errorMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (errorMessage != null) {
                id = R.id.loadingTab;
                ProgressBar loadingIndicator = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                if (loadingIndicator != null) {
                    id = R.id.refreshTabList;
                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                    if (swipeRefresh != null) {
                        // For example, if the first four lookups succeed and this one returns
                        // null, id still holds R.id.tabHomeList, so that is the name in the error
                        // message.
                        id = R.id.tabHomeList;
                        RecyclerView homeList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                        if (homeList != null) {
                            // The root cast runs only after all five children were found, and
                            // throws ClassCastException if the root is not a ConstraintLayout.
                            return new FragmentTabListingBinding((ConstraintLayout) rootView, customToastContainer, errorMessage, loadingIndicator, swipeRefresh, homeList);
                        }
                    }
                }
            }
        }
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
