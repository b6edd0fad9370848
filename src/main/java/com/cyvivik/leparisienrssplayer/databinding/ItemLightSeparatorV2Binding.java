/*
 * Binds the item_light_separator_v2 layout. inflate inflates it and passes the root to bind, which
 * looks up a guideline, a plain View and a second guideline by id and wraps them with the
 * ConstraintLayout root. Lookups stop at the first absence, and its resource name is handed to
 * NullPointerThrower instead of returning a binding.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class ItemLightSeparatorV2Binding implements ViewBinding {
  public final ConstraintLayout root;

  public final Guideline endGuidelineHeaderSeparator;

  /**
   * Declared as View, so its lookup accepts a view of any class with that id.
   */
  public final View headerSeparator;

  public final Guideline startGuidelineHeaderSeparator;

  public ItemLightSeparatorV2Binding(ConstraintLayout rootView,
      Guideline endGuidelineHeaderSeparator, View headerSeparator,
      Guideline startGuidelineHeaderSeparator) {
    this.root = rootView;
    this.endGuidelineHeaderSeparator = endGuidelineHeaderSeparator;
    this.headerSeparator = headerSeparator;
    this.startGuidelineHeaderSeparator = startGuidelineHeaderSeparator;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ItemLightSeparatorV2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; a non-null parent still provides the
    // layout params for the new root.
    View root = inflater.inflate(R.layout.item_light_separator_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLightSeparatorV2Binding bind(View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.endGuidelineHeaderSeparator;
      Guideline endGuidelineHeaderSeparator = ViewBindings.findChildViewById(rootView, id);
      if (endGuidelineHeaderSeparator == null) {
        break missingId;
      }

      id = R.id.headerSeparator;
      View headerSeparator = ViewBindings.findChildViewById(rootView, id);
      if (headerSeparator == null) {
        break missingId;
      }

      id = R.id.startGuidelineHeaderSeparator;
      Guideline startGuidelineHeaderSeparator = ViewBindings.findChildViewById(rootView, id);
      if (startGuidelineHeaderSeparator == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null, so none of the result's child
      // fields is null.
      return new ItemLightSeparatorV2Binding((ConstraintLayout) rootView,
          endGuidelineHeaderSeparator, headerSeparator, startGuidelineHeaderSeparator);
    }
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
