/*
 * Binds an inflated bottom-sheet layout whose root is a FrameLayout holding a ComposeView. bind
 * searches under the given root for the compose view by id. When it finds it, bind wraps root and
 * child in a new binding, and getRoot later returns that same root. When the child is absent, the
 * id's resource name is put into an error message instead.
 */
package com.cyvivik.leparisienrssplayer.feature.article.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerView;
import com.cyvivik.leparisienrssplayer.feature.article.R;

import unnamed.NullPointerThrower;

public final class FragmentBottomSheetOfferArticleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ComposeView composeView;

  public FragmentBottomSheetOfferArticleBinding(@NonNull final FrameLayout rootView,
      @NonNull final ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * The root is cast to FrameLayout only after the compose view is found, so a root of any other
   * type fails with ClassCastException at that point.
   */
  public static FragmentBottomSheetOfferArticleBinding bind(@NonNull final View rootView) {
    // Breaking out of the block reports the id of the missing required view.
    final int id;
    missingId: {
      // The toast container is optional; only the compose view is required.
      final ComposeCustomToastContainerView toastContainerView = ViewBindings.findChildViewById(rootView, R.id.toast_container_view);
      id = R.id.compose_view;
      final ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      return new FragmentBottomSheetOfferArticleBinding((FrameLayout) rootView, composeView);
    }
    // Reached only through the break, where id still holds R.id.compose_view, so getResourceName
    // turns it into the readable name used in the message.
    final String resourceName = rootView.getResources().getResourceName(id);
    // The message is handed to NullPointerThrower.NullPointerThrower, and the return null after it
    // runs only if that call returns.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(resourceName));
    return null;
  }
}
