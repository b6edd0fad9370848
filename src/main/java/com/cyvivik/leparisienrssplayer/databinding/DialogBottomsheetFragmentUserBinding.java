/*
 * Wraps the user bottom-sheet layout. bind checks in turn for the user frame, the included
 * indicator and the scroll view. It builds the binding with the root RelativeLayout cast from the
 * given view. The included indicator is held as its own IncludeIndicatorBottomDialogBinding rather
 * than as a plain view. If any of these children is absent, bind stops with a NullPointerException
 * that names that child's resource.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

public final class DialogBottomsheetFragmentUserBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final FrameLayout frameLayoutUser;

  @NonNull
  public final IncludeIndicatorBottomDialogBinding indicatorBottomDialog;

  @NonNull
  public final NestedScrollView mainScrollView;

  public DialogBottomsheetFragmentUserBinding(@NonNull RelativeLayout root,
      @NonNull FrameLayout frameLayoutUser, @NonNull IncludeIndicatorBottomDialogBinding indicatorBottomDialog,
      @NonNull NestedScrollView mainScrollView) {
    this.root = root;
    this.frameLayoutUser = frameLayoutUser;
    this.indicatorBottomDialog = indicatorBottomDialog;
    this.mainScrollView = mainScrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogBottomsheetFragmentUserBinding bind(@NonNull View rootView) {
    // On the first missing required view, break out with its id.
    int id;
    // id always holds the last id searched, so the message names the first absent child in this
    // order. For example, if both the indicator and the scroll view are missing, only the
    // indicator is reported.
    missingId: {
      id = R.id.frame_layout_user;
      FrameLayout frameLayoutUser = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutUser == null) {
        break missingId;
      }

      id = R.id.indicatorBottomDialog;
      View _indicatorBottomDialog = ViewBindings.findChildViewById(rootView, id);
      if (_indicatorBottomDialog == null) {
        break missingId;
      }
      // The wrap happens only after the null check, so the nested bind never receives null.
      IncludeIndicatorBottomDialogBinding indicatorBottomDialog = IncludeIndicatorBottomDialogBinding.bind(_indicatorBottomDialog);

      id = R.id.mainScrollView;
      NestedScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

      return new DialogBottomsheetFragmentUserBinding((RelativeLayout) rootView, frameLayoutUser,
          indicatorBottomDialog, mainScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
