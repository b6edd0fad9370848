package com.cyvivik.leparisienrssplayer.feature.article.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Pairs a ConstraintLayout root with an AppCompatTextView; both are final, set once by the
 * constructor, and never reassigned.
 */
public final class ItemLiveButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buttonText;

  public ItemLiveButtonBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatTextView buttonText) {
    this.rootView = rootView;
    this.buttonText = buttonText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
