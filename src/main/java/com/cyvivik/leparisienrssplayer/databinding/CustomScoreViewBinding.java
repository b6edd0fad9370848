/*
 * Binds the custom_score_view layout, a match card with home and away team names, scores and extra
 * data, a date and hour, two constraint Groups and several plain views. inflate creates the layout
 * and passes its root to bind. bind looks up fourteen required children by id in order and builds
 * the binding only when every one is present. Callers use the final fields and getRoot to fill or
 * show the card. The first missing child stops binding, and its resource name goes into the
 * message.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

/**
 * All fields are final and hold views found under the one ConstraintLayout root passed to bind.
 */
public final class CustomScoreViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView awayAdditionalData;

  @NonNull
  public final MaterialTextView awayScore;

  @NonNull
  public final View awayScoreView;

  @NonNull
  public final MaterialTextView awayTeam;

  /**
   * This is a ConstraintLayout Group, so changing its visibility applies to every view it
   * references in the layout, here presumably the date and hour texts.
   */
  @NonNull
  public final Group dateGroupMatch;

  @NonNull
  public final MaterialTextView dayMonthMatch;

  @NonNull
  public final MaterialTextView homeAdditionalData;

  @NonNull
  public final MaterialTextView homeScore;

  @NonNull
  public final View homeScoreView;

  @NonNull
  public final MaterialTextView homeTeam;

  @NonNull
  public final MaterialTextView hourMatch;

  /**
   * This is another ConstraintLayout Group. Its visibility change applies to all the views it
   * references.
   */
  @NonNull
  public final Group scoreGroup;

  @NonNull
  public final View scoreIcon;

  @NonNull
  public final View scoreView;

  public CustomScoreViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView awayAdditionalData, @NonNull MaterialTextView awayScore,
      @NonNull View awayScoreView, @NonNull MaterialTextView awayTeam,
      @NonNull Group dateGroupMatch, @NonNull MaterialTextView dayMonthMatch,
      @NonNull MaterialTextView homeAdditionalData, @NonNull MaterialTextView homeScore,
      @NonNull View homeScoreView, @NonNull MaterialTextView homeTeam,
      @NonNull MaterialTextView hourMatch, @NonNull Group scoreGroup, @NonNull View scoreIcon,
      @NonNull View scoreView) {
    this.rootView = rootView;
    this.awayAdditionalData = awayAdditionalData;
    this.awayScore = awayScore;
    this.awayScoreView = awayScoreView;
    this.awayTeam = awayTeam;
    this.dateGroupMatch = dateGroupMatch;
    this.dayMonthMatch = dayMonthMatch;
    this.homeAdditionalData = homeAdditionalData;
    this.homeScore = homeScore;
    this.homeScoreView = homeScoreView;
    this.homeTeam = homeTeam;
    this.hourMatch = hourMatch;
    this.scoreGroup = scoreGroup;
    this.scoreIcon = scoreIcon;
    this.scoreView = scoreView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomScoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false returns the inflated root rather than parent, which keeps the ConstraintLayout
    // cast in bind valid. The parent argument still yields matching layout params.
    View root = inflater.inflate(R.layout.custom_score_view, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomScoreViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id kept for the error below.
    int id;
    // The fourteen lookups run in field order and only the first failure is reported. If awayScore
    // is found but awayScoreView is not, id holds R.id.awayScoreView at the break, and the lookups
    // after it never run.
    missingId: {
      id = R.id.awayAdditionalData;
      MaterialTextView awayAdditionalData = ViewBindings.findChildViewById(rootView, id);
      if (awayAdditionalData == null) {
        break missingId;
      }

      id = R.id.awayScore;
      MaterialTextView awayScore = ViewBindings.findChildViewById(rootView, id);
      if (awayScore == null) {
        break missingId;
      }

      id = R.id.awayScoreView;
      View awayScoreView = ViewBindings.findChildViewById(rootView, id);
      if (awayScoreView == null) {
        break missingId;
      }

      id = R.id.awayTeam;
      MaterialTextView awayTeam = ViewBindings.findChildViewById(rootView, id);
      if (awayTeam == null) {
        break missingId;
      }

      id = R.id.dateGroupMatch;
      Group dateGroupMatch = ViewBindings.findChildViewById(rootView, id);
      if (dateGroupMatch == null) {
        break missingId;
      }

      id = R.id.dayMonthMatch;
      MaterialTextView dayMonthMatch = ViewBindings.findChildViewById(rootView, id);
      if (dayMonthMatch == null) {
        break missingId;
      }

      id = R.id.homeAdditionalData;
      MaterialTextView homeAdditionalData = ViewBindings.findChildViewById(rootView, id);
      if (homeAdditionalData == null) {
        break missingId;
      }

      id = R.id.homeScore;
      MaterialTextView homeScore = ViewBindings.findChildViewById(rootView, id);
      if (homeScore == null) {
        break missingId;
      }

      id = R.id.homeScoreView;
      View homeScoreView = ViewBindings.findChildViewById(rootView, id);
      if (homeScoreView == null) {
        break missingId;
      }

      id = R.id.homeTeam;
      MaterialTextView homeTeam = ViewBindings.findChildViewById(rootView, id);
      if (homeTeam == null) {
        break missingId;
      }

      id = R.id.hourMatch;
      MaterialTextView hourMatch = ViewBindings.findChildViewById(rootView, id);
      if (hourMatch == null) {
        break missingId;
      }

      id = R.id.scoreGroup;
      Group scoreGroup = ViewBindings.findChildViewById(rootView, id);
      if (scoreGroup == null) {
        break missingId;
      }

      id = R.id.scoreIcon;
      View scoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (scoreIcon == null) {
        break missingId;
      }

      id = R.id.scoreView;
      View scoreView = ViewBindings.findChildViewById(rootView, id);
      if (scoreView == null) {
        break missingId;
      }

      // This line is reached only after all fourteen views were found. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new CustomScoreViewBinding((ConstraintLayout) rootView, awayAdditionalData, awayScore,
          awayScoreView, awayTeam, dateGroupMatch, dayMonthMatch, homeAdditionalData, homeScore,
          homeScoreView, homeTeam, hourMatch, scoreGroup, scoreIcon, scoreView);
    }
    // getResourceName converts the id to its full resource name. It throws
    // Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is passed to NullPointerThrower, and the null return after it runs only if that
    // call returns.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
