/*
 * Wraps the layout item_live_filter_spotlight, a ConstraintLayout root holding one required
 * MaterialSwitch. Each inflate overload inflates the layout, attaches it by hand if requested, and
 * hands the root to bind. bind finds the switch by id and returns a binding exposing root and
 * switch, or throws NullPointerException whose message names the missing id.
 */
package com.cyvivik.leparisienrssplayer.feature.article.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.cyvivik.leparisienrssplayer.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.materialswitch.MaterialSwitch;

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

  @NonNull
  public static ItemLiveFilterSpotlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so no parent layout params are applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveFilterSpotlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the returned view as the layout root; a given parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_live_filter_spotlight, parent, false);
    // When attachToParent is true, parent must be non-null, since parent.addView is called without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveFilterSpotlightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.spotlightSwitch;
      MaterialSwitch spotlightSwitch = ViewBindings.findChildViewById(rootView, id);
      if (spotlightSwitch == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another type throws ClassCastException.
      return new ItemLiveFilterSpotlightBinding((ConstraintLayout) rootView, spotlightSwitch);
    }
    // Only the break leads here, so id is R.id.spotlightSwitch for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
