/*
 * Exposes a single View as a binding root. getRoot returns whatever a caller stored in rippleView,
 * since nothing here sets it.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class IncludeRippleEffectBinding implements ViewBinding {
  public View rippleView;

  @Override
  @NonNull
  public View getRoot() {
    return rippleView;
  }
}
