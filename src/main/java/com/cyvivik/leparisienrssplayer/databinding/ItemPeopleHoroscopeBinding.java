/*
 * Exposes a LinearLayout root through getRoot; the public rootView field is set from outside,
 * because no constructor or bind method sets it.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemPeopleHoroscopeBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
