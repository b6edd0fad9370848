/*
 * ViewBinding implementation named for the vertical video pager fragment; its one member is the
 * getRoot() override.
 */
package com.cyvivik.leparisienrssplayer.feature.video.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class FragmentVerticalVideoPagerBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
