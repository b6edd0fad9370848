/*
 * Binds a FrameLayout root holding a ComposeView and a ComposeCustomToastContainerView. Unlike
 * most bindings in this package, bind accepts a layout without the toast container and then stores
 * null in that field. Only the compose view's absence stops binding and is reported by resource
 * name.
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

public final class FragmentBottomSheetOfferArticleBinding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * May be null when the layout has no customToastContainerOfferArticle child, so callers must
   * check it before use.
   */
  public final ComposeCustomToastContainerView customToastContainerView;

  public final ComposeView giftArticleComposeView;

  public FragmentBottomSheetOfferArticleBinding(FrameLayout rootView,
      ComposeCustomToastContainerView customToastContainerView,
      ComposeView giftArticleComposeView) {
    this.rootView = rootView;
    this.customToastContainerView = customToastContainerView;
    this.giftArticleComposeView = giftArticleComposeView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentBottomSheetOfferArticleBinding bind(View rootView) {
    // The toast container is optional; only the compose view is required.
    int id;
    missingId: {
      id = R.id.customToastContainerOfferArticle;
      ComposeCustomToastContainerView customToastContainerView = ViewBindings.findChildViewById(rootView, id);

      // Reassigning id here means a failed lookup always names giftArticleComposeParent, never the
      // optional toast ID.
      id = R.id.giftArticleComposeParent;
      ComposeView giftArticleComposeView = ViewBindings.findChildViewById(rootView, id);
      if (giftArticleComposeView == null) {
        break missingId;
      }

      // The toast argument passes through unchecked, so the binding can hold null there; the cast
      // requires a FrameLayout root.
      return new FragmentBottomSheetOfferArticleBinding((FrameLayout) rootView,
          customToastContainerView, giftArticleComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
