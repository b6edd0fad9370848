/*
 * Binds the article profile block: a constraint-layout root with a Group, an image, a Lottie
 * animation view and three text views. inflate inflates the layout detached, attaches the root to
 * parent when asked and delegates to bind. bind looks up all six children in a fixed order and
 * returns a binding only when each is found. The first missing one stops the search, and its id is
 * turned into a resource name for the message. Every field is final and non-null once construction
 * succeeds.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class CustomArticleProfileV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Group groupProfileArticleLive;

  @NonNull
  public final AppCompatImageView imageProfileArticleTags;

  @NonNull
  public final LottieAnimationView lottieProfileArticleLive;

  @NonNull
  public final AppCompatTextView profileArticle;

  @NonNull
  public final AppCompatTextView profileArticleLive;

  @NonNull
  public final AppCompatTextView profileArticleLiveClosed;

  public CustomArticleProfileV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupProfileArticleLive, @NonNull AppCompatImageView imageProfileArticleTags,
      @NonNull LottieAnimationView lottieProfileArticleLive,
      @NonNull AppCompatTextView profileArticle, @NonNull AppCompatTextView profileArticleLive,
      @NonNull AppCompatTextView profileArticleLiveClosed) {
    this.rootView = rootView;
    this.groupProfileArticleLive = groupProfileArticleLive;
    this.imageProfileArticleTags = imageProfileArticleTags;
    this.lottieProfileArticleLive = lottieProfileArticleLive;
    this.profileArticle = profileArticle;
    this.profileArticleLive = profileArticleLive;
    this.profileArticleLiveClosed = profileArticleLiveClosed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomArticleProfileV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_article_profile_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomArticleProfileV2Binding bind(@NonNull View rootView) {
    // On the first missing view, the block is left with its id set.
    int id;
    missingId: {
      id = R.id.groupProfileArticleLive;
      // The Group is a View subclass, so it is found by the same id search as the visible children
      // and is just as required.
      Group groupProfileArticleLive = ViewBindings.findChildViewById(rootView, id);
      if (groupProfileArticleLive == null) {
        break missingId;
      }

      id = R.id.imageProfileArticleTags;
      AppCompatImageView imageProfileArticleTags = ViewBindings.findChildViewById(rootView, id);
      if (imageProfileArticleTags == null) {
        break missingId;
      }

      id = R.id.lottieProfileArticleLive;
      // Typed as LottieAnimationView, so this id must belong to that class or a subclass, or the
      // assignment fails with ClassCastException.
      LottieAnimationView lottieProfileArticleLive = ViewBindings.findChildViewById(rootView, id);
      if (lottieProfileArticleLive == null) {
        break missingId;
      }

      id = R.id.profileArticle;
      AppCompatTextView profileArticle = ViewBindings.findChildViewById(rootView, id);
      if (profileArticle == null) {
        break missingId;
      }

      // profileArticleLive is checked before profileArticleLiveClosed, so if both are absent the
      // message names profileArticleLive.
      id = R.id.profileArticleLive;
      AppCompatTextView profileArticleLive = ViewBindings.findChildViewById(rootView, id);
      if (profileArticleLive == null) {
        break missingId;
      }

      id = R.id.profileArticleLiveClosed;
      AppCompatTextView profileArticleLiveClosed = ViewBindings.findChildViewById(rootView, id);
      if (profileArticleLiveClosed == null) {
        break missingId;
      }

      // Arguments go to the constructor in the same order as the lookups, which matches its
      // parameter order.
      return new CustomArticleProfileV2Binding((ConstraintLayout) rootView,
          groupProfileArticleLive, imageProfileArticleTags, lottieProfileArticleLive,
          profileArticle, profileArticleLive, profileArticleLiveClosed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a root with the group and image but no Lottie view leaves id at the Lottie id,
    // and the three text views are never searched.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
