/*
 * Wraps a FrameLayout as a view binding; getRoot returns whatever a caller last assigned to the
 * public rootView field.
 */
package com.ixtazo.minolix_sdk.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ArticleImageLayoutBinding implements ViewBinding {
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
