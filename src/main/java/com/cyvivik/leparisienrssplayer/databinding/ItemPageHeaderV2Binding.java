/*
 * Binds a header layout, R.layout.item_page_header_v2, that has a ConstraintLayout root, two
 * Guidelines and one text view. inflate creates the view tree, optionally adds it to a parent, and
 * passes it to bind. bind resolves the three children in order and stops at the first one that is
 * missing. The binding is created only when all three are present.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class ItemPageHeaderV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline endGuidelinePageHeader;

  @NonNull
  public final Guideline startGuidelinePageHeader;

  @NonNull
  public final AppCompatTextView titlePageHeader;

  /**
   * Keeps the three child references alongside the root. Nothing here checks that they belong to
   * that root, so bind is the normal way to build one.
   */
  public ItemPageHeaderV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endGuidelinePageHeader, @NonNull Guideline startGuidelinePageHeader,
      @NonNull AppCompatTextView titlePageHeader) {
    this.rootView = rootView;
    this.endGuidelinePageHeader = endGuidelinePageHeader;
    this.startGuidelinePageHeader = startGuidelinePageHeader;
    this.titlePageHeader = titlePageHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPageHeaderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point. The view is attached separately
    // below, so bind works the same whether or not it is attached.
    View root = inflater.inflate(R.layout.item_page_header_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPageHeaderV2Binding bind(@NonNull View rootView) {
    // Holds whichever id is being looked up, so after a break it identifies the child that was not
    // found.
    int id;
    // The lookups run end guideline, start guideline, then title. A layout missing both guidelines
    // reports only the end guideline, because the block is left on the first null.
    missingId: {
      id = R.id.endGuidelinePageHeader;
      Guideline endGuidelinePageHeader = ViewBindings.findChildViewById(rootView, id);
      if (endGuidelinePageHeader == null) {
        break missingId;
      }

      id = R.id.startGuidelinePageHeader;
      Guideline startGuidelinePageHeader = ViewBindings.findChildViewById(rootView, id);
      if (startGuidelinePageHeader == null) {
        break missingId;
      }

      id = R.id.titlePageHeader;
      AppCompatTextView titlePageHeader = ViewBindings.findChildViewById(rootView, id);
      if (titlePageHeader == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. Checking the children first
      // means a layout with a missing child reports that child instead of failing on the cast.
      return new ItemPageHeaderV2Binding((ConstraintLayout) rootView, endGuidelinePageHeader,
          startGuidelinePageHeader, titlePageHeader);
    }
    // Builds the message from the resource name of the id still held in id after the break.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
