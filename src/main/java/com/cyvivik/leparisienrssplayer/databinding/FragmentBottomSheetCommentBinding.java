/*
 * Binds a FrameLayout root to two required children, a ComposeView and a
 * ComposeCustomToastContainerView, found by ID in bind. The lookups run in order, comment view
 * first, so when both are absent the reported name is the comment view's ID. The binding's fields
 * are final and keep the views found at bind time.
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

public final class FragmentBottomSheetCommentBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ComposeView commentComposeView;

  /**
   * Looked up under R.id.customToastContainerBookmarkList; renaming that ID in the layout makes
   * bind fail.
   */
  public final ComposeCustomToastContainerView customToastContainerView;

  public FragmentBottomSheetCommentBinding(FrameLayout rootView,
      ComposeView commentComposeView,
      ComposeCustomToastContainerView customToastContainerView) {
    this.rootView = rootView;
    this.commentComposeView = commentComposeView;
    this.customToastContainerView = customToastContainerView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentBottomSheetCommentBinding bind(View rootView) {
    // A missing required child view leaves the block and reports its resource name.
    int id;
    missingId: {
      id = R.id.commentComposeParent;
      ComposeView commentComposeView = ViewBindings.findChildViewById(rootView, id);
      if (commentComposeView == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that leaving the block reports the view that was
      // actually missing.
      id = R.id.customToastContainerBookmarkList;
      ComposeCustomToastContainerView customToastContainerView = ViewBindings.findChildViewById(rootView, id);
      if (customToastContainerView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed, so neither argument is null; the cast still needs
      // a FrameLayout root.
      return new FragmentBottomSheetCommentBinding((FrameLayout) rootView, commentComposeView,
          customToastContainerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
