/*
 * Wraps an item layout rooted in a RelativeLayout; getRoot hands back the public rootView field,
 * null until something sets it.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemDiscoverArticleLBinding implements ViewBinding {
  public RelativeLayout rootView;

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
