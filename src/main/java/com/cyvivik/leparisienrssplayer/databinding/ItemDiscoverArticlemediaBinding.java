/*
 * Item binding whose CardView root lives in the public rootView field; getRoot returns that field
 * unchanged, null when unset.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ItemDiscoverArticlemediaBinding implements ViewBinding {
  public CardView rootView;

  @Override
  public CardView getRoot() {
    return rootView;
  }
}
