/*
 * Exposes the favorite image, sign image and name views of the sub_item_zodiac_sign_v2 layout as
 * final fields on a holder that keeps the ConstraintLayout root. inflate creates the view tree and
 * defers to bind, which finds each of the three children by id and constructs the holder only if
 * all are present.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class SubItemZodiacSignV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView favoriteImage;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView name;

  public SubItemZodiacSignV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView favoriteImage, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.favoriteImage = favoriteImage;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SubItemZodiacSignV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout params. Attachment happens through addView below,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sub_item_zodiac_sign_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SubItemZodiacSignV2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run favorite image, sign image, then name, and each writes its id first. If both
    // images are present but the name is not, id is R.id.nameZodiacSign when the block is left.
    missingId: {
      id = R.id.imageFavoriteZodiacSign;
      AppCompatImageView favoriteImage = ViewBindings.findChildViewById(rootView, id);
      if (favoriteImage == null) {
        break missingId;
      }

      id = R.id.imageZodiacSign;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.nameZodiacSign;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new SubItemZodiacSignV2Binding((ConstraintLayout) rootView, favoriteImage, image,
          name);
    }
    // The readable resource name of that id completes the error message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
