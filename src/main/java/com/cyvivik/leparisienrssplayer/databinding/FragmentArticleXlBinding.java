/*
 * Binds the XL article layout's views, a web view, bottom bar, toast container, loading indicator
 * and two guidelines, to typed fields. bind looks up each child id in a fixed order, wraps the
 * included bottom bar in its own binding and takes the root itself as rootXlArticle. It then
 * passes everything to the constructor; a missing id instead sends its resource name to
 * NullPointerThrower.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.feature.article.databinding.BottomBarArticleBinding;
import com.cyvivik.leparisienrssplayer.custom.InterceptingVerticalScrollWebView;
import com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerView;

import unnamed.NullPointerThrower;

public final class FragmentArticleXlBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BottomBarArticleBinding bottomBar;

  @NonNull
  public final ComposeCustomToastContainerView customToastContainer;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ProgressBar loadingXlArticle;

  /**
   * Same object as rootLayout, since bind casts rootView for both.
   */
  @NonNull
  public final ConstraintLayout rootXlArticle;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final InterceptingVerticalScrollWebView xlWebViewArticle;

  /**
   * Stores each argument in its field; rootView and rootXlArticle are passed the same object by
   * bind.
   */
  public FragmentArticleXlBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomBarArticleBinding bottomBar,
      @NonNull ComposeCustomToastContainerView customToastContainer, @NonNull Guideline endGuideline,
      @NonNull ProgressBar loadingXlArticle, @NonNull ConstraintLayout rootXlArticle,
      @NonNull Guideline startGuideline, @NonNull InterceptingVerticalScrollWebView xlWebViewArticle) {
    this.rootLayout = rootView;
    this.bottomBar = bottomBar;
    this.customToastContainer = customToastContainer;
    this.endGuideline = endGuideline;
    this.loadingXlArticle = loadingXlArticle;
    this.rootXlArticle = rootXlArticle;
    this.startGuideline = startGuideline;
    this.xlWebViewArticle = xlWebViewArticle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentArticleXlBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.bottomBarXl;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      BottomBarArticleBinding binding_bottomBar = BottomBarArticleBinding.bind(bottomBar);

      // The toast container is found under R.id.customToastContainerArticleClassic, so that id has
      // to exist in this layout for bind to succeed.
      id = R.id.customToastContainerArticleClassic;
      ComposeCustomToastContainerView customToastContainer = ViewBindings.findChildViewById(rootView, id);
      if (customToastContainer == null) {
        break missingId;
      }

      id = R.id.endGuideLineArticleXL;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.loadingXlArticle;
      ProgressBar loadingXlArticle = ViewBindings.findChildViewById(rootView, id);
      if (loadingXlArticle == null) {
        break missingId;
      }

      // Not looked up, because findChildViewById never returns rootView itself. A root that is not
      // a ConstraintLayout throws ClassCastException here, before startGuideline and the web view
      // are checked.
      ConstraintLayout rootXlArticle = (ConstraintLayout) rootView;

      id = R.id.startGuideLineArticleXL;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.xlWebViewArticle;
      InterceptingVerticalScrollWebView xlWebViewArticle = ViewBindings.findChildViewById(rootView, id);
      if (xlWebViewArticle == null) {
        break missingId;
      }

      return new FragmentArticleXlBinding((ConstraintLayout) rootView, binding_bottomBar,
          customToastContainer, endGuideline, loadingXlArticle, rootXlArticle, startGuideline,
          xlWebViewArticle);
    }
    // For example, a missing web view yields a name ending in id/xlWebViewArticle.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
