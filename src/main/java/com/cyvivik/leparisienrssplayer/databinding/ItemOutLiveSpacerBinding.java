/*
 * Binds item_out_live_spacer, a layout with no looked-up children, so the binding holds only the
 * root view. inflate creates it unattached, optionally adds it to parent, and calls bind, which
 * wraps any non-null view.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class ItemOutLiveSpacerBinding implements ViewBinding {
  /**
   * Typed as View, not ConstraintLayout, so bind accepts any root and no cast can fail.
   */
  @NonNull
  public final View rootView;

  public ItemOutLiveSpacerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutLiveSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the spacer view itself; if attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_out_live_spacer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutLiveSpacerBinding bind(@NonNull View rootView) {
    // This null check is the only check bind makes, since there are no child ids to resolve.
    if (rootView == null) {
      NullPointerThrower.NullPointerThrower("rootView");
      return null;
    }

    return new ItemOutLiveSpacerBinding(rootView);
  }
}
