/*
 * Wraps the item_content_slider layout, whose five children (two separators, a RecyclerView and
 * two guidelines) are all required. inflate builds the tree, and bind looks up each child by id.
 * bind constructs the binding only when every child is found; otherwise it names the first missing
 * id. The root must be a ConstraintLayout for the cast in bind.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class ItemContentSliderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomSeparatorContentSlider;

  @NonNull
  public final RecyclerView contentSlider;

  @NonNull
  public final Guideline endGuidelineContentSlider;

  @NonNull
  public final View separatorContentSlider;

  @NonNull
  public final Guideline startGuidelineContentSlider;

  /**
   * Takes the views as given. Only bind verifies that they exist.
   */
  public ItemContentSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSeparatorContentSlider, @NonNull RecyclerView contentSlider,
      @NonNull Guideline endGuidelineContentSlider, @NonNull View separatorContentSlider,
      @NonNull Guideline startGuidelineContentSlider) {
    this.rootView = rootView;
    this.bottomSeparatorContentSlider = bottomSeparatorContentSlider;
    this.contentSlider = contentSlider;
    this.endGuidelineContentSlider = endGuidelineContentSlider;
    this.separatorContentSlider = separatorContentSlider;
    this.startGuidelineContentSlider = startGuidelineContentSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets it supply layout params, while the add, if
    // any, stays a separate step.
    View root = inflater.inflate(R.layout.item_content_slider, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentSliderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and stop at the first null. For example, if contentSlider and
    // endGuidelineContentSlider were both missing, only contentSlider would be reported.
    missingId: {
      id = R.id.bottomSeparatorContentSlider;
      View bottomSeparatorContentSlider = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparatorContentSlider == null) {
        break missingId;
      }

      id = R.id.contentSlider;
      RecyclerView contentSlider = ViewBindings.findChildViewById(rootView, id);
      if (contentSlider == null) {
        break missingId;
      }

      id = R.id.endGuidelineContentSlider;
      Guideline endGuidelineContentSlider = ViewBindings.findChildViewById(rootView, id);
      if (endGuidelineContentSlider == null) {
        break missingId;
      }

      id = R.id.separatorContentSlider;
      View separatorContentSlider = ViewBindings.findChildViewById(rootView, id);
      if (separatorContentSlider == null) {
        break missingId;
      }

      id = R.id.startGuidelineContentSlider;
      Guideline startGuidelineContentSlider = ViewBindings.findChildViewById(rootView, id);
      if (startGuidelineContentSlider == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemContentSliderBinding((ConstraintLayout) rootView, bottomSeparatorContentSlider,
          contentSlider, endGuidelineContentSlider, separatorContentSlider,
          startGuidelineContentSlider);
    }
    // getResourceName converts the failing id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
