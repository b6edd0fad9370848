package com.cyvivik.leparisienrssplayer.feature.article.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * Pairs a ConstraintLayout root with a MaterialSwitch; no bind method exists, so both views come
 * through the constructor.
 */
public final class ItemLiveFilterSpotlightBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialSwitch spotlightSwitch;

  public ItemLiveFilterSpotlightBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final MaterialSwitch spotlightSwitch) {
    this.rootView = rootView;
    this.spotlightSwitch = spotlightSwitch;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
