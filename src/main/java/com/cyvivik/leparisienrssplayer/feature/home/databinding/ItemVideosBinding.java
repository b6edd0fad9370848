/*
 * Binds a videos item: a ConstraintLayout root with one required RecyclerView. inflate inflates
 * detached, optionally attaches the root to parent, and passes it to bind. bind locates the
 * RecyclerView among the descendants or throws a NullPointerException carrying its resource name.
 */
package com.cyvivik.leparisienrssplayer.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.cyvivik.leparisienrssplayer.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ItemVideosBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by id during bind and stored once; the binding does not touch its adapter or layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public ItemVideosBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root, which bind requires.
    View root = inflater.inflate(R.layout.item_videos, parent, false);
    // Requires a non-null parent for this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ItemVideosBinding((ConstraintLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with the RecyclerView absent, the message ends with the qualified name of
    // R.id.recyclerView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
