package com.cyvivik.leparisienrssplayer.feature.article.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Pairs a FrameLayout root with a WebView; both are final and assigned only in the constructor.
 */
public final class ItemLiveCardEmbedBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final WebView embedWebView;

  public ItemLiveCardEmbedBinding(@NonNull final FrameLayout rootView,
      @NonNull final WebView embedWebView) {
    this.rootView = rootView;
    this.embedWebView = embedWebView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
