/*
 * Exposes a MotionLayout root through ViewBinding; getRoot simply returns whatever the public,
 * non-final rootView field currently holds.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;

public final class IncludeHeaderArticleLargeFormatDarkBinding implements ViewBinding {
  @NonNull
  public MotionLayout rootView;

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }
}
