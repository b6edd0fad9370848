/*
 * Exposes a LinearLayout root through getRoot, which reads the public, non-final rootView field
 * that no constructor here assigns.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemNewspaperBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
