/*
 * Holds one public, reassignable root view and returns it from getRoot. Nothing here inflates or
 * binds it.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemDepartmentBinding implements ViewBinding {
  public View rootView;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
