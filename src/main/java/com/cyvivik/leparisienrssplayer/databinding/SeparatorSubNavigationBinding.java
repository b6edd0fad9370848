/*
 * Exposes a plain View root through the ViewBinding interface; getRoot returns whatever the
 * public, mutable rootView field holds when called.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class SeparatorSubNavigationBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public View rootView;

  @Override
  @androidx.annotation.NonNull
  public View getRoot() {
    return rootView;
  }
}
