package com.cyvivik.leparisienrssplayer.feature.videoplatform.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding whose root is a FrameLayout holding one ComposeView; both references are fixed once
 * constructed.
 */
public final class FragmentHomeVideoPlatformBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ComposeView composeView;

  public FragmentHomeVideoPlatformBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // This is the same FrameLayout passed to the constructor.
    return rootView;
  }
}
