/*
 * View binding for the fragment_block_section layout: it inflates or receives the layout's root
 * FrameLayout and looks up its composeView child, exposing both as fields. Both inflate overloads
 * end in bind(), which either returns a binding holding the two views or throws when the
 * ComposeView child is absent.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.databinding;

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

/**
 * The two views are found once in bind() and stored, so later access needs no further findViewById
 * lookups.
 */
public final class FragmentBlockSectionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ComposeView composeView;

  public FragmentBlockSectionBinding(@NonNull FrameLayout rootView, @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlockSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlockSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated layout root itself rather than the
    // parent, which bind() needs; attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.fragment_block_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind() expects rootView to be the layout's FrameLayout root, since the cast throws
   * ClassCastException for any other view type.
   */
  @NonNull
  public static FragmentBlockSectionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to the shared error path below, while a
    // successful lookup returns the binding from inside the block.
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      return new FragmentBlockSectionBinding((FrameLayout) rootView, composeView);
    }
    // getResourceName yields the full package:id/composeView style name, so the message names the
    // missing view, as in Missing required view with ID: followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
