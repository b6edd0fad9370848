/*
 * Binds the item_live_card_author_share layout, resolving a MaterialTextView and an
 * AppCompatImageView beneath its ConstraintLayout root. inflate creates the tree and hands the
 * root to bind, which checks the text view first and the image view second and returns a binding
 * only when both exist. Otherwise the resource name of the first missing id goes to
 * NullPointerThrower.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class ItemLiveCardAuthorShareBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final MaterialTextView authorLiveCard;

  public final AppCompatImageView shareLiveCard;

  public ItemLiveCardAuthorShareBinding(ConstraintLayout rootView,
      MaterialTextView authorLiveCard, AppCompatImageView shareLiveCard) {
    this.root = rootView;
    this.authorLiveCard = authorLiveCard;
    this.shareLiveCard = shareLiveCard;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ItemLiveCardAuthorShareBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so bind sees the same root whether or not attachToParent later adds it to
    // parent.
    View root = inflater.inflate(R.layout.item_live_card_author_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLiveCardAuthorShareBinding bind(View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.authorLiveCard;
      MaterialTextView authorLiveCard = ViewBindings.findChildViewById(rootView, id);
      if (authorLiveCard == null) {
        break missingId;
      }

      // Reached only when authorLiveCard was found; if both views are missing, the message names
      // authorLiveCard because the block was already left.
      id = R.id.shareLiveCard;
      AppCompatImageView shareLiveCard = ViewBindings.findChildViewById(rootView, id);
      if (shareLiveCard == null) {
        break missingId;
      }

      return new ItemLiveCardAuthorShareBinding((ConstraintLayout) rootView, authorLiveCard,
          shareLiveCard);
    }
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
