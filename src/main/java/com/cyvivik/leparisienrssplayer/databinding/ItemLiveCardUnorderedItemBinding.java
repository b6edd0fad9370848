/*
 * Binds the item_live_card_unordered_item layout to a bullet image and a text view. inflate passes
 * the inflated root to bind, which looks up the bullet first and then the text. The binding is
 * built only when both exist. Otherwise the first missing id's resource name is handed to
 * NullPointerThrower.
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

public final class ItemLiveCardUnorderedItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bulletPointUnorderedItemLive;

  @NonNull
  public final MaterialTextView unorderedTextLiveCard;

  public ItemLiveCardUnorderedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bulletPointUnorderedItemLive,
      @NonNull MaterialTextView unorderedTextLiveCard) {
    this.rootView = rootView;
    this.bulletPointUnorderedItemLive = bulletPointUnorderedItemLive;
    this.unorderedTextLiveCard = unorderedTextLiveCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCardUnorderedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from the parent without
    // adding it; addView below attaches it only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_live_card_unordered_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCardUnorderedItemBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so the error names the view that is missing.
    int id;
    // Lookups run in order and break keeps the current id. If the bullet is found but the text is
    // not, the message names unorderedTextLiveCard. If the bullet is missing, the text is never
    // searched for.
    missingId: {
      id = R.id.bulletPointUnorderedItemLive;
      AppCompatImageView bulletPointUnorderedItemLive = ViewBindings.findChildViewById(rootView, id);
      if (bulletPointUnorderedItemLive == null) {
        break missingId;
      }

      id = R.id.unorderedTextLiveCard;
      MaterialTextView unorderedTextLiveCard = ViewBindings.findChildViewById(rootView, id);
      if (unorderedTextLiveCard == null) {
        break missingId;
      }

      // Reached only when both children are found; the root must be a ConstraintLayout for the
      // cast.
      return new ItemLiveCardUnorderedItemBinding((ConstraintLayout) rootView,
          bulletPointUnorderedItemLive, unorderedTextLiveCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
