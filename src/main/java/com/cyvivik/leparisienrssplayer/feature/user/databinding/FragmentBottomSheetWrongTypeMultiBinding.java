/*
 * Binds an already inflated layout whose FrameLayout root contains one ComposeView; the
 * constructor simply keeps both views. bind is the way in and rejects a root that lacks the
 * ComposeView.
 */
package com.cyvivik.leparisienrssplayer.feature.user.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cyvivik.leparisienrssplayer.R;

public final class FragmentBottomSheetWrongTypeMultiBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ComposeView composeView;

  public FragmentBottomSheetWrongTypeMultiBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetWrongTypeMultiBinding bind(@NonNull View rootView) {
    int id = R.id.composeView;
    ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
    if (composeView == null) {
      // The message carries the resource name of R.id.composeView, in the form
      // package:id/composeView.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // Reached only once the ComposeView is found; a root that is not a FrameLayout makes the cast
    // throw ClassCastException.
    return new FragmentBottomSheetWrongTypeMultiBinding((FrameLayout) rootView, composeView);
  }
}
