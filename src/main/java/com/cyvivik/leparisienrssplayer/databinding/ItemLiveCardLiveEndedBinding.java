/*
 * Binds the item_live_card_live_ended layout, whose root is a LinearLayout, to its title and
 * subtitle text views. inflate passes the inflated root to bind, and bind builds the binding only
 * when both children are found. Otherwise the resource name of the first missing id goes to
 * NullPointerThrower.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class ItemLiveCardLiveEndedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialTextView subtitleLiveCardEnded;

  @NonNull
  public final MaterialTextView titleLiveCardEnded;

  public ItemLiveCardLiveEndedBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView subtitleLiveCardEnded, @NonNull MaterialTextView titleLiveCardEnded) {
    this.rootView = rootView;
    this.subtitleLiveCardEnded = subtitleLiveCardEnded;
    this.titleLiveCardEnded = titleLiveCardEnded;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCardLiveEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent generate the root's layout params
    // without adding it. The addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_card_live_ended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCardLiveEndedBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so the error names the view that is missing.
    int id;
    // Lookup order is subtitle, then title. When only the title is absent, id has already moved on
    // to R.id.titleLiveCardEnded, so the message names the title.
    missingId: {
      id = R.id.subtitleLiveCardEnded;
      MaterialTextView subtitleLiveCardEnded = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLiveCardEnded == null) {
        break missingId;
      }

      id = R.id.titleLiveCardEnded;
      MaterialTextView titleLiveCardEnded = ViewBindings.findChildViewById(rootView, id);
      if (titleLiveCardEnded == null) {
        break missingId;
      }

      // Unlike most of these bindings, the root is cast to LinearLayout, so the layout's top
      // element must be one.
      return new ItemLiveCardLiveEndedBinding((LinearLayout) rootView, subtitleLiveCardEnded,
          titleLiveCardEnded);
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
