/*
 * Binds the account-deletion confirmation layout: a FrameLayout root and a single ComposeView
 * found by id. The inflate overloads produce the root view and always finish in bind. bind either
 * returns a binding holding both views or throws a NullPointerException whose message gives the
 * resource name of the missing id.
 */
package com.cyvivik.leparisienrssplayer.feature.user.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.cyvivik.leparisienrssplayer.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class FragmentConfirmationDeletionAccountBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ComposeView composeView;

  public FragmentConfirmationDeletionAccountBinding(@NonNull FrameLayout rootView,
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
  public static FragmentConfirmationDeletionAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root comes back unattached and
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmationDeletionAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater size the root for that container, and false keeps it
    // detached until the addView below. That call runs only when attachToParent is true and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_confirmation_deletion_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmationDeletionAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        // Exits the block so the code after it can turn id into a resource name for the error.
        break missingId;
      }

      // Requires a FrameLayout root; any other type makes the cast raise ClassCastException.
      return new FragmentConfirmationDeletionAccountBinding((FrameLayout) rootView, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
