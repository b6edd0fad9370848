package com.cyvivik.leparisienrssplayer.feature.subscription.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the purchase layout: a FrameLayout root holding one ComposeView.
 */
public final class FragmentSubscriptionFentenoBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ComposeView composeView;

  public FragmentSubscriptionFentenoBinding(FrameLayout rootView,
      ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  /**
   * Returns the FrameLayout root that the fragment attaches.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }
}
