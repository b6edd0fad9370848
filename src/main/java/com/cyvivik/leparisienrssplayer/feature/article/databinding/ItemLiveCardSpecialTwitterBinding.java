/*
 * Wraps the layout item_live_card_special_twitter, a ConstraintLayout root holding one required
 * WebView. Both inflate overloads inflate the layout, optionally add it to the parent, then call
 * bind on the root. bind finds the web view by id and returns the binding, or throws
 * NullPointerException with the missing id's resource name.
 */
package com.cyvivik.leparisienrssplayer.feature.article.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.cyvivik.leparisienrssplayer.R;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemLiveCardSpecialTwitterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WebView twitterWebView;

  public ItemLiveCardSpecialTwitterBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final WebView twitterWebView) {
    this.rootView = rootView;
    this.twitterWebView = twitterWebView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCardSpecialTwitterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root takes no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCardSpecialTwitterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false returns the layout root itself, and a non-null parent still provides layout
    // params.
    View root = inflater.inflate(R.layout.item_live_card_special_twitter, parent, false);
    // When attachToParent is true, parent must be non-null, since parent.addView is invoked
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCardSpecialTwitterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.twitterWebView;
      WebView twitterWebView = ViewBindings.findChildViewById(rootView, id);
      if (twitterWebView == null) {
        break missingId;
      }

      // The cast means a root that is not a ConstraintLayout throws ClassCastException.
      return new ItemLiveCardSpecialTwitterBinding((ConstraintLayout) rootView, twitterWebView);
    }
    // Only the break reaches this line, leaving id as R.id.twitterWebView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
