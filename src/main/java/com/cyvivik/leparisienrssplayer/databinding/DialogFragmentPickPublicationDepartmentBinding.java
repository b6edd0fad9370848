/*
 * Binds a dialog layout for picking a publication department, whose root must be a
 * ConstraintLayout. bind finds the recycler view, the included indicator and the confirmation text
 * under the root. It binds the indicator through its own binding class and builds the object from
 * them. All three lookups are required; the first missing one ends the search and its ID goes into
 * the error message.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class DialogFragmentPickPublicationDepartmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView departmentRecyclerView;

  @NonNull
  public final IncludeIndicatorBottomDialogBinding indicatorBottomDialog;

  @NonNull
  public final TextView confirmationText;

  public DialogFragmentPickPublicationDepartmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView departmentRecyclerView,
      @NonNull IncludeIndicatorBottomDialogBinding indicatorBottomDialog,
      @NonNull TextView confirmationText) {
    this.rootView = rootView;
    this.departmentRecyclerView = departmentRecyclerView;
    this.indicatorBottomDialog = indicatorBottomDialog;
    this.confirmationText = confirmationText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Takes a plain View, but the success path casts it to ConstraintLayout. A root of another type
   * raises ClassCastException only after all child lookups succeed.
   */
  public static DialogFragmentPickPublicationDepartmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.departmentRecyclerView;
      RecyclerView departmentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (departmentRecyclerView == null) {
        break missingId;
      }

      id = R.id.indicatorBottomDialog;
      View indicatorBottomDialog = ViewBindings.findChildViewById(rootView, id);
      if (indicatorBottomDialog == null) {
        break missingId;
      }
      IncludeIndicatorBottomDialogBinding binding_indicatorBottomDialog = IncludeIndicatorBottomDialogBinding.bind(indicatorBottomDialog);

      // Searched by the layout ID tv_confirmation, so a miss reports that resource name, not
      // confirmationText.
      id = R.id.tv_confirmation;
      TextView confirmationText = ViewBindings.findChildViewById(rootView, id);
      if (confirmationText == null) {
        break missingId;
      }

      return new DialogFragmentPickPublicationDepartmentBinding((ConstraintLayout) rootView,
          departmentRecyclerView, binding_indicatorBottomDialog, confirmationText);
    }
    // Built only after a break from the block, using the ID set just before the failed lookup.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
