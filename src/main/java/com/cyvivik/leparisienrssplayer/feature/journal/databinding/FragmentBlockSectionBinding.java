package com.cyvivik.leparisienrssplayer.feature.journal.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * This binding holds a FrameLayout root and a ComposeView, and neither field is ever null.
 */
public final class FragmentBlockSectionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ComposeView composeView;

  public FragmentBlockSectionBinding(@NonNull FrameLayout rootView, @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // This returns the FrameLayout, not the ComposeView, so callers that need Compose content must
    // use composeView.
    return rootView;
  }
}
