/*
 * Binds the bookmark-list layout, a FrameLayout root holding a ComposeView for content and a
 * custom toast container. inflate builds the layout and passes the root to bind. bind requires
 * both children by id and throws a NullPointerException with the resource name of the first one
 * absent. The content view is checked before the toast container, so when both are missing only
 * contentBookmarkList is named.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.custom.CustomToastContainer;

public final class ActivityBookmarkListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ComposeView contentComposeView;

  @NonNull
  public final CustomToastContainer customToastContainer;

  public ActivityBookmarkListBinding(@NonNull FrameLayout rootLayout,
      @NonNull ComposeView contentComposeView,
      @NonNull CustomToastContainer customToastContainer) {
    this.rootLayout = rootLayout;
    this.contentComposeView = contentComposeView;
    this.customToastContainer = customToastContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityBookmarkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookmarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout params to the root. Attaching happens just below and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bookmark_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookmarkListBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.contentBookmarkList;
      // The field name and the id differ: this view comes from contentBookmarkList, and the toast
      // container from customToastContainerBookmarkList.
      ComposeView contentComposeView = ViewBindings.findChildViewById(rootView, id);
      if (contentComposeView == null) {
        break missingId;
      }

      id = R.id.customToastContainerBookmarkList;
      CustomToastContainer customToastContainer = ViewBindings.findChildViewById(rootView, id);
      if (customToastContainer == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after both lookups, so a root of another type
      // fails with ClassCastException rather than the missing-id error.
      return new ActivityBookmarkListBinding((FrameLayout) rootView, contentComposeView,
          customToastContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
