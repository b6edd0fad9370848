/*
 * Binds an ad banner row: a ConstraintLayout root with a FrameLayout ad container and a background
 * view. inflate creates the row from item_ad_banner_v2 and hands its root to bind. bind requires
 * both children, looking up the container first and the background second. It returns the binding
 * or reports the first missing id.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class ItemAdBannerV2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final View fakeBackground;

    public ItemAdBannerV2Binding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adContainer,
                                 @NonNull View fakeBackground) {
        this.root = rootView;
        this.adContainer = adContainer;
        this.fakeBackground = fakeBackground;
    }

    @NonNull
    public static ItemAdBannerV2Binding bind(@NonNull View rootView) {
        int id;

        missingId:
        {
            FrameLayout adContainer;
            id = R.id.containerAdBanner;
            // If the container is missing, the if body below is skipped and the block is left with
            // id equal to containerAdBanner.
            adContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);

            if (adContainer != null) {
                View fakeBackground;
                id = R.id.fakeBackgroundAdBanner;
                fakeBackground = ViewBindings.findChildViewById(rootView, id);

                if (fakeBackground != null) {
                    return new ItemAdBannerV2Binding((ConstraintLayout) rootView, adContainer, fakeBackground);
                } else {
                    break missingId;
                }
            }
        }

        // Shared failure path for either child. The resource name of id is joined to the fixed
        // prefix and passed to NullPointerThrower.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static ItemAdBannerV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Inflating detached and adding afterwards keeps root equal to the inflated row rather
        // than the parent, so bind can cast it to ConstraintLayout.
        View root = inflater.inflate(R.layout.item_ad_banner_v2, parent, false);
        if (attachToParent) {
            // Reached only for a true flag, and then parent must be non-null or this call throws a
            // NullPointerException.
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
