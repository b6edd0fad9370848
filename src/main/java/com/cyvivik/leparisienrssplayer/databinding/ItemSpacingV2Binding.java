/*
 * Gives typed access to the item_spacing_v2 layout: its ConstraintLayout root and the
 * spacingBackground child view. inflate builds the layout and passes its root to bind. bind looks
 * the child up by id and returns a binding only when it is found, so both fields of a returned
 * binding are non-null; otherwise it throws a NullPointerException naming the id.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

public final class ItemSpacingV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View spacingBackground;

  public ItemSpacingV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull View spacingBackground) {
    this.rootView = rootView;
    this.spacingBackground = spacingBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpacingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so the call returns the layout's
    // own root rather than parent. parent still supplies layout parameters, and the add below
    // attaches the root when asked.
    View root = inflater.inflate(R.layout.item_spacing_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpacingV2Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.spacingBackground;
      View spacingBackground = ViewBindings.findChildViewById(rootView, id);
      if (spacingBackground == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException here.
      return new ItemSpacingV2Binding((ConstraintLayout) rootView, spacingBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
