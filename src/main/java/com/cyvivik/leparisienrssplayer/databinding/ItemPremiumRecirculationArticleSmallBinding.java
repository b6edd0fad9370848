/*
 * Binds the small article row layout, R.layout.item_premium_recirculation_article_small, which has
 * a ConstraintLayout root. The root holds two Guidelines, a MaterialTextView headline, an image
 * view, an ArticleProfileView and a separator View, six required children in all. inflate creates
 * the tree and hands it to bind. bind finds each child by id in a fixed order and creates the
 * binding only when none is missing. Field names are shorter than the ids, and the image uses an
 * id without the PremiumRecirc part.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.feature.article.ui.custom.ArticleProfileView;

import unnamed.NullPointerThrower;

public final class ItemPremiumRecirculationArticleSmallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Must be a MaterialTextView in the layout, unlike the extra-small row, whose headline is an
   * AppCompatTextView.
   */
  @NonNull
  public final MaterialTextView headline;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ArticleProfileView profile;

  @NonNull
  public final View separatorTop;

  @NonNull
  public final Guideline startGuideline;

  /**
   * The argument order matches the field order. The two Guideline parameters share a type, so
   * swapping them compiles without error.
   */
  public ItemPremiumRecirculationArticleSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endGuideline, @NonNull MaterialTextView headline,
      @NonNull AppCompatImageView image, @NonNull ArticleProfileView profile,
      @NonNull View separatorTop, @NonNull Guideline startGuideline) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.headline = headline;
    this.image = image;
    this.profile = profile;
    this.separatorTop = separatorTop;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumRecirculationArticleSmallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind can run before the view joins any hierarchy. The optional
    // addView below is the only attachment here.
    View root = inflater.inflate(R.layout.item_premium_recirculation_article_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumRecirculationArticleSmallBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so the message after a break names the child that
    // failed.
    int id;
    // Six lookups run in field order. The block is left on the first null, so if the headline is
    // missing, the image and the views after it are not searched.
    missingId: {
      id = R.id.endGuidelinePremiumRecircArticleS;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.headlinePremiumRecircArticleS;
      MaterialTextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      // This is the one lookup here whose id, imageArticleS, lacks the PremiumRecirc prefix, so a
      // layout that renames the image must match this id.
      id = R.id.imageArticleS;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.profilePremiumRecircArticleS;
      ArticleProfileView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.separatorTopPremiumRecirculationArticleS;
      View separatorTop = ViewBindings.findChildViewById(rootView, id);
      if (separatorTop == null) {
        break missingId;
      }

      id = R.id.startGuidelinePremiumRecircArticleS;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // All six children were found. The root must still be a ConstraintLayout, or this cast
      // throws ClassCastException.
      return new ItemPremiumRecirculationArticleSmallBinding((ConstraintLayout) rootView,
          endGuideline, headline, image, profile, separatorTop, startGuideline);
    }
    // Reached only through a break. The resource name of the failing id is appended to the message
    // prefix.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
