/*
 * Wraps a ConstraintLayout as a view binding root; getRoot simply returns whatever object callers
 * last stored in rootView.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemLoadingFlashNewsBinding implements ViewBinding {
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
