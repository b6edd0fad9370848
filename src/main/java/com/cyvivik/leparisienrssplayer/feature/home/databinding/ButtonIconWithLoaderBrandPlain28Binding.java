/*
 * Implements the ViewBinding contract, whose getRoot() is the one entry point callers use to reach
 * the layout.
 */
package com.cyvivik.leparisienrssplayer.feature.home.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ButtonIconWithLoaderBrandPlain28Binding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
