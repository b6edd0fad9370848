/*
 * Exposes a LinearLayout root held in a public, non-final field; getRoot returns whatever was last
 * assigned there.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityCommentBinding implements ViewBinding {
  public LinearLayout rootLayout;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }
}
