/*
 * Binds an inflated layout whose root is a FrameLayout to its one required ComposeView child. bind
 * is the entry point: it looks the child up by ID, reports it by resource name when absent, and
 * otherwise wraps the root and child in a binding. The constructor checks nothing, so only bind
 * guarantees non-null fields.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class FragmentBottomSheetCheckInvitationTokenBinding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * Holds the child found under R.id.checkInvitationTokenComposeParent; the field name and the ID
   * differ, so search layouts by the ID.
   */
  public final ComposeView checkInvitationTokenComposeView;

  public FragmentBottomSheetCheckInvitationTokenBinding(FrameLayout rootView,
      ComposeView checkInvitationTokenComposeView) {
    this.rootView = rootView;
    this.checkInvitationTokenComposeView = checkInvitationTokenComposeView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentBottomSheetCheckInvitationTokenBinding bind(View rootView) {
    // A missing required child view leaves the block and reports its resource name.
    int id;
    missingId: {
      id = R.id.checkInvitationTokenComposeParent;
      ComposeView checkInvitationTokenComposeParent = ViewBindings.findChildViewById(rootView, id);
      if (checkInvitationTokenComposeParent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new FragmentBottomSheetCheckInvitationTokenBinding((FrameLayout) rootView,
          checkInvitationTokenComposeParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
