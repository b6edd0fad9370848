/*
 * Wraps a FrameLayout root and one MaterialTextView, both given to the constructor; getRoot
 * returns the root. Instances come only from the constructor, so the caller must supply both views
 * already inflated.
 */
package com.cyvivik.leparisienrssplayer.feature.home.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ItemEntryContentSliderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialTextView textView;

  public ItemEntryContentSliderBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
