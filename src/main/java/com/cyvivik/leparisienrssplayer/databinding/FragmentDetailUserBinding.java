/*
 * Binds a FrameLayout root to a required ComposeView and a required
 * ComposeCustomToastContainerView, found under contentComposeDetailUser and
 * customToastContainerDetailUser. bind checks the content view first, so it is the one named when
 * both are missing. The binding is built only once both lookups return a view.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerView;

import unnamed.NullPointerThrower;

public final class FragmentDetailUserBinding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * Set from ID contentComposeDetailUser; the field and ID names differ.
   */
  public final ComposeView contentComposeView;

  public final ComposeCustomToastContainerView customToastContainerView;

  public FragmentDetailUserBinding(FrameLayout rootView,
      ComposeView contentComposeView,
      ComposeCustomToastContainerView customToastContainerView) {
    this.rootView = rootView;
    this.contentComposeView = contentComposeView;
    this.customToastContainerView = customToastContainerView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentDetailUserBinding bind(View rootView) {
    // A missing required child view leaves the block and reports its resource name.
    int id;
    missingId: {
      id = R.id.contentComposeDetailUser;
      ComposeView contentComposeView = ViewBindings.findChildViewById(rootView, id);
      if (contentComposeView == null) {
        break missingId;
      }

      // Reassigning id before this lookup makes a missing toast container report
      // customToastContainerDetailUser rather than the content ID.
      id = R.id.customToastContainerDetailUser;
      ComposeCustomToastContainerView customToastContainerView = ViewBindings.findChildViewById(rootView, id);
      if (customToastContainerView == null) {
        break missingId;
      }

      // Both arguments are non-null here; the cast requires a FrameLayout root.
      return new FragmentDetailUserBinding((FrameLayout) rootView, contentComposeView,
          customToastContainerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
