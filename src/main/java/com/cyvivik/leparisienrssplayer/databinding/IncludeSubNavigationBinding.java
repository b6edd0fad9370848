/*
 * Binds the sub-navigation header: a ConstraintLayout root holding a LinearLayout, a custom
 * horizontal pager and a separator view. inflate builds the tree from include_sub_navigation and
 * passes the new root to bind. bind looks up the three children in order and either wraps them or
 * reports the first one missing. Callers use the public final fields; the binding keeps no other
 * state.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.custom.InterceptingHorizontalScrollViewPager;

import unnamed.NullPointerThrower;

public final class IncludeSubNavigationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LinearLayout rootScroll;

    @NonNull
    public final InterceptingHorizontalScrollViewPager subNavPager;

    @NonNull
    public final View separator;

    public IncludeSubNavigationBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull LinearLayout rootScroll,
                                       @NonNull InterceptingHorizontalScrollViewPager subNavPager,
                                       @NonNull View separator) {
        this.root = rootView;
        this.rootScroll = rootScroll;
        this.subNavPager = subNavPager;
        this.separator = separator;
    }

    @NonNull
    public static IncludeSubNavigationBinding bind(@NonNull View rootView) {
        int id;

        // Lookup order is rootScroll, then the pager, then the separator. Each null takes an
        // explicit break, so the first absent view ends the search and later ones are never looked
        // up.
        missingId:
        {
            LinearLayout rootScroll;
            id = R.id.rootScrollSubNav;
            rootScroll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

            if (rootScroll != null) {
                InterceptingHorizontalScrollViewPager subNavPager;
                id = R.id.subNavScrollHorizontalView;
                // The cast requires the view with this id to be an
                // InterceptingHorizontalScrollViewPager or a subclass of it.
                subNavPager = (InterceptingHorizontalScrollViewPager) ViewBindings.findChildViewById(rootView, id);

                if (subNavPager != null) {
                    View separator;
                    id = R.id.subNavigationSeparator;
                    separator = ViewBindings.findChildViewById(rootView, id);

                    if (separator != null) {
                        return new IncludeSubNavigationBinding((ConstraintLayout) rootView, rootScroll, subNavPager,
                                separator);
                    } else {
                        break missingId;
                    }
                } else {
                    break missingId;
                }
            } else {
                break missingId;
            }
        }

        // id still names the view whose lookup failed. For example, if only the separator is
        // absent, the message carries the resource name of subNavigationSeparator.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static IncludeSubNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The view is inflated detached and added afterwards. With attach set to true,
        // LayoutInflater would return the parent instead of the inflated root, and bind must
        // receive the root itself.
        View root = inflater.inflate(R.layout.include_sub_navigation, parent, false);
        // A true flag with a null parent throws a NullPointerException on the next line, so
        // attaching requires a parent.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
