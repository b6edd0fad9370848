/*
 * Wraps the item_loading_v2 layout, whose FrameLayout root is its only exposed view. inflate
 * creates the view, optionally attaches it, and hands it to bind, which checks it for null and
 * wraps it.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class ItemLoadingV2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemLoadingV2Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View itemView = inflater.inflate(R.layout.item_loading_v2, parent, false);
    if (attachToParent) {
      parent.addView(itemView);
    }
    return bind(itemView);
  }

  /**
   * Wraps the view after a null check. The cast requires the root of item_loading_v2 to be a
   * FrameLayout, and any other type fails with a ClassCastException.
   */
  @NonNull
  public static ItemLoadingV2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      NullPointerThrower.NullPointerThrower(
          "rootView");
      return null;
    }

    return new ItemLoadingV2Binding((FrameLayout) rootView);
  }
}
