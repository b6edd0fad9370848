/*
 * Binds a dialog layout whose FrameLayout root holds a ComposeView for the main content and a
 * custom toast container view. bind finds both children by id, content first, and stores them with
 * the root in final fields. The first missing child ends binding with a message naming its
 * resource id.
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

import unnamed.NullPointerThrower;

public final class DialogFragmentCmpBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ComposeView contentFragmentCMP;

  /**
   * This field has the project's own toast container type, so the layout's view with this id must
   * be of that class for the typed lookup to match.
   */
  @NonNull
  public final ComposeCustomToastContainerView customToastContainerCMP;

  public DialogFragmentCmpBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView contentFragmentCMP,
      @NonNull ComposeCustomToastContainerView customToastContainerCMP) {
    this.rootView = rootView;
    this.contentFragmentCMP = contentFragmentCMP;
    this.customToastContainerCMP = customToastContainerCMP;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCmpBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.contentFragmentCMP;
      ComposeView contentFragmentCMP = ViewBindings.findChildViewById(rootView, id);
      if (contentFragmentCMP == null) {
        break missingId;
      }

      // This lookup runs only after contentFragmentCMP was found. If both are missing, the message
      // names contentFragmentCMP.
      id = R.id.customToastContainerCMP;
      ComposeCustomToastContainerView customToastContainerCMP = ViewBindings.findChildViewById(rootView, id);
      if (customToastContainerCMP == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new DialogFragmentCmpBinding((FrameLayout) rootView, contentFragmentCMP,
          customToastContainerCMP);
    }
    // The failed id is turned into its resource name to build the message passed to
    // NullPointerThrower.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
