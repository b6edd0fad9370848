/*
 * Gives typed access to a light separator item: a ConstraintLayout root and one separator child.
 * The one-argument inflate calls the three-argument one with no parent. That one inflates without
 * attaching, adds the root to parent only when asked, and delegates to bind. bind requires the
 * separator child and otherwise throws a NullPointerException naming its id.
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
import androidx.viewbinding.ViewBinding;

public final class ItemLightSeparatorV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View separatorView;

  public ItemLightSeparatorV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull View separatorView) {
    this.rootView = rootView;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLightSeparatorV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLightSeparatorV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout parameters while still
    // returning the item root.
    View root = inflater.inflate(R.layout.item_light_separator_v2, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLightSeparatorV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Recorded first, so if the lookup below fails, getResourceName can name the separator in
      // the message.
      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      return new ItemLightSeparatorV2Binding((ConstraintLayout) rootView, separatorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
