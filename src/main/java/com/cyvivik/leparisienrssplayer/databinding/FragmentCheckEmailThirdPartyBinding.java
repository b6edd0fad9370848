/*
 * Binds a FrameLayout root with one required ComposeView found under R.id.typeEmailCompose. bind
 * reports a missing child by its resource name and otherwise returns a binding whose final fields
 * reference the root and that child.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class FragmentCheckEmailThirdPartyBinding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * The layout ID is typeEmailCompose; the field and ID names differ.
   */
  public final ComposeView typeEmailComposeView;

  public FragmentCheckEmailThirdPartyBinding(FrameLayout rootView,
      ComposeView typeEmailComposeView) {
    this.rootView = rootView;
    this.typeEmailComposeView = typeEmailComposeView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentCheckEmailThirdPartyBinding bind(View rootView) {
    // A missing required child view leaves the block and reports its resource name.
    int id;
    missingId: {
      id = R.id.typeEmailCompose;
      ComposeView typeEmailComposeView = ViewBindings.findChildViewById(rootView, id);
      if (typeEmailComposeView == null) {
        break missingId;
      }

      // Reached only when the child exists; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new FragmentCheckEmailThirdPartyBinding((FrameLayout) rootView, typeEmailComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
