/*
 * Binds the item_live_card_embed layout, whose FrameLayout root contains a WebView looked up by
 * id. inflate builds the tree and passes it to bind, which returns the binding when the WebView
 * exists and otherwise reports that id's resource name through NullPointerThrower.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class ItemLiveCardEmbedBinding implements ViewBinding {
  public final FrameLayout root;

  /**
   * Typed as android.webkit.WebView, so the child with this id must be a WebView or a subclass.
   */
  public final WebView embedWebViewLive;

  public ItemLiveCardEmbedBinding(FrameLayout rootView,
      WebView embedWebViewLive) {
    this.root = rootView;
    this.embedWebViewLive = embedWebViewLive;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static ItemLiveCardEmbedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_card_embed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLiveCardEmbedBinding bind(View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.embedWebViewLive;
      WebView embedWebViewLive = ViewBindings.findChildViewById(rootView, id);
      if (embedWebViewLive == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so this layout's root must be a FrameLayout or a
      // subclass; the WebView itself is only referenced here, not configured.
      return new ItemLiveCardEmbedBinding((FrameLayout) rootView, embedWebViewLive);
    }
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
