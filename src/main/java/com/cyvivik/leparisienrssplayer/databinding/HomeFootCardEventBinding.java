/*
 * Binds a ConstraintLayout row made of an image and one text view, either from an existing view
 * through bind or from a fresh inflation through inflate. inflate creates the view, optionally
 * adds it to the parent, and then runs it through bind. bind requires both children and reports
 * the first missing id.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class HomeFootCardEventBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView homeCard;

  @NonNull
  public final MaterialTextView homeTimeEventAndPlayerNameCard;

  public HomeFootCardEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView homeCard,
      @NonNull MaterialTextView homeTimeEventAndPlayerNameCard) {
    this.rootView = rootView;
    this.homeCard = homeCard;
    this.homeTimeEventAndPlayerNameCard = homeTimeEventAndPlayerNameCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static HomeFootCardEventBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a break leaves the id of the missing view for the message.
    int id;
    missingId: {
      id = R.id.homeCard;
      AppCompatImageView homeCard = ViewBindings.findChildViewById(rootView, id);
      if (homeCard == null) {
        break missingId;
      }

      id = R.id.homeTimeEventAndPlayerNameCard;
      MaterialTextView homeTimeEventAndPlayerNameCard = ViewBindings.findChildViewById(rootView, id);
      if (homeTimeEventAndPlayerNameCard == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout after both children are found.
      return new HomeFootCardEventBinding((ConstraintLayout) rootView, homeCard,
          homeTimeEventAndPlayerNameCard);
    }
    // Reached only through a break; the resource name of the failing id goes into the message, and
    // null is returned if the call returns.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }

  /**
   * parent may be null only when attachToParent is false, because addView would otherwise be
   * called on null.
   */
  public static HomeFootCardEventBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without the inflater attaching the view,
    // so attaching happens only in the explicit step below.
    View root = inflater.inflate(R.layout.home_foot_card_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If attachToParent was true, the view is already in the parent by now, even if bind then
    // finds a child missing.
    return bind(root);
  }
}
