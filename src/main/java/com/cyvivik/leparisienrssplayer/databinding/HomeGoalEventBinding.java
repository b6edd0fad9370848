/*
 * Binds a ConstraintLayout row with two text views and an image. The view comes either from an
 * existing view through bind or from inflate, which inflates the layout, optionally attaches it
 * and then calls bind. Lookups run in a fixed order, and the first missing child ends bind with a
 * message naming its id.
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

public final class HomeGoalEventBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView homeAdditionalInformationGoal;

  @NonNull
  public final AppCompatImageView homeGoal;

  @NonNull
  public final MaterialTextView homeTimeEventAndPlayerNameGoal;

  public HomeGoalEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView homeAdditionalInformationGoal, @NonNull AppCompatImageView homeGoal,
      @NonNull MaterialTextView homeTimeEventAndPlayerNameGoal) {
    this.rootView = rootView;
    this.homeAdditionalInformationGoal = homeAdditionalInformationGoal;
    this.homeGoal = homeGoal;
    this.homeTimeEventAndPlayerNameGoal = homeTimeEventAndPlayerNameGoal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static HomeGoalEventBinding bind(@NonNull View rootView) {
    // Always equals the id of the current lookup, so the failure message identifies the first
    // absent child.
    int id;
    // For example, if homeGoal is missing, the first check passes, the second breaks, and id stays
    // at R.id.homeGoal.
    missingId: {
      id = R.id.homeAdditionalInformationGoal;
      MaterialTextView homeAdditionalInformationGoal = ViewBindings.findChildViewById(rootView, id);
      if (homeAdditionalInformationGoal == null) {
        break missingId;
      }

      id = R.id.homeGoal;
      AppCompatImageView homeGoal = ViewBindings.findChildViewById(rootView, id);
      if (homeGoal == null) {
        break missingId;
      }

      id = R.id.homeTimeEventAndPlayerNameGoal;
      MaterialTextView homeTimeEventAndPlayerNameGoal = ViewBindings.findChildViewById(rootView, id);
      if (homeTimeEventAndPlayerNameGoal == null) {
        break missingId;
      }

      // Casting the root happens only after all three children are found.
      return new HomeGoalEventBinding((ConstraintLayout) rootView, homeAdditionalInformationGoal,
          homeGoal, homeTimeEventAndPlayerNameGoal);
    }
    // Only breaks reach here. The missing id's resource name completes the message, then null is
    // returned.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }

  /**
   * A null parent is usable only with attachToParent false, since true calls parent.addView.
   */
  public static HomeGoalEventBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; with a non-null parent it only takes layout
    // parameters from it.
    View root = inflater.inflate(R.layout.home_goal_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If attachToParent was true, the view is already attached before bind checks it, so a failing
    // bind leaves it in the parent.
    return bind(root);
  }
}
