/*
 * Binds the item_live_card_ordered layout to two text views, numberItemLiveCard and
 * textNumberItemLiveCard. inflate passes the inflated root to bind, which looks up each child in
 * turn. The binding is built only when both are present. Otherwise the resource name of the first
 * missing id is handed to NullPointerThrower.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class ItemLiveCardOrderedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView numberItemLiveCard;

  @NonNull
  public final MaterialTextView textNumberItemLiveCard;

  public ItemLiveCardOrderedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView numberItemLiveCard,
      @NonNull MaterialTextView textNumberItemLiveCard) {
    this.rootView = rootView;
    this.numberItemLiveCard = numberItemLiveCard;
    this.textNumberItemLiveCard = textNumberItemLiveCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCardOrderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; parent only provides layout params, and the addView below
    // attaches it when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_card_ordered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCardOrderedBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so the error names the view that is missing.
    int id;
    // id is set before each search, so break carries the id of the first child not found. For
    // example, a missing number view yields a message ending in id/numberItemLiveCard.
    missingId: {
      id = R.id.numberItemLiveCard;
      MaterialTextView numberItemLiveCard = ViewBindings.findChildViewById(rootView, id);
      if (numberItemLiveCard == null) {
        break missingId;
      }

      id = R.id.textNumberItemLiveCard;
      MaterialTextView textNumberItemLiveCard = ViewBindings.findChildViewById(rootView, id);
      if (textNumberItemLiveCard == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; the two text views come from the lookups above.
      return new ItemLiveCardOrderedBinding((ConstraintLayout) rootView, numberItemLiveCard,
          textNumberItemLiveCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
