/*
 * Binds a FrameLayout root to one required ComposeView found under composeViewDownloadNewspaper.
 * bind reports a missing child by resource name and otherwise returns a binding whose final fields
 * hold the root and that child.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class FragmentDownloadNewspaperBinding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * Set from ID composeViewDownloadNewspaper; the field and ID names differ.
   */
  public final ComposeView composeView;

  public FragmentDownloadNewspaperBinding(FrameLayout rootView,
      ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentDownloadNewspaperBinding bind(View rootView) {
    // A missing required child view leaves the block and reports its resource name.
    int id;
    missingId: {
      id = R.id.composeViewDownloadNewspaper;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a FrameLayout.
      return new FragmentDownloadNewspaperBinding((FrameLayout) rootView, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
