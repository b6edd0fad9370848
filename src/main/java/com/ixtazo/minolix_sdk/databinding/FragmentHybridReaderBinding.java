/*
 * Wraps a RelativeLayout as a view binding; getRoot returns whatever a caller last assigned to the
 * public rootView field.
 */
package com.ixtazo.minolix_sdk.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentHybridReaderBinding implements ViewBinding {
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
