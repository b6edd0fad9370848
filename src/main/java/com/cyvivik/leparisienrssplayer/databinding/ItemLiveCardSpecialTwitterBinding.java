/*
 * Binds the item_live_card_special_twitter layout to the WebView webViewTwitter under its
 * ConstraintLayout root. inflate passes the inflated root to bind. bind builds the binding when
 * the WebView is found, or sends its resource name to NullPointerThrower.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class ItemLiveCardSpecialTwitterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WebView webViewTwitter;

  public ItemLiveCardSpecialTwitterBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView webViewTwitter) {
    this.rootView = rootView;
    this.webViewTwitter = webViewTwitter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCardSpecialTwitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; the addView below attaches the root only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_live_card_special_twitter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCardSpecialTwitterBinding bind(@NonNull View rootView) {
    int id = R.id.webViewTwitter;
    // Only the generic View type is checked at runtime; the assignment to WebView relies on the
    // layout declaring a WebView with this id.
    WebView webViewTwitter = ViewBindings.findChildViewById(rootView, id);
    if (webViewTwitter == null) {
      NullPointerThrower.NullPointerThrower(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      return null;
    }
    // The cast requires the layout's root to be a ConstraintLayout.
    return new ItemLiveCardSpecialTwitterBinding((ConstraintLayout) rootView, webViewTwitter);
  }
}
