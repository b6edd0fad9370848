/*
 * Binds the item_live_filter_spotlight layout to a MaterialSwitch and its text view. inflate
 * passes the inflated root to bind. bind looks up the switch and then the text view, building the
 * binding only when both are found. Otherwise the first missing id's resource name is sent to
 * NullPointerThrower.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class ItemLiveFilterSpotlightBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialSwitch switchFilterSpotlight;

  @NonNull
  public final MaterialTextView textSwitchFilterSpotlight;

  public ItemLiveFilterSpotlightBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialSwitch switchFilterSpotlight,
      @NonNull MaterialTextView textSwitchFilterSpotlight) {
    this.rootView = rootView;
    this.switchFilterSpotlight = switchFilterSpotlight;
    this.textSwitchFilterSpotlight = textSwitchFilterSpotlight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveFilterSpotlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params only; addView
    // below attaches the root when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_filter_spotlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveFilterSpotlightBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so the error names the view that is missing.
    int id;
    // id is set before each search and break leaves with it. A missing switch ends the lookups at
    // once with id R.id.switchFilterSpotlight, and the text view is never searched for.
    missingId: {
      id = R.id.switchFilterSpotlight;
      MaterialSwitch switchFilterSpotlight = ViewBindings.findChildViewById(rootView, id);
      if (switchFilterSpotlight == null) {
        break missingId;
      }

      id = R.id.textSwitchFilterSpotlight;
      MaterialTextView textSwitchFilterSpotlight = ViewBindings.findChildViewById(rootView, id);
      if (textSwitchFilterSpotlight == null) {
        break missingId;
      }

      // Both children are non-null here; the root must be a ConstraintLayout, otherwise the cast
      // throws ClassCastException.
      return new ItemLiveFilterSpotlightBinding((ConstraintLayout) rootView, switchFilterSpotlight,
          textSwitchFilterSpotlight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
