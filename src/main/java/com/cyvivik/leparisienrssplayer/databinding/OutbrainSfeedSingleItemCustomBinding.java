/*
 * Presents a LinearLayout as a view binding root; getRoot returns whatever object was most
 * recently assigned to rootView.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class OutbrainSfeedSingleItemCustomBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
