package com.cyvivik.leparisienrssplayer.feature.video.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the no-internet error layout. The root and container are fixed when the binding
 * is built.
 */
public final class FragmentVideoNoInternetErrorBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LinearLayout container;

  /**
   * Both views are final, so a binding stays tied to the one inflated layout it was made from.
   */
  public FragmentVideoNoInternetErrorBinding(ConstraintLayout rootView,
      LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
