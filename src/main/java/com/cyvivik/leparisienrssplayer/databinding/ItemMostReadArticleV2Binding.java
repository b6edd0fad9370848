/*
 * Wraps the item_most_read_article_v2 layout, a ConstraintLayout row holding rank and headline
 * texts, an image, a marker icon, a lead-art type icon, an ArticleProfileView, and start and end
 * guidelines. inflate creates the row, optionally attaches it, then passes it to bind. bind looks
 * up the eight children by id in a fixed order and builds the binding only when every one is
 * found; otherwise it reports the first missing id.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.feature.article.ui.custom.ArticleProfileView;

import unnamed.NullPointerThrower;

public final class ItemMostReadArticleV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The guidelines are looked up and checked like the other children, so a layout that drops
   * either one makes bind fail.
   */
  @NonNull
  public final Guideline endGuidelineMostReadArticle;

  @NonNull
  public final AppCompatTextView headlineMostReadArticle;

  @NonNull
  public final AppCompatImageView imageMostReadArticle;

  @NonNull
  public final AppCompatImageView marqueurMostReadArticle;

  @NonNull
  public final ArticleProfileView profileMostReadArticle;

  @NonNull
  public final AppCompatTextView rankMostReadArticle;

  @NonNull
  public final Guideline startGuidelineMostReadArticle;

  @NonNull
  public final AppCompatImageView typeLeadArtMostReadArticle;

  public ItemMostReadArticleV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endGuidelineMostReadArticle,
      @NonNull AppCompatTextView headlineMostReadArticle,
      @NonNull AppCompatImageView imageMostReadArticle,
      @NonNull AppCompatImageView marqueurMostReadArticle,
      @NonNull ArticleProfileView profileMostReadArticle,
      @NonNull AppCompatTextView rankMostReadArticle,
      @NonNull Guideline startGuidelineMostReadArticle,
      @NonNull AppCompatImageView typeLeadArtMostReadArticle) {
    this.rootView = rootView;
    this.endGuidelineMostReadArticle = endGuidelineMostReadArticle;
    this.headlineMostReadArticle = headlineMostReadArticle;
    this.imageMostReadArticle = imageMostReadArticle;
    this.marqueurMostReadArticle = marqueurMostReadArticle;
    this.profileMostReadArticle = profileMostReadArticle;
    this.rankMostReadArticle = rankMostReadArticle;
    this.startGuidelineMostReadArticle = startGuidelineMostReadArticle;
    this.typeLeadArtMostReadArticle = typeLeadArtMostReadArticle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The parent is passed to the inflater only so the row gets layout params of the parent's type.
   * Attachment is done afterwards by addView, which places the row last among the parent's
   * children.
   */
  @NonNull
  public static ItemMostReadArticleV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View itemView = inflater.inflate(R.layout.item_most_read_article_v2, parent, false);
    if (attachToParent) {
      parent.addView(itemView);
    }
    return bind(itemView);
  }

  @NonNull
  public static ItemMostReadArticleV2Binding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break leaves it holding the id that was not found.
    // Lookups run in field order from endGuideline to typeLeadArt, so only the earliest missing
    // view is reported.
    int id;
    missingId: {
      id = R.id.endGuidelineMostReadArticle;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast to the declared type, so an id placed on a view of a different class fails with a
      // ClassCastException.
      Guideline endGuidelineMostReadArticle = ViewBindings.findChildViewById(rootView, id);
      if (endGuidelineMostReadArticle == null) {
        break missingId;
      }

      id = R.id.headlineMostReadArticle;
      AppCompatTextView headlineMostReadArticle = ViewBindings.findChildViewById(rootView, id);
      if (headlineMostReadArticle == null) {
        break missingId;
      }

      id = R.id.imageMostReadArticle;
      AppCompatImageView imageMostReadArticle = ViewBindings.findChildViewById(rootView, id);
      if (imageMostReadArticle == null) {
        break missingId;
      }

      id = R.id.marqueurMostReadArticle;
      AppCompatImageView marqueurMostReadArticle = ViewBindings.findChildViewById(rootView, id);
      if (marqueurMostReadArticle == null) {
        break missingId;
      }

      id = R.id.profileMostReadArticle;
      ArticleProfileView profileMostReadArticle = ViewBindings.findChildViewById(rootView, id);
      if (profileMostReadArticle == null) {
        break missingId;
      }

      id = R.id.rankMostReadArticle;
      AppCompatTextView rankMostReadArticle = ViewBindings.findChildViewById(rootView, id);
      if (rankMostReadArticle == null) {
        break missingId;
      }

      id = R.id.startGuidelineMostReadArticle;
      Guideline startGuidelineMostReadArticle = ViewBindings.findChildViewById(rootView, id);
      if (startGuidelineMostReadArticle == null) {
        break missingId;
      }

      id = R.id.typeLeadArtMostReadArticle;
      AppCompatImageView typeLeadArtMostReadArticle = ViewBindings.findChildViewById(rootView, id);
      if (typeLeadArtMostReadArticle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The two guidelines, the two texts
      // and the three image views share types, so swapping them would compile but bind the wrong
      // views.
      return new ItemMostReadArticleV2Binding((ConstraintLayout) rootView,
          endGuidelineMostReadArticle, headlineMostReadArticle, imageMostReadArticle,
          marqueurMostReadArticle, profileMostReadArticle, rankMostReadArticle,
          startGuidelineMostReadArticle, typeLeadArtMostReadArticle);
    }
    // Reached only through a break. For example, if the rank text is absent, id still holds
    // R.id.rankMostReadArticle, and its resource name goes into the message.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
