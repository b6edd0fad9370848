/*
 * Serves a TextView as a ViewBinding root. getRoot returns the public rootView field, which this
 * class never assigns.
 */
package com.ixtazo.minolix_sdk.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SpinnerItemBinding implements ViewBinding {
  public TextView rootView;

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
}
