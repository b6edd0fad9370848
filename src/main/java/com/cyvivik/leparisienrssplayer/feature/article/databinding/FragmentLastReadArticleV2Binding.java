package com.cyvivik.leparisienrssplayer.feature.article.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a FrameLayout root and a ComposeView; with no bind method, instances come only from this
 * constructor.
 */
public final class FragmentLastReadArticleV2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ComposeView composeView;

  public FragmentLastReadArticleV2Binding(@NonNull final FrameLayout rootView,
      @NonNull final ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
