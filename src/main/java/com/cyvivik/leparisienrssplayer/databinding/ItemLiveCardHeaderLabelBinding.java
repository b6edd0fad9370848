/*
 * Binds the item_live_card_header_label layout, so callers reach its four child views through
 * typed final fields instead of repeated lookups. inflate builds the view tree and passes its root
 * to bind. bind finds a barrier, an image icon, a Lottie animation view and a text view under that
 * root, then hands them to the constructor with the root cast to ConstraintLayout. A binding is
 * built only when all four children are found. Otherwise bind stops at the first missing id and
 * passes a message naming it to NullPointerThrower.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class ItemLiveCardHeaderLabelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierBetweenIconAndTextHeaderLabelLiveCard;

  @NonNull
  public final AppCompatImageView iconHeaderLabelLiveCard;

  @NonNull
  public final LottieAnimationView lottieHeaderLabelLiveCard;

  @NonNull
  public final MaterialTextView textHeaderLabelLiveCard;

  public ItemLiveCardHeaderLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBetweenIconAndTextHeaderLabelLiveCard,
      @NonNull AppCompatImageView iconHeaderLabelLiveCard,
      @NonNull LottieAnimationView lottieHeaderLabelLiveCard,
      @NonNull MaterialTextView textHeaderLabelLiveCard) {
    this.rootView = rootView;
    this.barrierBetweenIconAndTextHeaderLabelLiveCard = barrierBetweenIconAndTextHeaderLabelLiveCard;
    this.iconHeaderLabelLiveCard = iconHeaderLabelLiveCard;
    this.lottieHeaderLabelLiveCard = lottieHeaderLabelLiveCard;
    this.textHeaderLabelLiveCard = textHeaderLabelLiveCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCardHeaderLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // for the root. Any attaching is done by the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_card_header_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCardHeaderLabelBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so the error names the view that is missing.
    int id;
    // Each lookup sets id before searching, and break leaves the block carrying that id and
    // skipping the remaining lookups. For example, if the barrier and icon are found but the
    // Lottie view is not, id is R.id.lottieHeaderLabelLiveCard on the error path.
    missingId: {
      id = R.id.barrierBetweenIconAndTextHeaderLabelLiveCard;
      Barrier barrierBetweenIconAndTextHeaderLabelLiveCard = ViewBindings.findChildViewById(rootView, id);
      if (barrierBetweenIconAndTextHeaderLabelLiveCard == null) {
        break missingId;
      }

      id = R.id.iconHeaderLabelLiveCard;
      AppCompatImageView iconHeaderLabelLiveCard = ViewBindings.findChildViewById(rootView, id);
      if (iconHeaderLabelLiveCard == null) {
        break missingId;
      }

      id = R.id.lottieHeaderLabelLiveCard;
      LottieAnimationView lottieHeaderLabelLiveCard = ViewBindings.findChildViewById(rootView, id);
      if (lottieHeaderLabelLiveCard == null) {
        break missingId;
      }

      id = R.id.textHeaderLabelLiveCard;
      MaterialTextView textHeaderLabelLiveCard = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderLabelLiveCard == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException unless the
      // root is a ConstraintLayout.
      return new ItemLiveCardHeaderLabelBinding((ConstraintLayout) rootView,
          barrierBetweenIconAndTextHeaderLabelLiveCard, iconHeaderLabelLiveCard,
          lottieHeaderLabelLiveCard, textHeaderLabelLiveCard);
    }
    // getResourceName turns the numeric id into its package:type/entry name, such as
    // ...:id/lottieHeaderLabelLiveCard, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
