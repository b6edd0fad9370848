/*
 * Binds the views of a dialog layout for picking a department. bind searches the root for each
 * child by resource ID in order, and the constructor stores the found views in public final
 * fields. Every lookup except the included indicator is required, and a missing one leaves the
 * labeled block with id still naming it. The indicator binding may be null, so callers must check
 * indicatorBottomDialog before use. The root is stored uncast as a View, once as rootView and
 * again as contentRoot.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class DialogFragmentPickDepartmentBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RecyclerView departmentRecyclerView;

  @NonNull
  public final Guideline endGuideLine;

  public final IncludeIndicatorBottomDialogBinding indicatorBottomDialog;

  @NonNull
  public final ProgressBar loadingPickDepartment;

  @NonNull
  public final View contentRoot;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final TextView confirmationText;

  public DialogFragmentPickDepartmentBinding(@NonNull View rootView,
      @NonNull RecyclerView departmentRecyclerView, @NonNull Guideline endGuideLine,
      IncludeIndicatorBottomDialogBinding indicatorBottomDialog,
      @NonNull ProgressBar loadingPickDepartment, @NonNull View contentRoot,
      @NonNull Guideline startGuideLine, @NonNull TextView confirmationText) {
    this.rootView = rootView;
    this.departmentRecyclerView = departmentRecyclerView;
    this.endGuideLine = endGuideLine;
    this.indicatorBottomDialog = indicatorBottomDialog;
    this.loadingPickDepartment = loadingPickDepartment;
    this.contentRoot = contentRoot;
    this.startGuideLine = startGuideLine;
    this.confirmationText = confirmationText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The labeled block missingId groups the required lookups. A break jumps past the return to the
   * error path, with id holding the last ID searched.
   */
  public static DialogFragmentPickDepartmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.departmentRecyclerView;
      RecyclerView departmentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (departmentRecyclerView == null) {
        break missingId;
      }

      id = R.id.endGuideLine;
      Guideline endGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (endGuideLine == null) {
        break missingId;
      }

      // The indicator is optional in this layout
      id = R.id.indicatorBottomDialog;
      View indicatorBottomDialog = ViewBindings.findChildViewById(rootView, id);
      IncludeIndicatorBottomDialogBinding binding_indicatorBottomDialog;
      if (indicatorBottomDialog != null) {
        binding_indicatorBottomDialog = IncludeIndicatorBottomDialogBinding.bind(indicatorBottomDialog);
      }
      else {
        binding_indicatorBottomDialog = null;
      }

      // Reassigning id here means an absent indicator, which does not break, is never reported.
      // Only a later required miss reaches the error path.
      id = R.id.loadingPickDepartment;
      ProgressBar loadingPickDepartment = ViewBindings.findChildViewById(rootView, id);
      if (loadingPickDepartment == null) {
        break missingId;
      }

      id = R.id.startGuideLine;
      Guideline startGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (startGuideLine == null) {
        break missingId;
      }

      // Looked up by the layout ID tv_confirmation but exposed under the field name
      // confirmationText. A miss reports the tv_confirmation resource name.
      id = R.id.tv_confirmation;
      TextView confirmationText = ViewBindings.findChildViewById(rootView, id);
      if (confirmationText == null) {
        break missingId;
      }

      // rootView fills both the rootView and contentRoot parameters, so the two fields hold the
      // same object.
      return new DialogFragmentPickDepartmentBinding(rootView, departmentRecyclerView, endGuideLine,
          binding_indicatorBottomDialog, loadingPickDepartment, rootView, startGuideLine,
          confirmationText);
    }
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
