/*
 * Binds the away_goal_event layout: a ConstraintLayout root with an image and two text views. Only
 * the three-argument inflate is offered, so callers choose the parent and whether to attach.
 * inflate hands the inflated root to bind. bind looks up the three children in a fixed order and
 * either builds the binding or passes the first missing id's resource name to NullPointerThrower.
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

public final class AwayGoalEventBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A separate text view from awayTimeEventAndPlayerNameGoal; both are required by bind.
   */
  @NonNull
  public final MaterialTextView awayAdditionalInformationGoal;

  @NonNull
  public final AppCompatImageView awayGoal;

  @NonNull
  public final MaterialTextView awayTimeEventAndPlayerNameGoal;

  public AwayGoalEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView awayAdditionalInformationGoal, @NonNull AppCompatImageView awayGoal,
      @NonNull MaterialTextView awayTimeEventAndPlayerNameGoal) {
    this.rootView = rootView;
    this.awayAdditionalInformationGoal = awayAdditionalInformationGoal;
    this.awayGoal = awayGoal;
    this.awayTimeEventAndPlayerNameGoal = awayTimeEventAndPlayerNameGoal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwayGoalEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root for bind; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.away_goal_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwayGoalEventBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run additional text, then image, then time-and-name text, with id set first each
      // time. If the image and the last text are both absent, the message names awayGoal.
      id = R.id.awayAdditionalInformationGoal;
      MaterialTextView awayAdditionalInformationGoal = ViewBindings.findChildViewById(rootView, id);
      if (awayAdditionalInformationGoal == null) {
        break missingId;
      }

      id = R.id.awayGoal;
      AppCompatImageView awayGoal = ViewBindings.findChildViewById(rootView, id);
      if (awayGoal == null) {
        break missingId;
      }

      id = R.id.awayTimeEventAndPlayerNameGoal;
      MaterialTextView awayTimeEventAndPlayerNameGoal = ViewBindings.findChildViewById(rootView, id);
      if (awayTimeEventAndPlayerNameGoal == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast requires the root to be a
      // ConstraintLayout.
      return new AwayGoalEventBinding((ConstraintLayout) rootView, awayAdditionalInformationGoal,
          awayGoal, awayTimeEventAndPlayerNameGoal);
    }
    // id holds the first failed lookup; getResourceName gives its full resource name for the
    // message.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
