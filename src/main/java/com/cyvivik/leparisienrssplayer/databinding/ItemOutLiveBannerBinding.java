/*
 * Wraps the item_out_live_banner layout: a ConstraintLayout root holding a FrameLayout container
 * and a plain background view. inflate creates the view, optionally attaches it, and passes it to
 * bind. bind looks both children up by id, in that order, and builds the binding only when both
 * are found; otherwise it reports the first missing id.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class ItemOutLiveBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerAdBannerBetweenCard;

  @NonNull
  public final View fakeBackgroundAdBannerBetweenCard;

  public ItemOutLiveBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerAdBannerBetweenCard,
      @NonNull View fakeBackgroundAdBannerBetweenCard) {
    this.rootView = rootView;
    this.containerAdBannerBetweenCard = containerAdBannerBetweenCard;
    this.fakeBackgroundAdBannerBetweenCard = fakeBackgroundAdBannerBetweenCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The parent supplies layout params only. The view is appended to the parent by addView when
   * attachToParent is true, and then bound.
   */
  @NonNull
  public static ItemOutLiveBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View itemView = inflater.inflate(R.layout.item_out_live_banner, parent, false);
    if (attachToParent) {
      parent.addView(itemView);
    }
    return bind(itemView);
  }

  @NonNull
  public static ItemOutLiveBannerBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that a break keeps the failing id for the message. The
    // container is checked before the background view.
    int id;
    missingId: {
      id = R.id.containerAdBannerBetweenCard;
      FrameLayout containerAdBannerBetweenCard = ViewBindings.findChildViewById(rootView, id);
      if (containerAdBannerBetweenCard == null) {
        break missingId;
      }

      id = R.id.fakeBackgroundAdBannerBetweenCard;
      View fakeBackgroundAdBannerBetweenCard = ViewBindings.findChildViewById(rootView, id);
      if (fakeBackgroundAdBannerBetweenCard == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemOutLiveBannerBinding((ConstraintLayout) rootView, containerAdBannerBetweenCard,
          fakeBackgroundAdBannerBetweenCard);
    }
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
