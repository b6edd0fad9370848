/*
 * Wraps the multi-account configuration layout, whose only required child is a ComposeView that
 * hosts its content. bind returns that view with the root FrameLayout, or throws a
 * NullPointerException naming the absent id.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

public final class FragmentConfigureMultiAccountBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ComposeView composeContent;

  public FragmentConfigureMultiAccountBinding(@NonNull FrameLayout root,
      @NonNull ComposeView composeContent) {
    this.root = root;
    this.composeContent = composeContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentConfigureMultiAccountBinding bind(@NonNull View rootView) {
    // On the first missing required view, break out with its id.
    int id;
    missingId: {
      // The id is composeContentConfigureMultiAccount while the field is composeContent, so error
      // messages name the id, not the field.
      id = R.id.composeContentConfigureMultiAccount;
      ComposeView composeContent = ViewBindings.findChildViewById(rootView, id);
      if (composeContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentConfigureMultiAccountBinding((FrameLayout) rootView, composeContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
