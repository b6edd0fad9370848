/*
 * Wraps the item_entry_content_slider layout, a FrameLayout root holding one required
 * MaterialTextView. inflate builds the tree, and bind either returns a binding with that text view
 * or reports its id as missing.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class ItemEntryContentSliderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialTextView textEntryContentSlider;

  public ItemEntryContentSliderBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView textEntryContentSlider) {
    this.rootView = rootView;
    this.textEntryContentSlider = textEntryContentSlider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntryContentSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. Attachment, when requested, is done on the next lines.
    View root = inflater.inflate(R.layout.item_entry_content_slider, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntryContentSliderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With a single lookup, textEntryContentSlider is the only id that can ever be reported.
    missingId: {
      id = R.id.textEntryContentSlider;
      MaterialTextView textEntryContentSlider = ViewBindings.findChildViewById(rootView, id);
      if (textEntryContentSlider == null) {
        break missingId;
      }

      // Requires a FrameLayout root, unlike the ConstraintLayout roots cast in the other item
      // bindings.
      return new ItemEntryContentSliderBinding((FrameLayout) rootView, textEntryContentSlider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
