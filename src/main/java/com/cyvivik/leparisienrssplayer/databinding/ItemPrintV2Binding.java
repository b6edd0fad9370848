/*
 * Binds the print item layout, R.layout.item_print_v2, with a ConstraintLayout root, seven
 * required children and one optional Guideline. inflate creates the tree and passes it to bind.
 * bind looks up the children in a fixed order and leaves at the first missing required one.
 * middleGuideline is read without being checked, so the binding can be created with that field
 * null.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class ItemPrintV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View backgroundPrint;

  @NonNull
  public final AppCompatTextView buttonRead;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Null whenever the layout has no middleGuidelinePrint view, so code using it must check for
   * null first, unlike every other field here.
   */
  @Nullable
  public final Guideline middleGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView title;

  /**
   * middleGuideline is the only parameter allowed to be null. The others are expected to be the
   * non-null results of bind.
   */
  public ItemPrintV2Binding(@NonNull ConstraintLayout rootView, @NonNull View backgroundPrint,
      @NonNull AppCompatTextView buttonRead, @NonNull AppCompatTextView date,
      @NonNull Guideline endGuideline, @NonNull AppCompatImageView image,
      @Nullable Guideline middleGuideline, @NonNull Guideline startGuideline,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.backgroundPrint = backgroundPrint;
    this.buttonRead = buttonRead;
    this.date = date;
    this.endGuideline = endGuideline;
    this.image = image;
    this.middleGuideline = middleGuideline;
    this.startGuideline = startGuideline;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrintV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the view being attached. Attachment happens only
    // below, and only if the caller asks for it.
    View root = inflater.inflate(R.layout.item_print_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrintV2Binding bind(@NonNull View rootView) {
    // Holds the id of the current required lookup, so after a break the message names the failing
    // required child.
    int id;
    // The required lookups run background, read button, date, end guideline, image, start
    // guideline, then title. The first null among them ends the block.
    missingId: {
      id = R.id.backgroundPrint;
      View backgroundPrint = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPrint == null) {
        break missingId;
      }

      // The field is named buttonRead but is read from R.id.buttonReadPrint, and the other ids
      // likewise carry a Print suffix.
      id = R.id.buttonReadPrint;
      AppCompatTextView buttonRead = ViewBindings.findChildViewById(rootView, id);
      if (buttonRead == null) {
        break missingId;
      }

      id = R.id.datePrint;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // This id is spelled endGuideLinePrint with a capital L, unlike startGuidelinePrint, so the
      // layout must use this exact spelling.
      id = R.id.endGuideLinePrint;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.imagePrint;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, R.id.middleGuidelinePrint);

      // id is reassigned here, so a failure at this step reports startGuidelinePrint. The optional
      // lookup above never sets id, because it cannot break.
      id = R.id.startGuidelinePrint;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.titlePrint;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // middleGuideline may be null here while all other children are non-null. The root must be a
      // ConstraintLayout for the cast to succeed.
      return new ItemPrintV2Binding((ConstraintLayout) rootView, backgroundPrint, buttonRead, date,
          endGuideline, image, middleGuideline, startGuideline, title);
    }
    // Reached only after one of the seven required lookups fails. id still holds that lookup's
    // resource id, never the optional guideline's.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
