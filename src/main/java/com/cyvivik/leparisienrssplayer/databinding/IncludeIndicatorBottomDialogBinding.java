/*
 * Wraps any single view as a view binding root with no child lookups. bind checks only that the
 * view is non-null.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import unnamed.NullPointerThrower;

public final class IncludeIndicatorBottomDialogBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public IncludeIndicatorBottomDialogBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static IncludeIndicatorBottomDialogBinding bind(View rootView) {
    // Unlike the id-based binders, bind checks the root for null itself, hands the literal name
    // "rootView" to NullPointerThrower, and returns null if that call returns.
    if (rootView == null) {
      NullPointerThrower.NullPointerThrower("rootView");
      return null;
    }

    return new IncludeIndicatorBottomDialogBinding(rootView);
  }
}
