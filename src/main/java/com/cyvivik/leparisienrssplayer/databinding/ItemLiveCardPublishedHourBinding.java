/*
 * Binds the item_live_card_published_hour layout, whose root is a FrameLayout, to the text view
 * publishedHourLiveCard. inflate passes the inflated root to bind. bind builds the binding from a
 * single lookup, or sends the missing id's resource name to NullPointerThrower.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class ItemLiveCardPublishedHourBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialTextView publishedHourLiveCard;

  public ItemLiveCardPublishedHourBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView publishedHourLiveCard) {
    this.rootView = rootView;
    this.publishedHourLiveCard = publishedHourLiveCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCardPublishedHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with parent supplying its layout params; addView below
    // attaches it only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.item_live_card_published_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCardPublishedHourBinding bind(@NonNull View rootView) {
    int id = R.id.publishedHourLiveCard;
    MaterialTextView publishedHourLiveCard = ViewBindings.findChildViewById(rootView, id);
    // getResourceName gives the package:type/entry form, so the message ends in
    // id/publishedHourLiveCard.
    if (publishedHourLiveCard == null) {
      NullPointerThrower.NullPointerThrower(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      return null;
    }
    // The root must be a FrameLayout here, not the ConstraintLayout most sibling bindings expect.
    return new ItemLiveCardPublishedHourBinding((FrameLayout) rootView, publishedHourLiveCard);
  }
}
