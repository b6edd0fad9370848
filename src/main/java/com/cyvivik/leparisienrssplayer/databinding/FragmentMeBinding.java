/*
 * Gives typed access to the children of one screen layout. bind searches the root view for nine
 * required children in a fixed order, wraps two of them in nested bindings, and passes all of them
 * to the constructor. A missing child instead produces a message naming its resource, which goes
 * to NullPointerThrower. Afterwards the object only holds references, and the root is stored both
 * as root and as refreshLayout.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.custom.SwipeRefreshMotionLayout;

import unnamed.NullPointerThrower;

public final class FragmentMeBinding implements ViewBinding {
    /**
     * Set from the cast root view, the same object that bind stores in refreshLayout.
     */
    public final SwipeRefreshMotionLayout root;
    public final AppCompatImageView appBarAccountButton;
    public final AppCompatImageView appBarSettingsButton;
    /**
     * A nested binding built by SubscribeButtonBinding.bind from the child found under
     * appBarSubscribeButton, not the child view itself.
     */
    public final SubscribeButtonBinding appBarSubscribeButton;
    public final AppCompatTextView bigTitle;
    public final AppCompatImageView bookmarkButton;
    public final FragmentFeatureBinding includeFeatureView;
    public final SwipeRefreshMotionLayout refreshLayout;
    public final View separator;
    public final AppCompatTextView smallTitle;
    public final View topBar;

    /**
     * Stores each argument unchanged with no null or type checks; bind is the path that verifies
     * the children exist first.
     */
    public FragmentMeBinding(SwipeRefreshMotionLayout rootView, AppCompatImageView appBarAccountButton2,
                             AppCompatImageView appBarSettingsButton2, SubscribeButtonBinding appBarSubscribeButton2,
                             AppCompatTextView bigTitle2, AppCompatImageView bookmarkButton2,
                             FragmentFeatureBinding includeFeatureView2, SwipeRefreshMotionLayout refreshLayout2,
                             View separator2, AppCompatTextView smallTitle2, View topBar2) {
        this.root = rootView;
        this.appBarAccountButton = appBarAccountButton2;
        this.appBarSettingsButton = appBarSettingsButton2;
        this.appBarSubscribeButton = appBarSubscribeButton2;
        this.bigTitle = bigTitle2;
        this.bookmarkButton = bookmarkButton2;
        this.includeFeatureView = includeFeatureView2;
        this.refreshLayout = refreshLayout2;
        this.separator = separator2;
        this.smallTitle = smallTitle2;
        this.topBar = topBar2;
    }

    /**
     * Looks up each required child in a fixed order and stops at the first one that is absent. The
     * missing ID is passed to NullPointerThrower, and null is returned if that call returns.
     */
    public static FragmentMeBinding bind(View view) {
        int missingId;
        View subscribeButtonView;
        View featureView;
        int id = R.id.appBarAccountButton;
        AppCompatImageView appBarAccountButton2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appBarAccountButton2 != null) {
            id = R.id.appBarSettingsButton;
            AppCompatImageView appBarSettingsButton2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            // The assignment to id sits inside the condition, so short-circuiting keeps id at
            // appBarSettingsButton when that view is missing and moves it to appBarSubscribeButton
            // only when the subscribe lookup runs and fails.
            if (appBarSettingsButton2 == null || (subscribeButtonView = ViewBindings.findChildViewById(view, (id = R.id.appBarSubscribeButton))) == null) {
                missingId = id;
            } else {
                // Built before the later lookups, so this nested binding is created even when a
                // later child turns out to be missing.
                SubscribeButtonBinding appBarSubscribeButton2 = SubscribeButtonBinding.bind(subscribeButtonView);
                id = R.id.big_title;
                AppCompatTextView big_title = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (big_title != null) {
                    id = R.id.bookmarkButton;
                    AppCompatImageView bookmarkButton2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (bookmarkButton2 == null || (featureView = ViewBindings.findChildViewById(view, (id = R.id.includeFeatureView))) == null) {
                        missingId = id;
                    } else {
                        FragmentFeatureBinding includeFeatureView2 = FragmentFeatureBinding.bind(featureView);
                        // The root is cast only after six children are found; a root of another
                        // type throws ClassCastException here instead of giving the missing-view
                        // message.
                        SwipeRefreshMotionLayout root2 = (SwipeRefreshMotionLayout) view;
                        id = R.id.separator;
                        View separator2 = ViewBindings.findChildViewById(view, id);
                        if (separator2 != null) {
                            id = R.id.small_title;
                            AppCompatTextView small_title = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (small_title != null) {
                                id = R.id.topBar;
                                View topBar2 = ViewBindings.findChildViewById(view, id);
                                if (topBar2 != null) {
                                    // root2 is passed twice, filling both the root and
                                    // refreshLayout parameters.
                                    return new FragmentMeBinding(root2, appBarAccountButton2, appBarSettingsButton2, appBarSubscribeButton2, big_title, bookmarkButton2, includeFeatureView2, root2, separator2, small_title, topBar2);
                                }
                            }
                        }
                        // Shared exit for separator, small_title and topBar; id still names
                        // whichever of the three lookups came back null.
                        missingId = id;
                    }
                } else {
                    missingId = id;
                }
            }
        } else {
            missingId = id;
        }
        // getResourceName turns the numeric ID into its resource name for the message, e.g. the
        // topBar ID when only that view is absent.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public SwipeRefreshMotionLayout getRoot() {
        return this.root;
    }
}
