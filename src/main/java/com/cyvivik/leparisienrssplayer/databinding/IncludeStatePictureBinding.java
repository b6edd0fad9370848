/*
 * Binds the three state views of a picture placeholder (a background view, an error FrameLayout
 * and a loading ProgressBar) under a FrameLayout root. The static bind looks each child up by id
 * in a fixed order. It either returns a binding holding all four views or reports the first id it
 * could not find. There is no inflate method, so the view tree must be inflated elsewhere and
 * passed to bind.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class IncludeStatePictureBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final View stateBackgroundImage;

    @NonNull
    public final FrameLayout stateErrorImage;

    @NonNull
    public final ProgressBar stateLoadingImage;

    public IncludeStatePictureBinding(@NonNull FrameLayout rootView,
                                      @NonNull View stateBackgroundImage,
                                      @NonNull FrameLayout stateErrorImage,
                                      @NonNull ProgressBar stateLoadingImage) {
        this.root = rootView;
        this.stateBackgroundImage = stateBackgroundImage;
        this.stateErrorImage = stateErrorImage;
        this.stateLoadingImage = stateLoadingImage;
    }

    @NonNull
    public static IncludeStatePictureBinding bind(@NonNull View rootView) {
        int id;

        // The labeled block lets every missing-view branch jump to the single error report below.
        // Each lookup overwrites id first, so id always holds the last id tried.
        missingId:
        {
            View stateBackgroundImage;
            id = R.id.stateBackgroundImageArticle;
            stateBackgroundImage = ViewBindings.findChildViewById(rootView, id);

            if (stateBackgroundImage != null) {
                FrameLayout stateErrorImage;
                id = R.id.stateErrorImageArticle;
                // Checked second, after the background and before the loading view. If the
                // background is present but this view is absent, the branch skips to the break
                // below with id still equal to stateErrorImageArticle.
                stateErrorImage = (FrameLayout) ViewBindings.findChildViewById(rootView, id);

                if (stateErrorImage != null) {
                    ProgressBar stateLoadingImage;
                    id = R.id.stateLoadingImageArticle;
                    stateLoadingImage = (ProgressBar) ViewBindings.findChildViewById(rootView, id);

                    if (stateLoadingImage != null) {
                        // Reached only when all three lookups returned non-null views. The root
                        // must be a FrameLayout for this cast to succeed.
                        return new IncludeStatePictureBinding((FrameLayout) rootView, stateBackgroundImage,
                                stateErrorImage, stateLoadingImage);
                    } else {
                        break missingId;
                    }
                }
                break missingId;
            }
        }

        // Shared failure path. The fixed prefix is joined with the full resource name of the
        // failing id, read through the root's Resources, and handed to NullPointerThrower. The
        // null return comes after that call.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }
}
