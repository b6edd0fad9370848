/*
 * Binds a settings dialog layout with a header, the included indicator and three rows, oneDay,
 * oneWeek and oneMonth, each paired with its own ImageView ending in Selected. bind searches the
 * root for each required child in turn and binds the included indicator through its own binding
 * class. It then casts the root to ConstraintLayout and passes everything to the constructor,
 * which only stores the references. The first child not found stops the search, and the id
 * variable then names it for the error message.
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

public final class DialogFragmentSettingsMinolixBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final IncludeIndicatorBottomDialogBinding indicatorBottomDialog;

  /**
   * Each row LinearLayout and its matching Selected ImageView are looked up independently by their
   * own IDs, so neither is found through the other.
   */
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

  @NonNull
  public final TextView confirmationText;

  public DialogFragmentSettingsMinolixBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout header, @NonNull IncludeIndicatorBottomDialogBinding indicatorBottomDialog,
      @NonNull LinearLayout oneDay, @NonNull ImageView oneDaySelected,
      @NonNull LinearLayout oneMonth, @NonNull ImageView oneMonthSelected,
      @NonNull LinearLayout oneWeek, @NonNull ImageView oneWeekSelected,
      @NonNull TextView confirmationText) {
    this.rootView = rootView;
    this.header = header;
    this.indicatorBottomDialog = indicatorBottomDialog;
    this.oneDay = oneDay;
    this.oneDaySelected = oneDaySelected;
    this.oneMonth = oneMonth;
    this.oneMonthSelected = oneMonthSelected;
    this.oneWeek = oneWeek;
    this.oneWeekSelected = oneWeekSelected;
    this.confirmationText = confirmationText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run header, indicator, then the day, month and week rows with their selected images,
   * and the confirmation text last. This order only decides which ID is reported when several are
   * absent. For example, with both oneMonth and tv_confirmation gone, the message names oneMonth.
   */
  public static DialogFragmentSettingsMinolixBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.indicatorBottomDialog;
      View indicatorBottomDialog = ViewBindings.findChildViewById(rootView, id);
      if (indicatorBottomDialog == null) {
        break missingId;
      }
      // Runs only once the included view is non-null, and the field keeps this nested binding
      // rather than the raw View.
      IncludeIndicatorBottomDialogBinding binding_indicatorBottomDialog = IncludeIndicatorBottomDialogBinding.bind(indicatorBottomDialog);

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

      // Found by the layout ID tv_confirmation but kept as confirmationText, so a miss reports
      // tv_confirmation.
      id = R.id.tv_confirmation;
      TextView confirmationText = ViewBindings.findChildViewById(rootView, id);
      if (confirmationText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after every lookup has already passed.
      return new DialogFragmentSettingsMinolixBinding((ConstraintLayout) rootView, header,
          binding_indicatorBottomDialog, oneDay, oneDaySelected, oneMonth, oneMonthSelected,
          oneWeek, oneWeekSelected, confirmationText);
    }
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
