package com.cyvivik.leparisienrssplayer.feature.article.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Pairs a ConstraintLayout root with a WebView; instances come only from the constructor, which
 * stores both views as given.
 */
public final class ItemLiveCardSpecialTwitterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WebView twitterWebView;

  public ItemLiveCardSpecialTwitterBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final WebView twitterWebView) {
    this.rootView = rootView;
    this.twitterWebView = twitterWebView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
