/*
 * Holds the root RelativeLayout of a bottom-sheet view. The field is public and mutable, and
 * getRoot returns whatever value it holds at call time.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BottomSheetWebviewBinding implements ViewBinding {
  @NonNull
  public RelativeLayout root;

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return root;
  }
}
