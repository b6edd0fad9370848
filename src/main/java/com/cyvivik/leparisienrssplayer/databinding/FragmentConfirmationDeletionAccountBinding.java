/*
 * Binds a FrameLayout root to one required ComposeView. bind looks the child up by ID, reports it
 * by resource name when absent, and otherwise returns a binding holding the root and the child in
 * final fields.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class FragmentConfirmationDeletionAccountBinding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * The field name and the layout ID are the same, confirmationDeletionAccountComposeView.
   */
  public final ComposeView confirmationDeletionAccountComposeView;

  public FragmentConfirmationDeletionAccountBinding(FrameLayout rootView,
      ComposeView confirmationDeletionAccountComposeView) {
    this.rootView = rootView;
    this.confirmationDeletionAccountComposeView = confirmationDeletionAccountComposeView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentConfirmationDeletionAccountBinding bind(View rootView) {
    // A missing required child view leaves the block and reports its resource name.
    int id;
    missingId: {
      id = R.id.confirmationDeletionAccountComposeView;
      // findChildViewById searches below the root, so an ID set on the root view itself is not
      // found here.
      ComposeView confirmationDeletionAccountComposeView = ViewBindings.findChildViewById(rootView, id);
      if (confirmationDeletionAccountComposeView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new FragmentConfirmationDeletionAccountBinding((FrameLayout) rootView,
          confirmationDeletionAccountComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
