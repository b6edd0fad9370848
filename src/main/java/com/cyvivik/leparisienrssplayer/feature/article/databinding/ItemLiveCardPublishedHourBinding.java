package com.cyvivik.leparisienrssplayer.feature.article.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Pairs a FrameLayout root with a MaterialTextView; both are final, and getRoot returns the
 * FrameLayout typed as View.
 */
public final class ItemLiveCardPublishedHourBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialTextView publishedHourText;

  public ItemLiveCardPublishedHourBinding(@NonNull final FrameLayout rootView,
      @NonNull final MaterialTextView publishedHourText) {
    this.rootView = rootView;
    this.publishedHourText = publishedHourText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
