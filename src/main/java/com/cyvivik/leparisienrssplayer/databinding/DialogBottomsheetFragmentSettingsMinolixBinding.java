/*
 * Binds a settings bottom sheet with a header, an included indicator layout, three option rows
 * with their selected-state images, and a confirmation text. Only bind is present, so the caller
 * must supply an already inflated view. bind finds each required child by id in order, and binds
 * the included indicator through its own binding class before continuing. The finished binding
 * keeps all views in final fields, and the first missing child ends binding with a message built
 * from its resource name.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

/**
 * All fields are final and set once from the views bind found under one ConstraintLayout root.
 */
public final class DialogBottomsheetFragmentSettingsMinolixBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmation;

  @NonNull
  public final LinearLayout header;

  /**
   * This holds a nested binding for the included indicator layout rather than a plain view, so its
   * children are reached through this object.
   */
  @NonNull
  public final IncludeIndicatorBottomDialogBinding indicator;

  @NonNull
  public final LinearLayout oneDay;

  @NonNull
  public final ImageView oneDaySelected;

  @NonNull
  public final LinearLayout oneMonth;

  @NonNull
  public final ImageView oneMonthSelected;

  @NonNull
  public final LinearLayout oneWeek;

  @NonNull
  public final ImageView oneWeekSelected;

  /**
   * confirmation comes last in the parameter list although it is the first field, and bind passes
   * its arguments in this same order.
   */
  public DialogBottomsheetFragmentSettingsMinolixBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout header,
      @NonNull IncludeIndicatorBottomDialogBinding indicator, @NonNull LinearLayout oneDay,
      @NonNull ImageView oneDaySelected, @NonNull LinearLayout oneMonth,
      @NonNull ImageView oneMonthSelected, @NonNull LinearLayout oneWeek,
      @NonNull ImageView oneWeekSelected, @NonNull TextView confirmation) {
    this.rootView = rootView;
    this.confirmation = confirmation;
    this.header = header;
    this.indicator = indicator;
    this.oneDay = oneDay;
    this.oneDaySelected = oneDaySelected;
    this.oneMonth = oneMonth;
    this.oneMonthSelected = oneMonthSelected;
    this.oneWeek = oneWeek;
    this.oneWeekSelected = oneWeekSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The caller provides the inflated view. Its root must be a ConstraintLayout, or the cast at the
   * end throws ClassCastException.
   */
  @NonNull
  public static DialogBottomsheetFragmentSettingsMinolixBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The include is looked up by R.id.indicatorBottomDialog, not by the field's own name.
      id = R.id.indicatorBottomDialog;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }
      // The included layout is bound right after its root is found and before the remaining
      // lookups, so its own children are resolved within this call.
      IncludeIndicatorBottomDialogBinding binding_indicator = IncludeIndicatorBottomDialogBinding.bind(indicator);

      id = R.id.oneDay;
      LinearLayout oneDay = ViewBindings.findChildViewById(rootView, id);
      if (oneDay == null) {
        break missingId;
      }

      id = R.id.oneDaySelected;
      ImageView oneDaySelected = ViewBindings.findChildViewById(rootView, id);
      if (oneDaySelected == null) {
        break missingId;
      }

      id = R.id.oneMonth;
      LinearLayout oneMonth = ViewBindings.findChildViewById(rootView, id);
      if (oneMonth == null) {
        break missingId;
      }

      id = R.id.oneMonthSelected;
      ImageView oneMonthSelected = ViewBindings.findChildViewById(rootView, id);
      if (oneMonthSelected == null) {
        break missingId;
      }

      id = R.id.oneWeek;
      LinearLayout oneWeek = ViewBindings.findChildViewById(rootView, id);
      if (oneWeek == null) {
        break missingId;
      }

      id = R.id.oneWeekSelected;
      ImageView oneWeekSelected = ViewBindings.findChildViewById(rootView, id);
      if (oneWeekSelected == null) {
        break missingId;
      }

      // The confirmation text is found under R.id.tv_confirmation, so a failure here reports that
      // id name rather than the field name.
      id = R.id.tv_confirmation;
      TextView confirmation = ViewBindings.findChildViewById(rootView, id);
      if (confirmation == null) {
        break missingId;
      }

      // This line is reached only when every lookup, including the indicator include, returned a
      // view.
      return new DialogBottomsheetFragmentSettingsMinolixBinding((ConstraintLayout) rootView,
          header, binding_indicator, oneDay, oneDaySelected, oneMonth,
          oneMonthSelected, oneWeek, oneWeekSelected, confirmation);
    }
    // The failed id is converted to its resource name for the message handed to
    // NullPointerThrower; the null return after it runs only if that call returns.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
