/*
 * Binds a FrameLayout root to a required ComposeCustomToastContainerView and a required
 * ComposeView. bind looks them up in that order under customToastContainer and serieComposeParent.
 * The first one missing is the one whose name is reported, and the binding is built only when both
 * exist.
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

public final class FragmentBottomSheetSerieBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ComposeCustomToastContainerView customToastContainerView;

  /**
   * Set from the child with ID serieComposeParent; the field and ID names differ.
   */
  public final ComposeView serieComposeView;

  public FragmentBottomSheetSerieBinding(FrameLayout rootView,
      ComposeCustomToastContainerView customToastContainerView,
      ComposeView serieComposeView) {
    this.rootView = rootView;
    this.customToastContainerView = customToastContainerView;
    this.serieComposeView = serieComposeView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentBottomSheetSerieBinding bind(View rootView) {
    // A missing required child view leaves the block and reports its resource name.
    int id;
    missingId: {
      // This uses the plain customToastContainer ID rather than a sheet-specific one such as
      // customToastContainerPodcast, so the layout must declare exactly that ID.
      id = R.id.customToastContainer;
      ComposeCustomToastContainerView customToastContainerView = ViewBindings.findChildViewById(rootView, id);
      if (customToastContainerView == null) {
        break missingId;
      }

      id = R.id.serieComposeParent;
      ComposeView serieComposeView = ViewBindings.findChildViewById(rootView, id);
      if (serieComposeView == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout; any other root type throws ClassCastException here.
      return new FragmentBottomSheetSerieBinding((FrameLayout) rootView, customToastContainerView,
          serieComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
