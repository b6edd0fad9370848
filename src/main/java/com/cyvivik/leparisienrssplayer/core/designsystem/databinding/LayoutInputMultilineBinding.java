/*
 * ViewBinding type for the multiline input layout, with its root reached through getRoot().
 */
package com.cyvivik.leparisienrssplayer.core.designsystem.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutInputMultilineBinding implements ViewBinding {
  @Override
  public View getRoot() {
    return null;
  }
}
