/*
 * View binding for the fragment_club_webview layout, whose root is a FrameLayout with a
 * ComposeView child with id composeView. Both inflate overloads end in bind, which finds that
 * child and returns a binding holding the two views.
 */
package com.cyvivik.leparisienrssplayer.feature.club.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.cyvivik.leparisienrssplayer.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class FragmentClubWebviewBinding implements ViewBinding {
   public final FrameLayout root;

   public final ComposeView composeView;

   public FragmentClubWebviewBinding(FrameLayout rootView, ComposeView composeView) {
      this.root = rootView;
      this.composeView = composeView;
   }

   @Override
   public final View getRoot() {
      return this.root;
   }

  @NonNull
  public static FragmentClubWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClubWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used here only for layout parameters; the root is attached through addView
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_club_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClubWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      return new FragmentClubWebviewBinding((FrameLayout) rootView, composeView);
    }
    // Reached only when the composeView child is missing, and the message carries that id's
    // resource name; rootView must also be a FrameLayout, or the cast above throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
