/*
 * Wraps a ConstraintLayout root handed to the constructor and returns it from getRoot; it exposes
 * no child views and creates nothing by itself.
 */
package com.cyvivik.leparisienrssplayer.feature.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemHighlightedGameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemHighlightedGameBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
