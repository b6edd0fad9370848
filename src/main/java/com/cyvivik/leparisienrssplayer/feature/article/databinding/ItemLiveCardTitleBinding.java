package com.cyvivik.leparisienrssplayer.feature.article.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Pairs a ConstraintLayout root with a MaterialTextView; the fields are public and final, so
 * callers read them directly.
 */
public final class ItemLiveCardTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView titleText;

  public ItemLiveCardTitleBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final MaterialTextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
