/*
 * Binds a layout with a FrameLayout root and one required ComposeView child, found under
 * wrongTypeComposeParent. bind reports a missing child by resource name and otherwise returns a
 * binding whose final fields hold the root and that child.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class FragmentBottomSheetWrongTypeMultiBinding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * Set from the view with ID wrongTypeComposeParent; the field and ID names differ.
   */
  public final ComposeView wrongTypeComposeView;

  public FragmentBottomSheetWrongTypeMultiBinding(FrameLayout rootView,
      ComposeView wrongTypeComposeView) {
    this.rootView = rootView;
    this.wrongTypeComposeView = wrongTypeComposeView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentBottomSheetWrongTypeMultiBinding bind(View rootView) {
    // A missing required child view leaves the block and reports its resource name.
    int id;
    missingId: {
      id = R.id.wrongTypeComposeParent;
      ComposeView wrongTypeComposeParent = ViewBindings.findChildViewById(rootView, id);
      if (wrongTypeComposeParent == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a FrameLayout.
      return new FragmentBottomSheetWrongTypeMultiBinding((FrameLayout) rootView,
          wrongTypeComposeParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
