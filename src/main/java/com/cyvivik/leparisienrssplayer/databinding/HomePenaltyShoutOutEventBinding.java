/*
 * Binds a ConstraintLayout row holding an image and a text view. inflate builds the row from its
 * layout, attaches it to the parent when asked, and passes it to bind. bind requires both children
 * and names the first one it cannot find.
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

public final class HomePenaltyShoutOutEventBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView homePenaltyShoutOut;

  @NonNull
  public final MaterialTextView homeTimeEventAndPlayerNamePenaltyShoutOut;

  public HomePenaltyShoutOutEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView homePenaltyShoutOut,
      @NonNull MaterialTextView homeTimeEventAndPlayerNamePenaltyShoutOut) {
    this.rootView = rootView;
    this.homePenaltyShoutOut = homePenaltyShoutOut;
    this.homeTimeEventAndPlayerNamePenaltyShoutOut = homeTimeEventAndPlayerNamePenaltyShoutOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static HomePenaltyShoutOutEventBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.homePenaltyShoutOut;
      AppCompatImageView homePenaltyShoutOut = ViewBindings.findChildViewById(rootView, id);
      if (homePenaltyShoutOut == null) {
        break missingId;
      }

      id = R.id.homeTimeEventAndPlayerNamePenaltyShoutOut;
      MaterialTextView homeTimeEventAndPlayerNamePenaltyShoutOut = ViewBindings.findChildViewById(rootView, id);
      if (homeTimeEventAndPlayerNamePenaltyShoutOut == null) {
        break missingId;
      }

      // The root cast happens only once both children exist.
      return new HomePenaltyShoutOutEventBinding((ConstraintLayout) rootView, homePenaltyShoutOut,
          homeTimeEventAndPlayerNamePenaltyShoutOut);
    }
    // Reached only after a break. The message carries the resource name of the missing id, and
    // null is returned if the call comes back.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }

  /**
   * parent may be null only when attachToParent is false; true leads to parent.addView on the
   * given parent.
   */
  public static HomePenaltyShoutOutEventBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded here. The view is attached, if at all, by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.home_penalty_shout_out_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // An attached view stays in the parent even if bind does not find its children.
    return bind(root);
  }
}
