/*
 * Serves a RelativeLayout as a ViewBinding root. getRoot returns the public rootView field, which
 * this class never assigns.
 */
package com.ixtazo.minolix_sdk.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ToBottomLayoutBinding implements ViewBinding {
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
