/*
 * Binds the views of a small video article item layout, including a RocketPlayerView, to typed
 * final fields. The three-argument inflate inflates the layout detached, optionally adds it to the
 * parent, and hands the root to bind; the one-argument inflate calls it with no parent. bind
 * resolves five children in order, stops at the first one that is absent, and reports its resource
 * name in a NullPointerException. The two-argument inflate resolves its own, longer list of
 * children by numeric ids and builds the same kind of binding.
 */
package com.cyvivik.leparisienrssplayer.feature.home.databinding;

import com.cyvivik.leparisienrssplayer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevo.android.gauntlet.rocket.RocketPlayerView;
import com.google.android.material.textview.MaterialTextView;

import unnamed.NullPointerThrower;

public final class ItemArticleSmallVideoV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView labelView;

  @NonNull
  public final MaterialTextView textView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView playIconView;

  /**
   * Player view located by id inside the item; the binding only holds the reference and does not
   * configure it.
   */
  @NonNull
  public final RocketPlayerView playerView;

  public ItemArticleSmallVideoV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView labelView, @NonNull MaterialTextView textView,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView playIconView,
      @NonNull RocketPlayerView playerView) {
    this.rootView = rootView;
    this.labelView = labelView;
    this.textView = textView;
    this.imageView = imageView;
    this.playIconView = playIconView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Requires nine children before building the binding. Besides the five stored views, it also
   * needs two Guideline children, a nested ConstraintLayout and another image view, none of which
   * are kept.
   */
  public static ItemArticleSmallVideoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View root = inflater.inflate(2131624254, parent, false);
    int id;
    // Each step first records the id it is about to look up, so a break leaves id naming the
    // absent child.
    missingId: {
      id = 2131428119;
      AppCompatTextView labelView = ViewBindings.findChildViewById(root, 2131428119);
      if (labelView == null) {
        break missingId;
      }

      id = 2131428176;
      Guideline centerGuideline = ViewBindings.findChildViewById(root, 2131428176);
      if (centerGuideline == null) {
        break missingId;
      }

      id = 2131428382;
      ConstraintLayout container = ViewBindings.findChildViewById(root, 2131428382);
      if (container == null) {
        break missingId;
      }

      id = 2131428422;
      MaterialTextView textView = ViewBindings.findChildViewById(root, 2131428422);
      if (textView == null) {
        break missingId;
      }

      id = 2131428521;
      AppCompatImageView imageView = ViewBindings.findChildViewById(root, 2131428521);
      if (imageView == null) {
        break missingId;
      }

      id = 2131429106;
      AppCompatImageView playIconView = ViewBindings.findChildViewById(root, 2131429106);
      if (playIconView == null) {
        break missingId;
      }

      id = 2131429121;
      RocketPlayerView playerView = ViewBindings.findChildViewById(root, 2131429121);
      if (playerView == null) {
        break missingId;
      }

      id = 2131429475;
      Guideline separator = ViewBindings.findChildViewById(root, 2131429475);
      if (separator == null) {
        break missingId;
      }

      id = 2131429934;
      AppCompatImageView watchDurationView = ViewBindings.findChildViewById(root, 2131429934);
      if (watchDurationView == null) {
        break missingId;
      }

      return new ItemArticleSmallVideoV2Binding((ConstraintLayout) root, labelView, textView,
          imageView, playIconView, playerView);
    }
    // Reached only through a break, so id is the first child that was not found.
    String missingId = root.getResources().getResourceName(id);
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }

  @NonNull
  public static ItemArticleSmallVideoV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the item is created free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleSmallVideoV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the returned view is the item
    // root rather than the parent.
    View root = inflater.inflate(R.layout.item_article_small_video_v2, parent, false);
    // Requires a non-null parent whenever attachToParent is true; addView appends the root after
    // the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleSmallVideoV2Binding bind(@NonNull View rootView) {
    // Lookup order decides which id is reported when several children are absent: labelView is
    // checked first and playerView last.
    int id;
    missingId: {
      id = R.id.labelView;
      AppCompatTextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.playIconView;
      AppCompatImageView playIconView = ViewBindings.findChildViewById(rootView, id);
      if (playIconView == null) {
        break missingId;
      }

      id = R.id.playerView;
      RocketPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // Fields are passed in declaration order after the cast root.
      return new ItemArticleSmallVideoV2Binding((ConstraintLayout) rootView, labelView, textView, imageView, playIconView, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only playIconView is absent, the message ends with the resource name of
    // R.id.playIconView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
