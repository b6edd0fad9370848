/*
 * Exposes a FrameLayout root through a public mutable field; getRoot returns null until that field
 * is assigned.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemImageSubNavigationBinding implements ViewBinding {
  public FrameLayout root;

  @Override
  public FrameLayout getRoot() {
    return root;
  }
}
