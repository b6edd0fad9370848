/*
 * Binds the account entry of a top bar: a ConstraintLayout root and one required ImageView. bind
 * takes an inflated view, looks up the image by id and either returns the binding or reports the
 * missing id. There is no inflate method here.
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

public final class IncludeTopBarAccountBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView accountImage;

    public IncludeTopBarAccountBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView accountImage) {
        this.root = rootView;
        this.accountImage = accountImage;
    }

    @NonNull
    public static IncludeTopBarAccountBinding bind(@NonNull View rootView) {
        int id;

        // With a single required child, the block has one exit. A null image breaks out with id
        // equal to appBarAccountImage.
        missingId:
        {
            ImageView accountImage;
            id = R.id.appBarAccountImage;
            accountImage = (ImageView) ViewBindings.findChildViewById(rootView, id);

            if (accountImage != null) {
                return new IncludeTopBarAccountBinding((ConstraintLayout) rootView, accountImage);
            } else {
                break missingId;
            }
        }

        // Builds the error message from the resource name of id and passes it to
        // NullPointerThrower. The null return only follows that call.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
