/*
 * ViewBinding limited to a ConstraintLayout root; getRoot returns the public rootView field
 * exactly as set, binding no child views.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemCardBannerBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
