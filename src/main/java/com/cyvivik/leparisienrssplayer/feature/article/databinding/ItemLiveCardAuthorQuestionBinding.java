package com.cyvivik.leparisienrssplayer.feature.article.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Pairs a ConstraintLayout root with a MaterialTextView; no bind method exists, so both views must
 * be passed to the constructor.
 */
public final class ItemLiveCardAuthorQuestionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView questionText;

  public ItemLiveCardAuthorQuestionBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final MaterialTextView questionText) {
    this.rootView = rootView;
    this.questionText = questionText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
