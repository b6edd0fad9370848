/*
 * Wraps the views of the sub_item_article_large_v2 layout so callers reach the headline, image,
 * marker, profile, time and lead-art views through typed fields instead of repeated id lookups.
 * Callers either call inflate, which builds the view tree and hands it to bind, or call bind
 * directly on a tree they already inflated. bind looks up each child by id and builds the holder
 * only when all six are present, and the constructor sets every field once, since all of them are
 * final.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.feature.article.ui.custom.ArticleProfileView;

import unnamed.NullPointerThrower;

public final class SubItemArticleLargeV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView headline;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView marqueur;

  @NonNull
  public final ArticleProfileView profile;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatImageView typeLeadArt;

  public SubItemArticleLargeV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView headline, @NonNull AppCompatImageView image,
      @NonNull AppCompatImageView marqueur, @NonNull ArticleProfileView profile,
      @NonNull AppCompatTextView time, @NonNull AppCompatImageView typeLeadArt) {
    this.rootView = rootView;
    this.headline = headline;
    this.image = image;
    this.marqueur = marqueur;
    this.profile = profile;
    this.time = time;
    this.typeLeadArt = typeLeadArt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SubItemArticleLargeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // left to the next step. With attachToParent true, parent must be non-null, or addView fails
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.sub_item_article_large_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SubItemArticleLargeV2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves id
    // naming the first view that was not found. For example, with a headline but no image, id ends
    // as R.id.imageSliderArticleL.
    missingId: {
      id = R.id.headlineSliderArticleL;
      AppCompatTextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.imageSliderArticleL;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.marqueurSliderArticleL;
      AppCompatImageView marqueur = ViewBindings.findChildViewById(rootView, id);
      if (marqueur == null) {
        break missingId;
      }

      id = R.id.profileSliderArticleL;
      ArticleProfileView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.timeSliderArticleL;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.typeLeadArtSliderArticleL;
      AppCompatImageView typeLeadArt = ViewBindings.findChildViewById(rootView, id);
      if (typeLeadArt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, and any other root type fails
      // here with a ClassCastException.
      return new SubItemArticleLargeV2Binding((ConstraintLayout) rootView, headline, image,
          marqueur, profile, time, typeLeadArt);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
