/*
 * Binds a layout whose root is itself a ComposeView, so rootView and composeView refer to the same
 * object and no child lookup is done. bind rejects a null root before casting.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import unnamed.NullPointerThrower;

public final class FragmentDetailGameBinding implements ViewBinding {
  public final ComposeView rootView;

  public final ComposeView composeView;

  public FragmentDetailGameBinding(ComposeView rootView,
      ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  public ComposeView getRoot() {
    return rootView;
  }

  public static FragmentDetailGameBinding bind(View rootView) {
    if (rootView == null) {
      NullPointerThrower.NullPointerThrower("rootView");
      return null;
    }

    // A root of any other type fails this cast with ClassCastException.
    ComposeView composeView = (ComposeView) rootView;

    return new FragmentDetailGameBinding((ComposeView) rootView, composeView);
  }
}
