/*
 * Wraps the layout item_live_card_embed, a FrameLayout root holding one required WebView. The
 * inflate overloads inflate the layout, optionally add it to the parent, then pass the root to
 * bind. bind looks up the web view by id and returns a binding exposing root and web view, or
 * throws NullPointerException naming the missing id.
 */
package com.cyvivik.leparisienrssplayer.feature.article.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.cyvivik.leparisienrssplayer.R;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemLiveCardEmbedBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final WebView embedWebView;

  public ItemLiveCardEmbedBinding(@NonNull final FrameLayout rootView,
      @NonNull final WebView embedWebView) {
    this.rootView = rootView;
    this.embedWebView = embedWebView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCardEmbedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCardEmbedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With false here, the returned view is the layout root, and a non-null parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_live_card_embed, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCardEmbedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.embedWebView;
      WebView embedWebView = ViewBindings.findChildViewById(rootView, id);
      if (embedWebView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a root of another type throws ClassCastException.
      return new ItemLiveCardEmbedBinding((FrameLayout) rootView, embedWebView);
    }
    // Reached only through the break, with id still R.id.embedWebView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
