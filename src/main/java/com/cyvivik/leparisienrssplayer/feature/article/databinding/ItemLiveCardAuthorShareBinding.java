package com.cyvivik.leparisienrssplayer.feature.article.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Pairs a ConstraintLayout root with an AppCompatImageView; both references are final and assigned
 * only in the constructor.
 */
public final class ItemLiveCardAuthorShareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView shareIcon;

  public ItemLiveCardAuthorShareBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageView shareIcon) {
    this.rootView = rootView;
    this.shareIcon = shareIcon;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
