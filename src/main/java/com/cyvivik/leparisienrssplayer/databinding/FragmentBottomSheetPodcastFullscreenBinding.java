/*
 * Binds a FrameLayout root to two required children: a ComposeCustomToastContainerView and a
 * ComposeView. bind checks the toast container first and the compose view second, so when both are
 * missing only the toast container's ID is reported. On success both fields are non-null and
 * final.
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

public final class FragmentBottomSheetPodcastFullscreenBinding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * Looked up under R.id.customToastContainerPodcast; unlike the offer-article sheet, its absence
   * makes bind fail.
   */
  public final ComposeCustomToastContainerView customToastContainerView;

  public final ComposeView podcastComposeView;

  public FragmentBottomSheetPodcastFullscreenBinding(FrameLayout rootView,
      ComposeCustomToastContainerView customToastContainerView,
      ComposeView podcastComposeView) {
    this.rootView = rootView;
    this.customToastContainerView = customToastContainerView;
    this.podcastComposeView = podcastComposeView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentBottomSheetPodcastFullscreenBinding bind(View rootView) {
    // A missing required child view leaves the block and reports its resource name.
    int id;
    missingId: {
      id = R.id.customToastContainerPodcast;
      ComposeCustomToastContainerView customToastContainerView = ViewBindings.findChildViewById(rootView, id);
      if (customToastContainerView == null) {
        break missingId;
      }

      // Reusing id keeps the failure report tied to the last lookup that ran before the exit.
      id = R.id.podcastComposeParent;
      ComposeView podcastComposeView = ViewBindings.findChildViewById(rootView, id);
      if (podcastComposeView == null) {
        break missingId;
      }

      // Reached only after both null checks pass; the cast throws ClassCastException for a root
      // that is not a FrameLayout.
      return new FragmentBottomSheetPodcastFullscreenBinding((FrameLayout) rootView,
          customToastContainerView, podcastComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
