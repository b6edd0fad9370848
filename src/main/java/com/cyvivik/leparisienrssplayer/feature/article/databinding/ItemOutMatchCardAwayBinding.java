/*
 * Holds the away card row's icon and player text under a ConstraintLayout root. inflate creates
 * the item_out_match_card_away layout and passes the root to bind. bind finds both children by id
 * and either returns the binding or throws naming the missing one. The constructor is private, so
 * a binding always holds both views.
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
 * One card row of the away team in a live match card (LiveArticleAdapter).
 */
public final class ItemOutMatchCardAwayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final MaterialTextView playerText;

  private ItemOutMatchCardAwayBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView iconImage, @NonNull MaterialTextView playerText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.playerText = playerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutMatchCardAwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent false lets the parent provide layout params without adding the view. Adding
    // is done by hand below.
    View root = inflater.inflate(R.layout.item_out_match_card_away, parent, false);
    // This needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutMatchCardAwayBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so that, after a break, it still holds the id that was not
    // found.
    int id;
    missingId: {
      id = R.id.iconImage;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.playerText;
      MaterialTextView playerText = ViewBindings.findChildViewById(rootView, id);
      if (playerText == null) {
        break missingId;
      }

      // Only reached once both lookups succeeded. The root must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new ItemOutMatchCardAwayBinding((ConstraintLayout) rootView, iconImage, playerText);
    }
    // The name has the form package:id/entry, for example ending in id/iconImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
