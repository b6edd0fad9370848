/*
 * Binds a spacing item: a ConstraintLayout root holding a single required spacer view. The inflate
 * overloads end in bind, which looks for the spacer among the root's descendants and throws a
 * NullPointerException with its resource name if it is not there.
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

public final class ItemSpacingV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Plain View used as the spacer; the binding adds no behavior to it.
   */
  @NonNull
  public final View spacerView;

  public ItemSpacingV2Binding(@NonNull ConstraintLayout rootView, @NonNull View spacerView) {
    this.rootView = rootView;
    this.spacerView = spacerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpacingV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpacingV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the item root is returned; parent, if given, only supplies layout
    // parameters here.
    View root = inflater.inflate(R.layout.item_spacing_v2, parent, false);
    // A true flag with a null parent would leave addView with nothing to call on, so parent is
    // required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpacingV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.spacerView;
      View spacerView = ViewBindings.findChildViewById(rootView, id);
      if (spacerView == null) {
        break missingId;
      }

      // Reached only when the spacer was found; the root must be a ConstraintLayout for the cast.
      return new ItemSpacingV2Binding((ConstraintLayout) rootView, spacerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
