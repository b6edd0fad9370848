/*
 * Holds a bare View as the root of a separator layout and returns it from getRoot. The class looks
 * up and stores no child views.
 */
package com.cyvivik.leparisienrssplayer.feature.article.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemLiveLightSeparatorBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ItemLiveLightSeparatorBinding(@NonNull final View rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
