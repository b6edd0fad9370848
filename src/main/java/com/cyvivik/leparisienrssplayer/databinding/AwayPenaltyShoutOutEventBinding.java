/*
 * Wraps the views of the away penalty shoot-out event layout: a constraint-layout root, an image
 * view and a text view. inflate creates the layout detached, adds it to the parent if asked, then
 * hands the root to bind. bind looks up each child by id in a fixed order and, when both are
 * present, stores them in the constructor's final fields. On the first missing id it turns that id
 * into its resource name and passes a message to NullPointerThrower.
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

public final class AwayPenaltyShoutOutEventBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView awayPenaltyShoutOutIcon;

  @NonNull
  public final MaterialTextView awayTimeEventAndPlayerNameText;

  public AwayPenaltyShoutOutEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView awayPenaltyShoutOutIcon,
      @NonNull MaterialTextView awayTimeEventAndPlayerNameText) {
    this.rootView = rootView;
    this.awayPenaltyShoutOutIcon = awayPenaltyShoutOutIcon;
    this.awayTimeEventAndPlayerNameText = awayTimeEventAndPlayerNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwayPenaltyShoutOutEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout parameters from the
    // parent while the attach decision is left to the next step.
    View root = inflater.inflate(R.layout.away_penalty_shout_out_event, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwayPenaltyShoutOutEventBinding bind(@NonNull View rootView) {
    // On the first missing view, the block is left with its id set.
    int id;
    missingId: {
      id = R.id.awayPenaltyShoutOut;
      AppCompatImageView awayPenaltyShoutOutIcon = ViewBindings.findChildViewById(rootView, id);
      if (awayPenaltyShoutOutIcon == null) {
        break missingId;
      }

      id = R.id.awayTimeEventAndPlayerNamePenaltyShoutOut;
      MaterialTextView awayTimeEventAndPlayerNameText = ViewBindings.findChildViewById(rootView, id);
      if (awayTimeEventAndPlayerNameText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new AwayPenaltyShoutOutEventBinding((ConstraintLayout) rootView, awayPenaltyShoutOutIcon, awayTimeEventAndPlayerNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a root missing the text view arrives here with id still set to that view's id,
    // so the message names that resource; bind returns null only if this call returns normally.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
