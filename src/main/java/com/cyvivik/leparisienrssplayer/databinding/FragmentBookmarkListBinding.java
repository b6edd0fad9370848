/*
 * Binds the bookmark list layout, a FrameLayout root holding a ComposeView for the list and a
 * toast container, to typed fields. bind looks up the two children in order, and a missing one has
 * its resource name passed to NullPointerThrower.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerView;

import unnamed.NullPointerThrower;

public final class FragmentBookmarkListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * ComposeView that hosts Compose content inside this view layout; bind finds it under
   * R.id.contentBookmarkList, an id not named after this field.
   */
  @NonNull
  public final ComposeView bookmarkList;

  @NonNull
  public final ComposeCustomToastContainerView customToastContainer;

  public FragmentBookmarkListBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView bookmarkList,
      @NonNull ComposeCustomToastContainerView customToastContainer) {
    this.rootLayout = rootView;
    this.bookmarkList = bookmarkList;
    this.customToastContainer = customToastContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentBookmarkListBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.contentBookmarkList;
      ComposeView bookmarkList = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkList == null) {
        break missingId;
      }

      id = R.id.customToastContainerBookmarkList;
      ComposeCustomToastContainerView customToastContainer = ViewBindings.findChildViewById(rootView, id);
      if (customToastContainer == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after both lookups
      // have already succeeded.
      return new FragmentBookmarkListBinding((FrameLayout) rootView, bookmarkList,
          customToastContainer);
    }
    // For example, a missing toast container yields a name ending in
    // id/customToastContainerBookmarkList.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
