/*
 * ViewBinding with no state whose getRoot returns null instead of a view.
 */
package com.cyvivik.leparisienrssplayer.feature.home.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class SubItemDistrictV2Binding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
