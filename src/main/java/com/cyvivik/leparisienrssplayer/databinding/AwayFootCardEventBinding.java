/*
 * Binds the away_foot_card_event layout, a ConstraintLayout root with an image and a text view.
 * Only the three-argument inflate exists, so callers always state the parent and whether to
 * attach. inflate passes the inflated root to bind. bind looks up both children by id; it builds
 * the binding or, on the first missing id, passes its resource name to NullPointerThrower.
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

public final class AwayFootCardEventBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView awayCard;

  @NonNull
  public final MaterialTextView awayTimeEventAndPlayerNameCard;

  public AwayFootCardEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView awayCard,
      @NonNull MaterialTextView awayTimeEventAndPlayerNameCard) {
    this.rootView = rootView;
    this.awayCard = awayCard;
    this.awayTimeEventAndPlayerNameCard = awayTimeEventAndPlayerNameCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwayFootCardEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return this layout's root rather than parent; with attachToParent
    // true, parent must be non-null or addView has nothing to call on.
    View root = inflater.inflate(R.layout.away_foot_card_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwayFootCardEventBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The image is checked before the text. If both are missing, the message names awayCard.
      id = R.id.awayCard;
      AppCompatImageView awayCard = ViewBindings.findChildViewById(rootView, id);
      if (awayCard == null) {
        break missingId;
      }

      id = R.id.awayTimeEventAndPlayerNameCard;
      MaterialTextView awayTimeEventAndPlayerNameCard = ViewBindings.findChildViewById(rootView, id);
      if (awayTimeEventAndPlayerNameCard == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new AwayFootCardEventBinding((ConstraintLayout) rootView, awayCard,
          awayTimeEventAndPlayerNameCard);
    }
    // Only a break gets here, so id is the failed lookup, expanded by getResourceName into the
    // message.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
