/*
 * Holds the away goal row's image and two text views under its ConstraintLayout root. inflate
 * builds the item_out_goal_away layout and hands the new root to bind. bind finds each required
 * child by id and either returns a binding or throws. Since the constructor is private, every
 * binding has all three views.
 */
package com.cyvivik.leparisienrssplayer.feature.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * One goal row of the away team in a live match card (LiveArticleAdapter).
 */
public final class ItemOutGoalAwayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView typeImage;

  @NonNull
  public final MaterialTextView playerText;

  @NonNull
  public final MaterialTextView minuteText;

  private ItemOutGoalAwayBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView typeImage, @NonNull MaterialTextView playerText, @NonNull MaterialTextView minuteText) {
    this.rootView = rootView;
    this.typeImage = typeImage;
    this.playerText = playerText;
    this.minuteText = minuteText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutGoalAwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToParent false so the parent only supplies layout params. If attaching
    // was asked for, it is done just below.
    View root = inflater.inflate(R.layout.item_out_goal_away, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutGoalAwayBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose view
    // was missing.
    int id;
    missingId: {
      id = R.id.typeImage;
      AppCompatImageView typeImage = ViewBindings.findChildViewById(rootView, id);
      if (typeImage == null) {
        break missingId;
      }

      id = R.id.playerText;
      MaterialTextView playerText = ViewBindings.findChildViewById(rootView, id);
      if (playerText == null) {
        break missingId;
      }

      id = R.id.minuteText;
      MaterialTextView minuteText = ViewBindings.findChildViewById(rootView, id);
      if (minuteText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. A root that is not a ConstraintLayout fails
      // here with a ClassCastException.
      return new ItemOutGoalAwayBinding((ConstraintLayout) rootView, typeImage, playerText, minuteText);
    }
    // The resource name has the form package:id/entry, ending in id/minuteText when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
