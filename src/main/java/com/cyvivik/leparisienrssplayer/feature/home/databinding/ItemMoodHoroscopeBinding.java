/*
 * Holds no views: getRoot returns null, so this binding exposes nothing to callers.
 */
package com.cyvivik.leparisienrssplayer.feature.home.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemMoodHoroscopeBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
