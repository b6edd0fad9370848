/*
 * Binds a layout with a FrameLayout root and one required ComposeView child. bind looks the child
 * up under notSubscribedComposeParent, reports a missing one by resource name, and otherwise wraps
 * root and child in a binding whose final fields callers read directly.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class FragmentBottomSheetNotSubscribedMultiBinding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * Set from the view with ID notSubscribedComposeParent; the field and ID names differ.
   */
  public final ComposeView notSubscribedComposeView;

  public FragmentBottomSheetNotSubscribedMultiBinding(FrameLayout rootView,
      ComposeView notSubscribedComposeView) {
    this.rootView = rootView;
    this.notSubscribedComposeView = notSubscribedComposeView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentBottomSheetNotSubscribedMultiBinding bind(View rootView) {
    // A missing required child view leaves the block and reports its resource name.
    int id;
    missingId: {
      id = R.id.notSubscribedComposeParent;
      ComposeView notSubscribedComposeParent = ViewBindings.findChildViewById(rootView, id);
      if (notSubscribedComposeParent == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentBottomSheetNotSubscribedMultiBinding((FrameLayout) rootView,
          notSubscribedComposeParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
