/*
 * Binds a dialog layout whose FrameLayout root contains one required ComposeView that hosts the
 * FAQ content. bind finds the ComposeView by id and stores it with the root in final fields. If
 * the ComposeView is absent, bind builds a message from its resource name.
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

public final class DialogCappingFaqBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ComposeView CappingFaqComposeParent;

  public DialogCappingFaqBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView CappingFaqComposeParent) {
    this.rootView = rootView;
    this.CappingFaqComposeParent = CappingFaqComposeParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCappingFaqBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.CappingFaqComposeParent;
      ComposeView CappingFaqComposeParent = ViewBindings.findChildViewById(rootView, id);
      if (CappingFaqComposeParent == null) {
        break missingId;
      }

      // This line runs only once the ComposeView is found. The cast throws ClassCastException if
      // the bound root is not a FrameLayout.
      return new DialogCappingFaqBinding((FrameLayout) rootView, CappingFaqComposeParent);
    }
    // The id can only be R.id.CappingFaqComposeParent here, since that is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
