package com.cyvivik.leparisienrssplayer.feature.user.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds just a FrameLayout root and one ComposeView. getRoot returns the FrameLayout, so the
 * ComposeView is reachable only through its field.
 */
public final class FragmentBottomSheetNotSubscribedMultiBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ComposeView composeView;

  public FragmentBottomSheetNotSubscribedMultiBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
