/*
 * Binds the item_live_card_image layout to a caption text view and an image view. inflate hands
 * the inflated root to bind, which looks both children up in order and builds the binding only
 * when each is found. A missing child sends its resource name to NullPointerThrower instead.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class ItemLiveCardImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView captionImageCardLive;

  @NonNull
  public final AppCompatImageView imageCardLive;

  public ItemLiveCardImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView captionImageCardLive, @NonNull AppCompatImageView imageCardLive) {
    this.rootView = rootView;
    this.captionImageCardLive = captionImageCardLive;
    this.imageCardLive = imageCardLive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; it is attached by addView
    // below only if attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_live_card_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCardImageBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so the error names the view that is missing.
    int id;
    // The caption is checked first. If both views are absent, the message names
    // captionImageCardLive, because the first break exits before id changes.
    missingId: {
      id = R.id.captionImageCardLive;
      MaterialTextView captionImageCardLive = ViewBindings.findChildViewById(rootView, id);
      if (captionImageCardLive == null) {
        break missingId;
      }

      id = R.id.imageCardLive;
      AppCompatImageView imageCardLive = ViewBindings.findChildViewById(rootView, id);
      if (imageCardLive == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemLiveCardImageBinding((ConstraintLayout) rootView, captionImageCardLive,
          imageCardLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
