/*
 * Binds a FrameLayout whose single required child is a ComposeView. bind returns a binding when
 * that child is found and otherwise reports its id; getRoot returns the FrameLayout.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class FragmentVideoPlatformComposeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ComposeView platformVideoComposeView;

  public FragmentVideoPlatformComposeBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView platformVideoComposeView) {
    this.rootView = rootView;
    this.platformVideoComposeView = platformVideoComposeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentVideoPlatformComposeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.platformVideoComposeView;
      ComposeView platformVideoComposeView = ViewBindings.findChildViewById(rootView, id);
      if (platformVideoComposeView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after the ComposeView lookup has succeeded.
      return new FragmentVideoPlatformComposeBinding((FrameLayout) rootView,
          platformVideoComposeView);
    }
    // With one lookup, id can only be R.id.platformVideoComposeView here. It is turned into its
    // resource name for the message, and null follows.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
