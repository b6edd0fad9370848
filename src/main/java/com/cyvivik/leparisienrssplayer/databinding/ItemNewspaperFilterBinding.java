/*
 * The root itself is a TextView; getRoot returns whatever is held in the public, non-final
 * rootView field, which nothing here sets.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemNewspaperFilterBinding implements ViewBinding {
  @NonNull
  public TextView rootView;

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
}
