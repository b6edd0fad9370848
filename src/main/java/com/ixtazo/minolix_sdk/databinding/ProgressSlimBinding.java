/*
 * Serves a ProgressBar as a ViewBinding root. getRoot returns the public rootView field, which
 * this class never assigns.
 */
package com.ixtazo.minolix_sdk.databinding;

import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ProgressSlimBinding implements ViewBinding {
  public ProgressBar rootView;

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }
}
