/*
 * Binds a FrameLayout root to one required ComposeView found under forgotPasswordComposeView. bind
 * reports a missing child by its resource name and otherwise wraps the root and that child in a
 * binding with final fields.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * The field name matches the layout ID forgotPasswordComposeView.
   */
  public final ComposeView forgotPasswordComposeView;

  public FragmentForgotPasswordBinding(FrameLayout rootView,
      ComposeView forgotPasswordComposeView) {
    this.rootView = rootView;
    this.forgotPasswordComposeView = forgotPasswordComposeView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentForgotPasswordBinding bind(View rootView) {
    // A missing required child view leaves the block and reports its resource name.
    int id;
    missingId: {
      id = R.id.forgotPasswordComposeView;
      ComposeView forgotPasswordComposeView = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordComposeView == null) {
        break missingId;
      }

      // Reached only when the child exists; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new FragmentForgotPasswordBinding((FrameLayout) rootView, forgotPasswordComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
