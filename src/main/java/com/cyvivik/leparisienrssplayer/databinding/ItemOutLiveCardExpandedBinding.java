/*
 * Wraps the item_out_live_card_expanded layout: a ConstraintLayout root holding two LinearLayouts,
 * a guideline and a separator view. inflate creates the view, optionally attaches it, then calls
 * bind. bind looks up all four children by id in a fixed order. It builds the binding only if each
 * is found, and otherwise reports the resource name of the first missing id.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class ItemOutLiveCardExpandedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout awayCardEvent;

  @NonNull
  public final LinearLayout homeCardEvent;

  @NonNull
  public final Guideline middleEventCardGuideLine;

  @NonNull
  public final View separatorCard;

  public ItemOutLiveCardExpandedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout awayCardEvent, @NonNull LinearLayout homeCardEvent,
      @NonNull Guideline middleEventCardGuideLine, @NonNull View separatorCard) {
    this.rootView = rootView;
    this.awayCardEvent = awayCardEvent;
    this.homeCardEvent = homeCardEvent;
    this.middleEventCardGuideLine = middleEventCardGuideLine;
    this.separatorCard = separatorCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflation borrows the parent's layout params without attaching. addView appends the view
   * afterwards only when attachToParent is true.
   */
  @NonNull
  public static ItemOutLiveCardExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View itemView = inflater.inflate(R.layout.item_out_live_card_expanded, parent, false);
    if (attachToParent) {
      parent.addView(itemView);
    }
    return bind(itemView);
  }

  @NonNull
  public static ItemOutLiveCardExpandedBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so a break keeps the one that failed. Order is
    // away, home, guideline, separator, so if both the home card and the separator are missing,
    // only the home card is named.
    int id;
    missingId: {
      id = R.id.awayCardEvent;
      LinearLayout awayCardEvent = ViewBindings.findChildViewById(rootView, id);
      if (awayCardEvent == null) {
        break missingId;
      }

      id = R.id.homeCardEvent;
      LinearLayout homeCardEvent = ViewBindings.findChildViewById(rootView, id);
      if (homeCardEvent == null) {
        break missingId;
      }

      id = R.id.middleEventCardGuideLine;
      // The guideline is required like the other children; a layout without it makes bind fail.
      Guideline middleEventCardGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (middleEventCardGuideLine == null) {
        break missingId;
      }

      id = R.id.separatorCard;
      View separatorCard = ViewBindings.findChildViewById(rootView, id);
      if (separatorCard == null) {
        break missingId;
      }

      return new ItemOutLiveCardExpandedBinding((ConstraintLayout) rootView, awayCardEvent,
          homeCardEvent, middleEventCardGuideLine, separatorCard);
    }
    // Reached only through a break, with id naming the first child not found. Its resource name is
    // appended to the message handed to NullPointerThrower.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
