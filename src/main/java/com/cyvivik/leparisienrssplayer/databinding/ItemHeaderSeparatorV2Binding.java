/*
 * Holds the line view and two guidelines of a header separator row with a ConstraintLayout root.
 * inflate builds the layout unattached, optionally adds it to the given parent, and passes it to
 * bind. bind resolves the children in order (end guideline, line, start guideline) and stops at
 * the first missing one with an exception naming it.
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

public final class ItemHeaderSeparatorV2Binding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Guideline endGuideline;

  public final View headerSeparator;

  public final Guideline startGuideline;

  public ItemHeaderSeparatorV2Binding(ConstraintLayout rootView,
      Guideline endGuideline, View headerSeparator,
      Guideline startGuideline) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.headerSeparator = headerSeparator;
    this.startGuideline = startGuideline;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemHeaderSeparatorV2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root, not the parent. The
    // attachToParent choice is applied separately below.
    View root = inflater.inflate(R.layout.item_header_separator_v2, parent, false);
    if (attachToParent) {
      // When attachToParent is true a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHeaderSeparatorV2Binding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids use a HeaderSeparator suffix that the field names omit, and the ids are what must
      // match the layout.
      id = R.id.endGuidelineHeaderSeparator;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.headerSeparator;
      View headerSeparator = ViewBindings.findChildViewById(rootView, id);
      if (headerSeparator == null) {
        break missingId;
      }

      id = R.id.startGuidelineHeaderSeparator;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast, after all
      // children were already resolved.
      return new ItemHeaderSeparatorV2Binding((ConstraintLayout) rootView, endGuideline,
          headerSeparator, startGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
