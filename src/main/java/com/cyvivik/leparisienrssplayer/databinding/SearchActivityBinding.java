/*
 * Gives typed access to a search screen: a FrameLayout root holding a ComposeView for content and
 * a ComposeCustomToastContainerView. Only bind is offered, so the root must be inflated elsewhere.
 * bind resolves the content view and then the toast container, and returns a binding only when
 * both are found. Otherwise it throws a NullPointerException naming the missing id.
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

public final class SearchActivityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ComposeView content;

  @NonNull
  public final ComposeCustomToastContainerView toastContainer;

  public SearchActivityBinding(@NonNull FrameLayout rootView, @NonNull ComposeView content,
      @NonNull ComposeCustomToastContainerView toastContainer) {
    this.rootView = rootView;
    this.content = content;
    this.toastContainer = toastContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchActivityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      // The content field comes from the id contentSearchActivity; a miss here stops binding
      // before the toast container is looked up.
      id = R.id.contentSearchActivity;
      ComposeView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The toastContainer field is filled from the id customToastContainerBookmarkList; search
      // the layout by that id.
      id = R.id.customToastContainerBookmarkList;
      ComposeCustomToastContainerView toastContainer = ViewBindings.findChildViewById(rootView, id);
      if (toastContainer == null) {
        break missingId;
      }

      return new SearchActivityBinding((FrameLayout) rootView, content, toastContainer);
    }
    // Example: if the content view is present but the container is not, id is
    // R.id.customToastContainerBookmarkList, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
