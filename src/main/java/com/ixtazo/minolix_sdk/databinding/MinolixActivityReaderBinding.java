/*
 * Serves a FrameLayout as a ViewBinding root. getRoot returns the public rootView field, which
 * this class never assigns.
 */
package com.ixtazo.minolix_sdk.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MinolixActivityReaderBinding implements ViewBinding {
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
