/*
 * Holds a settable RelativeLayout root and hands it back as the ViewBinding root; it stays null
 * until something assigns it.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class DialogFragmentUserBinding implements ViewBinding {
  public RelativeLayout rootView;

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
