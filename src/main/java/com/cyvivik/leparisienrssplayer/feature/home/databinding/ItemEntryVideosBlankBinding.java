/*
 * Holds only a FrameLayout root passed to the constructor and returns it from getRoot; no child
 * views are bound.
 */
package com.cyvivik.leparisienrssplayer.feature.home.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemEntryVideosBlankBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemEntryVideosBlankBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
