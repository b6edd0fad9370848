/*
 * Gives typed access to the item_video_promo_program_item layout: a ConstraintLayout root with an
 * image view and a newBadge text view. inflate creates the layout and passes its root to bind.
 * bind looks up the image first and then the badge, and builds the binding only when both exist.
 * Otherwise it throws a NullPointerException naming the missing id.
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

public final class ItemVideoPromoProgramItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView newBadge;

  public ItemVideoPromoProgramItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image, @NonNull AppCompatTextView newBadge) {
    this.rootView = rootView;
    this.image = image;
    this.newBadge = newBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoPromoProgramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the layout root is returned and parent is used
    // only for layout parameters. addView then attaches it on request.
    View root = inflater.inflate(R.layout.item_video_promo_program_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoPromoProgramItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.videoPromoProgramItemImage;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The badge is looked up only after the image is found. If the image is missing, the break
      // fires before this step and the message names the image id.
      id = R.id.videoPromoProgramItemNewBadge;
      AppCompatTextView newBadge = ViewBindings.findChildViewById(rootView, id);
      if (newBadge == null) {
        break missingId;
      }

      return new ItemVideoPromoProgramItemBinding((ConstraintLayout) rootView, image, newBadge);
    }
    // Example: if the image is found but the badge is not, id holds
    // R.id.videoPromoProgramItemNewBadge when control reaches here. That entry's full resource
    // name is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
