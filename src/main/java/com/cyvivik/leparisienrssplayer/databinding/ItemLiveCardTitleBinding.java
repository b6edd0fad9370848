/*
 * Binds the item_live_card_title layout to the text view titleLiveCard. inflate passes the
 * inflated root to bind. bind performs one lookup and either wraps the view with the root, cast to
 * ConstraintLayout, or sends the missing id's resource name to NullPointerThrower.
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

public final class ItemLiveCardTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView titleLiveCard;

  public ItemLiveCardTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView titleLiveCard) {
    this.rootView = rootView;
    this.titleLiveCard = titleLiveCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent shaping its layout params; addView below does the
    // attaching when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_card_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCardTitleBinding bind(@NonNull View rootView) {
    int id = R.id.titleLiveCard;
    MaterialTextView titleLiveCard = ViewBindings.findChildViewById(rootView, id);
    // The message names the id through getResourceName, ending in id/titleLiveCard rather than a
    // raw integer.
    if (titleLiveCard == null) {
      NullPointerThrower.NullPointerThrower(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      return null;
    }
    // Throws ClassCastException unless the root is a ConstraintLayout.
    return new ItemLiveCardTitleBinding((ConstraintLayout) rootView, titleLiveCard);
  }
}
