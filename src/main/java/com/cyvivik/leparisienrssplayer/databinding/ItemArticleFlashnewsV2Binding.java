/*
 * Gives typed access to the views of the item_article_flashnews_v2 layout, where five views are
 * required and one, the podcast button, is optional. inflate creates the tree and passes its root
 * to bind. bind looks up the optional button first, then checks the required views in field order
 * and builds the binding only if none of them is missing. A binding made from a layout without the
 * button holds null in buttonPodcast, so any code using that field has to check it first.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.feature.article.ui.custom.ArticleProfileView;
import com.cyvivik.leparisienrssplayer.renew.common.component.ButtonIconWithLoader;

import unnamed.NullPointerThrower;

public final class ItemArticleFlashnewsV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Null when the bound layout has no view with id button_podcast; its absence never makes bind
   * fail.
   */
  @Nullable
  public final ButtonIconWithLoader buttonPodcast;

  @NonNull
  public final Guideline endGuidelineArticleFlashnews;

  @NonNull
  public final AppCompatTextView headlineArticleFlashnews;

  @NonNull
  public final ArticleProfileView profileArticleFlashnews;

  @NonNull
  public final Guideline startGuidelineArticleFlashnews;

  @NonNull
  public final AppCompatTextView timeArticleFlashnews;

  /**
   * Takes buttonPodcast as nullable, while every other view is marked non-null.
   */
  public ItemArticleFlashnewsV2Binding(@NonNull ConstraintLayout rootView,
      @Nullable ButtonIconWithLoader buttonPodcast,
      @NonNull Guideline endGuidelineArticleFlashnews,
      @NonNull AppCompatTextView headlineArticleFlashnews,
      @NonNull ArticleProfileView profileArticleFlashnews,
      @NonNull Guideline startGuidelineArticleFlashnews,
      @NonNull AppCompatTextView timeArticleFlashnews) {
    this.rootView = rootView;
    this.buttonPodcast = buttonPodcast;
    this.endGuidelineArticleFlashnews = endGuidelineArticleFlashnews;
    this.headlineArticleFlashnews = headlineArticleFlashnews;
    this.profileArticleFlashnews = profileArticleFlashnews;
    this.startGuidelineArticleFlashnews = startGuidelineArticleFlashnews;
    this.timeArticleFlashnews = timeArticleFlashnews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleFlashnewsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root; when attaching, the view is
    // added by hand just below.
    View root = inflater.inflate(R.layout.item_article_flashnews_v2, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleFlashnewsV2Binding bind(@NonNull View rootView) {
    // The podcast button is optional, so it is not checked for null.
    ButtonIconWithLoader buttonPodcast = ViewBindings.findChildViewById(rootView, R.id.button_podcast);
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A missing required view leaves this block with id set to that view's id; for example,
    // without timeArticleFlashnews the first four lookups pass and id ends as
    // R.id.timeArticleFlashnews.
    missingId: {
      id = R.id.endGuidelineArticleFlashnews;
      Guideline endGuidelineArticleFlashnews = ViewBindings.findChildViewById(rootView, id);
      if (endGuidelineArticleFlashnews == null) {
        break missingId;
      }

      id = R.id.headlineArticleFlashnews;
      AppCompatTextView headlineArticleFlashnews = ViewBindings.findChildViewById(rootView, id);
      if (headlineArticleFlashnews == null) {
        break missingId;
      }

      id = R.id.profileArticleFlashnews;
      ArticleProfileView profileArticleFlashnews = ViewBindings.findChildViewById(rootView, id);
      if (profileArticleFlashnews == null) {
        break missingId;
      }

      id = R.id.startGuidelineArticleFlashnews;
      Guideline startGuidelineArticleFlashnews = ViewBindings.findChildViewById(rootView, id);
      if (startGuidelineArticleFlashnews == null) {
        break missingId;
      }

      id = R.id.timeArticleFlashnews;
      AppCompatTextView timeArticleFlashnews = ViewBindings.findChildViewById(rootView, id);
      if (timeArticleFlashnews == null) {
        break missingId;
      }

      // buttonPodcast is passed through whether or not it was found.
      return new ItemArticleFlashnewsV2Binding((ConstraintLayout) rootView, buttonPodcast,
          endGuidelineArticleFlashnews, headlineArticleFlashnews, profileArticleFlashnews,
          startGuidelineArticleFlashnews, timeArticleFlashnews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message can only name a required view, since the optional button never leads to this
    // path.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
