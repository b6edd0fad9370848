/*
 * Binds the item_live_card_paragraph layout to its single text view, paragraphLiveCard. inflate
 * passes the inflated root to bind, which needs no labelled block: one lookup either yields the
 * view or sends its resource name to NullPointerThrower.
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

public final class ItemLiveCardParagraphBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView paragraphLiveCard;

  public ItemLiveCardParagraphBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView paragraphLiveCard) {
    this.rootView = rootView;
    this.paragraphLiveCard = paragraphLiveCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCardParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens through addView below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_card_paragraph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCardParagraphBinding bind(@NonNull View rootView) {
    int id = R.id.paragraphLiveCard;
    MaterialTextView paragraphLiveCard = ViewBindings.findChildViewById(rootView, id);
    // With only one child, the missing-view message can be built directly from id, without
    // tracking which lookup failed.
    if (paragraphLiveCard == null) {
      NullPointerThrower.NullPointerThrower(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      return null;
    }
    // The cast requires the root to be a ConstraintLayout.
    return new ItemLiveCardParagraphBinding((ConstraintLayout) rootView, paragraphLiveCard);
  }
}
