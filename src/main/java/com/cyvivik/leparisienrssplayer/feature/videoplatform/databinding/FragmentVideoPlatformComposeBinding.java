/*
 * Holds typed references to a FrameLayout root and its ComposeView child with id composeView. bind
 * looks the child up in a view that is already inflated. When the child is missing, bind passes a
 * message naming that id's resource name to NullPointerThrower.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.feature.videoplatform.R;

import unnamed.NullPointerThrower;

public final class FragmentVideoPlatformComposeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ComposeView composeView;

  public FragmentVideoPlatformComposeBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Only binds an existing view; callers must inflate the layout themselves, and the view's root
   * must be a FrameLayout for the cast below.
   */
  public static FragmentVideoPlatformComposeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      return new FragmentVideoPlatformComposeBinding((FrameLayout) rootView, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    // Reached only if NullPointerThrower returns normally, in which case the caller receives null.
    return null;
  }
}
