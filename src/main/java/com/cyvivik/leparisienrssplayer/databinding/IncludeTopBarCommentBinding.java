/*
 * Binds a top-bar comment control: a ConstraintLayout root with an image button and a count
 * TextView. bind takes an already inflated view and looks up the image button, then the count.
 * Both must be present before a binding is created. Otherwise the id of the first missing one is
 * reported.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class IncludeTopBarCommentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView commentImageButton;

    @NonNull
    public final TextView commentCount;

    public IncludeTopBarCommentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView commentImageButton,
                                       @NonNull TextView commentCount) {
        this.root = rootView;
        this.commentImageButton = commentImageButton;
        this.commentCount = commentCount;
    }

    @NonNull
    public static IncludeTopBarCommentBinding bind(@NonNull View rootView) {
        int id;

        missingId:
        {
            ImageView commentImageButton;
            id = R.id.appBarCommentImageButton;
            commentImageButton = (ImageView) ViewBindings.findChildViewById(rootView, id);

            // If the image button is missing, this if body is skipped and control falls out of the
            // labeled block with id equal to appBarCommentImageButton. No explicit break is needed
            // for that case.
            if (commentImageButton != null) {
                TextView commentCount;
                id = R.id.numberCommentArticle;
                // Looked up only after the image button was found, so a layout missing both
                // reports only the image button.
                commentCount = (TextView) ViewBindings.findChildViewById(rootView, id);

                if (commentCount != null) {
                    return new IncludeTopBarCommentBinding((ConstraintLayout) rootView, commentImageButton,
                            commentCount);
                } else {
                    break missingId;
                }
            }
        }

        // Common exit for either missing child. The message joins the fixed prefix with the full
        // resource name of the last id tried.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
