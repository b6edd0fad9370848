/*
 * Binds the item_heavy_separator_v2 layout, exposing one plain View and two Guideline children
 * under a ConstraintLayout root. inflate produces the view tree and defers to bind, which fetches
 * each child by id and returns a binding only when all three are found. Otherwise it reports the
 * resource name of the first absent id through NullPointerThrower.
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

public final class ItemHeavySeparatorV2Binding implements ViewBinding {
  public final ConstraintLayout root;

  /**
   * Typed as plain View, so any widget class carrying the articleSeparator id satisfies the
   * lookup.
   */
  public final View articleSeparator;

  public final Guideline endGuidelineArticleSeparator;

  public final Guideline startGuidelineArticleSeparator;

  public ItemHeavySeparatorV2Binding(ConstraintLayout rootView,
      View articleSeparator, Guideline endGuidelineArticleSeparator,
      Guideline startGuidelineArticleSeparator) {
    this.root = rootView;
    this.articleSeparator = articleSeparator;
    this.endGuidelineArticleSeparator = endGuidelineArticleSeparator;
    this.startGuidelineArticleSeparator = startGuidelineArticleSeparator;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ItemHeavySeparatorV2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_heavy_separator_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHeavySeparatorV2Binding bind(View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.articleSeparator;
      // findChildViewById searches only the subtrees of rootView's children and yields null for a
      // root that is not a ViewGroup, so in that case the first id, articleSeparator, is the one
      // reported.
      View articleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (articleSeparator == null) {
        break missingId;
      }

      id = R.id.endGuidelineArticleSeparator;
      Guideline endGuidelineArticleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (endGuidelineArticleSeparator == null) {
        break missingId;
      }

      id = R.id.startGuidelineArticleSeparator;
      Guideline startGuidelineArticleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (startGuidelineArticleSeparator == null) {
        break missingId;
      }

      return new ItemHeavySeparatorV2Binding((ConstraintLayout) rootView, articleSeparator,
          endGuidelineArticleSeparator, startGuidelineArticleSeparator);
    }
    // getResourceName expands the int id into its full package:id/name form, so a layout lacking
    // only the end guideline reports a name ending in id/endGuidelineArticleSeparator.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
