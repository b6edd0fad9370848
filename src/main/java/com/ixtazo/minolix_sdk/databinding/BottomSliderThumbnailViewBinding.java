/*
 * Wraps a LinearLayout as a view binding; getRoot returns whatever a caller last assigned to the
 * public rootView field.
 */
package com.ixtazo.minolix_sdk.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BottomSliderThumbnailViewBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
