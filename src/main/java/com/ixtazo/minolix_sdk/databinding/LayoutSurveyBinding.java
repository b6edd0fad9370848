/*
 * Exposes a LinearLayout as a ViewBinding root. getRoot returns whatever the public rootView field
 * holds, and this class never assigns that field.
 */
package com.ixtazo.minolix_sdk.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutSurveyBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
