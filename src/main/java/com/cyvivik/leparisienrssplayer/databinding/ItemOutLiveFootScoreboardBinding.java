/*
 * Binds item_out_live_foot_scoreboard to two typed children: a MaterialTextView and the app's
 * ScoreView. inflate creates the layout unattached, optionally adds it to parent, and calls bind.
 * bind finds both children in order and either builds the binding or reports the first id it could
 * not find.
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
import com.cyvivik.leparisienrssplayer.feature.article.ui.custom.foot.ScoreView;

import unnamed.NullPointerThrower;

public final class ItemOutLiveFootScoreboardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the id spelled R.id.scorePenaltyShoutout, so any lookup error names that spelling,
   * not this field's.
   */
  @NonNull
  public final MaterialTextView scorePenaltyShoutOut;

  @NonNull
  public final ScoreView scoreViewMatch;

  /**
   * Only stores the two views and the root.
   */
  public ItemOutLiveFootScoreboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView scorePenaltyShoutOut, @NonNull ScoreView scoreViewMatch) {
    this.rootView = rootView;
    this.scorePenaltyShoutOut = scorePenaltyShoutOut;
    this.scoreViewMatch = scoreViewMatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutLiveFootScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root, with parent used only for layout
    // parameters.
    View root = inflater.inflate(R.layout.item_out_live_foot_scoreboard, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutLiveFootScoreboardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.scorePenaltyShoutout;
      MaterialTextView scorePenaltyShoutOut = ViewBindings.findChildViewById(rootView, id);
      if (scorePenaltyShoutOut == null) {
        break missingId;
      }

      id = R.id.scoreViewMatch;
      ScoreView scoreViewMatch = ViewBindings.findChildViewById(rootView, id);
      if (scoreViewMatch == null) {
        break missingId;
      }

      return new ItemOutLiveFootScoreboardBinding((ConstraintLayout) rootView, scorePenaltyShoutOut,
          scoreViewMatch);
    }
    // getResourceName gives the package:type/entry form, for example <package>:id/scoreViewMatch.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
