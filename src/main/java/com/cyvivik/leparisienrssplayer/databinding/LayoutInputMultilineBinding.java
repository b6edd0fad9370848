/*
 * Exposes a ConstraintLayout root through the ViewBinding interface; getRoot returns whatever the
 * public, mutable rootView field holds when it is called.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutInputMultilineBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public ConstraintLayout rootView;

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
