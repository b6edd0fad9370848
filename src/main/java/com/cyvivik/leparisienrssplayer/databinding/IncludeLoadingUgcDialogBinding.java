/*
 * Wraps the included loading layout, whose root is a ConstraintLayout with no child views bound;
 * DialogFragmentQuestionLiveBinding builds it through bind.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class IncludeLoadingUgcDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public IncludeLoadingUgcDialogBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoadingUgcDialogBinding bind(@NonNull View rootView) {
    // Null is rejected here with an error naming the parameter, since the cast below would pass
    // null through unchanged.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeLoadingUgcDialogBinding((ConstraintLayout) rootView);
  }
}
