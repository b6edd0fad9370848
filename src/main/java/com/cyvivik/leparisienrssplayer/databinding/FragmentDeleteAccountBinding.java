/*
 * Binds a FrameLayout root to one required ComposeView found under deleteAccountComposeView. bind
 * reports a missing child by resource name and otherwise wraps the root and child in a binding
 * with final fields.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class FragmentDeleteAccountBinding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * The field name matches the layout ID deleteAccountComposeView.
   */
  public final ComposeView deleteAccountComposeView;

  public FragmentDeleteAccountBinding(FrameLayout rootView,
      ComposeView deleteAccountComposeView) {
    this.rootView = rootView;
    this.deleteAccountComposeView = deleteAccountComposeView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentDeleteAccountBinding bind(View rootView) {
    // A missing required child view leaves the block and reports its resource name.
    int id;
    missingId: {
      id = R.id.deleteAccountComposeView;
      ComposeView deleteAccountComposeView = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountComposeView == null) {
        break missingId;
      }

      // Reached only when the child exists; the cast throws ClassCastException unless the root is
      // a FrameLayout.
      return new FragmentDeleteAccountBinding((FrameLayout) rootView, deleteAccountComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
