/*
 * Binds the settings entry of a top bar: a ConstraintLayout root and one required ImageView. bind
 * takes an inflated view, looks the image up by id and returns the binding, or reports the missing
 * id when the lookup returns null.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class IncludeTopBarSettingsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView settingsImage;

    public IncludeTopBarSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView settingsImage) {
        this.root = rootView;
        this.settingsImage = settingsImage;
    }

    @NonNull
    public static IncludeTopBarSettingsBinding bind(@NonNull View rootView) {
        int id;

        missingId:
        {
            ImageView settingsImage;
            id = R.id.appBarSettingsImage;
            // The cast requires the view with this id to be an ImageView. A missing view returns
            // null instead and takes the break below.
            settingsImage = (ImageView) ViewBindings.findChildViewById(rootView, id);

            if (settingsImage != null) {
                return new IncludeTopBarSettingsBinding((ConstraintLayout) rootView, settingsImage);
            } else {
                break missingId;
            }
        }

        // Only a missing settings image reaches this line, so the message always names
        // appBarSettingsImage.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
