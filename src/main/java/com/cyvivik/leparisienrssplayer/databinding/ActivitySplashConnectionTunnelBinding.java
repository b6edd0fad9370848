/*
 * Holds a MotionLayout root in a public, non-final field, and getRoot returns whatever value that
 * field holds when called.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivitySplashConnectionTunnelBinding implements ViewBinding {
  public MotionLayout rootLayout;

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootLayout;
  }
}
