/*
 * Holds the line view and two guidelines of an article separator row with a ConstraintLayout root.
 * inflate creates that layout without attaching it, adds it to the parent only if asked, then
 * hands it to bind. bind finds the three children by id in a fixed order and throws for the first
 * one it cannot find.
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

public final class ItemArticleSeparatorV2Binding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final View articleSeparator;

  public final Guideline endGuideline;

  public final Guideline startGuideline;

  public ItemArticleSeparatorV2Binding(ConstraintLayout rootView,
      View articleSeparator, Guideline endGuideline,
      Guideline startGuideline) {
    this.rootView = rootView;
    this.articleSeparator = articleSeparator;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemArticleSeparatorV2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout's own root rather than the parent,
    // which is the view bind expects. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_article_separator_v2, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemArticleSeparatorV2Binding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.articleSeparator;
      View articleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (articleSeparator == null) {
        break missingId;
      }

      // The layout ids carry an ArticleSeparator suffix that the field names drop, and only the
      // ids have to match the layout.
      id = R.id.endGuidelineArticleSeparator;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.startGuidelineArticleSeparator;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root, so any other root type throws
      // ClassCastException, and it does so only after all three children were found.
      return new ItemArticleSeparatorV2Binding((ConstraintLayout) rootView, articleSeparator,
          endGuideline, startGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
