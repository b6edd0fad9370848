/*
 * Holds the five controls of the article bottom bar: a linear-layout root with four image buttons
 * and one text view used as a subscribe button. Only bind is provided, so callers must already
 * have the inflated root. bind fetches the children in the order bookmark, close, comment, share,
 * subscribe and builds the binding only when all five are found. A missing child stops the search
 * at once, so later ids are never looked up; for example, without the close button the comment,
 * share and subscribe lookups are skipped.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class BottomBarArticleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton bookmarkButton;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final AppCompatImageButton commentButton;

  @NonNull
  public final AppCompatImageButton shareButton;

  @NonNull
  public final MaterialTextView subscribeButton;

  public BottomBarArticleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton bookmarkButton, @NonNull AppCompatImageButton closeButton,
      @NonNull AppCompatImageButton commentButton, @NonNull AppCompatImageButton shareButton,
      @NonNull MaterialTextView subscribeButton) {
    this.rootView = rootView;
    this.bookmarkButton = bookmarkButton;
    this.closeButton = closeButton;
    this.commentButton = commentButton;
    this.shareButton = shareButton;
    this.subscribeButton = subscribeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBarArticleBinding bind(@NonNull View rootView) {
    // On the first missing view, the block is left with its id set.
    int id;
    missingId: {
      id = R.id.bookmarkButtonArticle;
      // findChildViewById searches rootView's children; if rootView is not a ViewGroup, every
      // lookup yields null and the first id here is the one reported.
      AppCompatImageButton bookmarkButton = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkButton == null) {
        break missingId;
      }

      id = R.id.closeButtonArticle;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.commentButtonArticle;
      AppCompatImageButton commentButton = ViewBindings.findChildViewById(rootView, id);
      if (commentButton == null) {
        break missingId;
      }

      id = R.id.shareButtonArticle;
      AppCompatImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.subscribeButtonArticle;
      MaterialTextView subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BottomBarArticleBinding((LinearLayout) rootView, bookmarkButton, closeButton,
          commentButton, shareButton, subscribeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id holds only the lookup that failed, so the message names exactly one missing view even
    // when several are absent.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
