/*
 * Wraps a list-item layout whose root is a ConstraintLayout and exposes seven required child views
 * as final fields. Callers either call inflate, which builds R.layout.item_outbrain_v2 and passes
 * the new view to bind, or call bind on a view they already have. bind looks up the children one
 * at a time in a fixed order and creates the binding only after every lookup succeeds. getRoot
 * then returns the same root that bind was given.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

/**
 * All fields are final, so once built, a binding always points at the same views. bind is the only
 * path here that checks each of them against the layout.
 */
public final class ItemOutbrainV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View clickableAboutOutbrain;

  @NonNull
  public final LinearLayout containerOutbrainRecommendation;

  @NonNull
  public final Guideline endGuidelineOutbrain;

  @NonNull
  public final AppCompatImageView icGoogleAd;

  @NonNull
  public final ProgressBar progressOutbrainV2;

  @NonNull
  public final Guideline startGuidelineOutbrain;

  @NonNull
  public final AppCompatTextView titleOutbrain;

  /**
   * Stores the references exactly as passed, with no checks. Direct callers must supply views that
   * really belong to rootView, because getRoot and the child fields are assumed to describe one
   * tree.
   */
  public ItemOutbrainV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull View clickableAboutOutbrain, @NonNull LinearLayout containerOutbrainRecommendation,
      @NonNull Guideline endGuidelineOutbrain, @NonNull AppCompatImageView icGoogleAd,
      @NonNull ProgressBar progressOutbrainV2, @NonNull Guideline startGuidelineOutbrain,
      @NonNull AppCompatTextView titleOutbrain) {
    this.rootView = rootView;
    this.clickableAboutOutbrain = clickableAboutOutbrain;
    this.containerOutbrainRecommendation = containerOutbrainRecommendation;
    this.endGuidelineOutbrain = endGuidelineOutbrain;
    this.icGoogleAd = icGoogleAd;
    this.progressOutbrainV2 = progressOutbrainV2;
    this.startGuidelineOutbrain = startGuidelineOutbrain;
    this.titleOutbrain = titleOutbrain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutbrainV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view. bind therefore runs on a detached tree, and the view is added
    // afterwards only when the caller asks for it.
    View root = inflater.inflate(R.layout.item_outbrain_v2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutbrainV2Binding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the resource
    // id of the lookup that failed, and the error message below can name that view.
    int id;
    // The first null result breaks out of this block, so later views are never searched. For
    // example, if the second lookup fails, the message names the second id and the remaining five
    // are not checked.
    missingId: {
      id = R.id.clickableAboutOutbrain;
      // findChildViewById searches the children of rootView and their descendants. If rootView is
      // not a ViewGroup, it returns null, so this first check breaks out at once. A found view of
      // a different class fails with ClassCastException at the assignment.
      View clickableAboutOutbrain = ViewBindings.findChildViewById(rootView, id);
      if (clickableAboutOutbrain == null) {
        break missingId;
      }

      id = R.id.containerOutbrainRecommendation;
      LinearLayout containerOutbrainRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (containerOutbrainRecommendation == null) {
        break missingId;
      }

      id = R.id.endGuidelineOutbrain;
      Guideline endGuidelineOutbrain = ViewBindings.findChildViewById(rootView, id);
      if (endGuidelineOutbrain == null) {
        break missingId;
      }

      id = R.id.icGoogleAd;
      AppCompatImageView icGoogleAd = ViewBindings.findChildViewById(rootView, id);
      if (icGoogleAd == null) {
        break missingId;
      }

      id = R.id.progressOutbrainV2;
      ProgressBar progressOutbrainV2 = ViewBindings.findChildViewById(rootView, id);
      if (progressOutbrainV2 == null) {
        break missingId;
      }

      id = R.id.startGuidelineOutbrain;
      Guideline startGuidelineOutbrain = ViewBindings.findChildViewById(rootView, id);
      if (startGuidelineOutbrain == null) {
        break missingId;
      }

      id = R.id.titleOutbrain;
      AppCompatTextView titleOutbrain = ViewBindings.findChildViewById(rootView, id);
      if (titleOutbrain == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even when all seven children were found.
      return new ItemOutbrainV2Binding((ConstraintLayout) rootView, clickableAboutOutbrain,
          containerOutbrainRecommendation, endGuidelineOutbrain, icGoogleAd, progressOutbrainV2,
          startGuidelineOutbrain, titleOutbrain);
    }
    // Reached only through a break. getResourceName turns the failing id into its
    // package:type/name form, which is appended to the fixed prefix to build the message.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
