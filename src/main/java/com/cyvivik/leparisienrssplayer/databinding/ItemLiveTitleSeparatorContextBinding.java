/*
 * Wraps the item_live_title_separator_context layout: a ConstraintLayout root holding a text view
 * between a top and a bottom separator view. inflate creates the view and optionally attaches it,
 * then calls bind. bind looks up each child by id and builds the binding only when all three are
 * found; otherwise it reports the resource name of the first id that is missing.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class ItemLiveTitleSeparatorContextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomSeparatorTitleContext;

  @NonNull
  public final MaterialTextView titleSeparatorContext;

  @NonNull
  public final View topSeparatorTitleContext;

  public ItemLiveTitleSeparatorContextBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSeparatorTitleContext, @NonNull MaterialTextView titleSeparatorContext,
      @NonNull View topSeparatorTitleContext) {
    this.rootView = rootView;
    this.bottomSeparatorTitleContext = bottomSeparatorTitleContext;
    this.titleSeparatorContext = titleSeparatorContext;
    this.topSeparatorTitleContext = topSeparatorTitleContext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The parent only lends its layout params to the inflater, because attachToParent is forced to
   * false. The view is added to the parent afterwards, and only when the caller asks.
   */
  @NonNull
  public static ItemLiveTitleSeparatorContextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View itemView = inflater.inflate(R.layout.item_live_title_separator_context, parent, false);
    if (attachToParent) {
      parent.addView(itemView);
    }
    return bind(itemView);
  }

  @NonNull
  public static ItemLiveTitleSeparatorContextBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup, so a break out of missingId leaves it holding the id
    // that failed. The lookups run bottom, title, then top, so if two views are missing only the
    // first in that order is named.
    int id;
    missingId: {
      id = R.id.bottomSeparatorTitleContext;
      View bottomSeparatorTitleContext = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparatorTitleContext == null) {
        break missingId;
      }

      id = R.id.titleSeparatorContext;
      MaterialTextView titleSeparatorContext = ViewBindings.findChildViewById(rootView, id);
      if (titleSeparatorContext == null) {
        break missingId;
      }

      id = R.id.topSeparatorTitleContext;
      View topSeparatorTitleContext = ViewBindings.findChildViewById(rootView, id);
      if (topSeparatorTitleContext == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type fails
      // here with a ClassCastException.
      return new ItemLiveTitleSeparatorContextBinding((ConstraintLayout) rootView,
          bottomSeparatorTitleContext, titleSeparatorContext, topSeparatorTitleContext);
    }
    // Reached only through a break. The failing id's resource name, in package:type/entry form,
    // goes into the message handed to NullPointerThrower.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
