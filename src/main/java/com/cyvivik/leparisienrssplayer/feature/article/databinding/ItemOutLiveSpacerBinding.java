/*
 * Keeps a plain View as the root of a spacer layout and returns it from getRoot. No children are
 * looked up or stored.
 */
package com.cyvivik.leparisienrssplayer.feature.article.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemOutLiveSpacerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ItemOutLiveSpacerBinding(@NonNull final View rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
