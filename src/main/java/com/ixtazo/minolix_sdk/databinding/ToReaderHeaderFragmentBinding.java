/*
 * Serves a plain View as a ViewBinding root. getRoot returns the public rootView field, which this
 * class never assigns.
 */
package com.ixtazo.minolix_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ToReaderHeaderFragmentBinding implements ViewBinding {
  public View rootView;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
