/*
 * Holds the home shoot-out row's image and player text, rooted in a ConstraintLayout. inflate
 * builds the item_out_penalty_shout_out_home layout and hands its root to bind. bind looks up both
 * children by id and either creates the binding or throws for the first one missing. Because the
 * constructor is private, both views are always set.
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
 * One penalty shoot-out attempt row of the home team in a live match card (LiveArticleAdapter).
 */
public final class ItemOutPenaltyShoutOutHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageType;

  @NonNull
  public final MaterialTextView playerText;

  private ItemOutPenaltyShoutOutHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imageType, @NonNull MaterialTextView playerText) {
    this.rootView = rootView;
    this.imageType = imageType;
    this.playerText = playerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutPenaltyShoutOutHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only provides layout params at this point. The view is added below if requested,
    // so it is added at most once.
    View root = inflater.inflate(R.layout.item_out_penalty_shout_out_home, parent, false);
    // When attachToParent is true, a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutPenaltyShoutOutHomeBinding bind(@NonNull View rootView) {
    // Declared before the labeled block, so after a break it still holds the id that failed.
    int id;
    missingId: {
      id = R.id.imageType;
      AppCompatImageView imageType = ViewBindings.findChildViewById(rootView, id);
      if (imageType == null) {
        break missingId;
      }

      id = R.id.playerText;
      MaterialTextView playerText = ViewBindings.findChildViewById(rootView, id);
      if (playerText == null) {
        break missingId;
      }

      // Reached once both lookups succeeded. A root that is not a ConstraintLayout throws
      // ClassCastException on this cast.
      return new ItemOutPenaltyShoutOutHomeBinding((ConstraintLayout) rootView, imageType, playerText);
    }
    // The resource name reads package:id/entry, for example ending in id/playerText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
