/*
 * Binds a slider item whose FrameLayout root contains one RecyclerView. inflate creates the layout
 * without attaching, optionally adds it to parent, and delegates to bind. bind requires the
 * RecyclerView child and otherwise throws a NullPointerException naming it.
 */
package com.cyvivik.leparisienrssplayer.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.cyvivik.leparisienrssplayer.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ItemSectionSliderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The list inside the slider, assigned once in the constructor; adapters and layout managers are
   * left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public ItemSectionSliderBinding(@NonNull FrameLayout rootView,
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
  public static ItemSectionSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_section_slider, parent, false);
    // Attachment needs a non-null parent and happens before bind validates the children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before the search, so the failure message can name the RecyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Unlike the ConstraintLayout-rooted bindings, this one casts the root to FrameLayout, so
      // the layout's top element must be one.
      return new ItemSectionSliderBinding((FrameLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
