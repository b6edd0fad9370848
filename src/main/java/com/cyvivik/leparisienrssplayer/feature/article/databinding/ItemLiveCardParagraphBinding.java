package com.cyvivik.leparisienrssplayer.feature.article.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Pairs a ConstraintLayout root with a MaterialTextView; nothing here checks for null, so callers
 * must pass both views.
 */
public final class ItemLiveCardParagraphBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView paragraphText;

  public ItemLiveCardParagraphBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final MaterialTextView paragraphText) {
    this.rootView = rootView;
    this.paragraphText = paragraphText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
