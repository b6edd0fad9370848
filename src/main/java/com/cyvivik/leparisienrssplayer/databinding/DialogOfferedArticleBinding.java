/*
 * Binds a layout whose FrameLayout root holds one ComposeView. bind finds that view by ID, casts
 * the root and stores both, and if the ComposeView is absent it reports the missing ID instead.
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

public final class DialogOfferedArticleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ComposeView offeredArticleComposeParent;

  public DialogOfferedArticleBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView offeredArticleComposeParent) {
    this.rootView = rootView;
    this.offeredArticleComposeParent = offeredArticleComposeParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The single lookup is required. A root that is not a FrameLayout makes the cast on the return
   * line throw ClassCastException.
   */
  public static DialogOfferedArticleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.offeredArticleComposeParent;
      ComposeView offeredArticleComposeParent = ViewBindings.findChildViewById(rootView, id);
      if (offeredArticleComposeParent == null) {
        break missingId;
      }

      return new DialogOfferedArticleBinding((FrameLayout) rootView, offeredArticleComposeParent);
    }
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
