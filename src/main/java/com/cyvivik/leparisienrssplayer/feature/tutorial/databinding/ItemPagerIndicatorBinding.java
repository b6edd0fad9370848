/*
 * ViewBinding with no bound views; getRoot always returns null, so no root view is ever supplied.
 */
package com.cyvivik.leparisienrssplayer.feature.tutorial.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemPagerIndicatorBinding implements ViewBinding {
  public ItemPagerIndicatorBinding() {
  }

  @Override
  public final View getRoot() {
    return null;
  }
}
