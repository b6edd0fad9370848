/*
 * Binds the item_little_header_v2 layout, giving typed access to two guidelines, an
 * AppCompatImageView and a MaterialTextView under a ConstraintLayout root. inflate creates the
 * tree from the layout and finishes in bind, which resolves the four ids in turn and returns a
 * binding only when all of them are found. A missing view stops the lookups, and its resource name
 * is passed to NullPointerThrower.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class ItemLittleHeaderV2Binding implements ViewBinding {
  public final ConstraintLayout root;

  public final Guideline endGuidelineLittleHeader;

  /**
   * The declared type is AppCompatImageView, so the view with this id must be that class or a
   * subclass; a plain ImageView would fail with ClassCastException when it is assigned in bind.
   */
  public final AppCompatImageView seeMoreLittleHeader;

  public final Guideline startGuidelineLittleHeader;

  public final MaterialTextView titleLittleHeader;

  public ItemLittleHeaderV2Binding(ConstraintLayout rootView,
      Guideline endGuidelineLittleHeader,
      AppCompatImageView seeMoreLittleHeader,
      Guideline startGuidelineLittleHeader,
      MaterialTextView titleLittleHeader) {
    this.root = rootView;
    this.endGuidelineLittleHeader = endGuidelineLittleHeader;
    this.seeMoreLittleHeader = seeMoreLittleHeader;
    this.startGuidelineLittleHeader = startGuidelineLittleHeader;
    this.titleLittleHeader = titleLittleHeader;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ItemLittleHeaderV2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_little_header_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLittleHeaderV2Binding bind(View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.endGuidelineLittleHeader;
      Guideline endGuidelineLittleHeader = ViewBindings.findChildViewById(rootView, id);
      if (endGuidelineLittleHeader == null) {
        break missingId;
      }

      id = R.id.seeMoreLittleHeader;
      AppCompatImageView seeMoreLittleHeader = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreLittleHeader == null) {
        break missingId;
      }

      id = R.id.startGuidelineLittleHeader;
      Guideline startGuidelineLittleHeader = ViewBindings.findChildViewById(rootView, id);
      if (startGuidelineLittleHeader == null) {
        break missingId;
      }

      id = R.id.titleLittleHeader;
      MaterialTextView titleLittleHeader = ViewBindings.findChildViewById(rootView, id);
      if (titleLittleHeader == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException even when every
      // child was found.
      return new ItemLittleHeaderV2Binding((ConstraintLayout) rootView, endGuidelineLittleHeader,
          seeMoreLittleHeader, startGuidelineLittleHeader, titleLittleHeader);
    }
    // Example: a layout lacking only titleLittleHeader passes the first three checks and leaves id
    // at R.id.titleLittleHeader, so the message ends with that id's full resource name.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
