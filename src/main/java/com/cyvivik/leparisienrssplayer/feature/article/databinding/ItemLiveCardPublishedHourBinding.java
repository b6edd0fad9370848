/*
 * Wraps the layout item_live_card_published_hour, a FrameLayout root holding one required
 * MaterialTextView. The inflate overloads inflate the layout, attach it by hand when asked, and
 * pass the root to bind. bind locates the text view by id and returns a binding exposing root and
 * text view, or throws NullPointerException naming the missing id.
 */
package com.cyvivik.leparisienrssplayer.feature.article.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.cyvivik.leparisienrssplayer.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ItemLiveCardPublishedHourBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialTextView publishedHourText;

  public ItemLiveCardPublishedHourBinding(@NonNull final FrameLayout rootView,
      @NonNull final MaterialTextView publishedHourText) {
    this.rootView = rootView;
    this.publishedHourText = publishedHourText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCardPublishedHourBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and false, so the view is neither given
    // parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCardPublishedHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the return value as the inflated root rather than the parent, so bind searches
    // the right view.
    View root = inflater.inflate(R.layout.item_live_card_published_hour, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCardPublishedHourBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.publishedHourText;
      MaterialTextView publishedHourText = ViewBindings.findChildViewById(rootView, id);
      if (publishedHourText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of another type throws ClassCastException.
      return new ItemLiveCardPublishedHourBinding((FrameLayout) rootView, publishedHourText);
    }
    // Reached only through the break, with id equal to R.id.publishedHourText, whose resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
