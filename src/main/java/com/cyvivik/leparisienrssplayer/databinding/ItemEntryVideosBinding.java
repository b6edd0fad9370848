/*
 * Binds the item_entry_videos layout to typed fields. inflate builds the view tree and hands its
 * root to bind, which looks up the error container and then the player view and wraps them with
 * the root in one immutable object. When a lookup fails, bind passes NullPointerThrower a message
 * naming the resource of the first missing id instead of building the binding.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevo.android.gauntlet.rocket.RocketPlayerView;
import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class ItemEntryVideosBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ConstraintLayout errorContainer;

  public final RocketPlayerView playerView;

  public ItemEntryVideosBinding(ConstraintLayout rootView,
      ConstraintLayout errorContainer, RocketPlayerView playerView) {
    this.root = rootView;
    this.errorContainer = errorContainer;
    this.playerView = playerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ItemEntryVideosBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout params.
    // Attaching is done separately below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_entry_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemEntryVideosBinding bind(View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    missingId: {
      // Lookups run in this order, so if both views are missing the message names error_container,
      // not playerView.
      id = R.id.error_container;
      ConstraintLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.playerView;
      RocketPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new ItemEntryVideosBinding((ConstraintLayout) rootView, errorContainer, playerView);
    }
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
