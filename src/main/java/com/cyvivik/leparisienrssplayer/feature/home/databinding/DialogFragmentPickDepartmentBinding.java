/*
 * Binds a dialog layout holding departmentList, loadingProgressBar and titleTextView into typed
 * fields, and uses the root view itself as dividerView. bind() checks its required children by id
 * in a fixed order, including two Guidelines that are tested only for presence, and returns the
 * binding once all of them are found.
 */
package com.cyvivik.leparisienrssplayer.feature.home.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.NullPointerThrower;

public final class DialogFragmentPickDepartmentBinding implements ViewBinding {
  public final View rootView3;

  public final RecyclerView departmentList;

  public final ProgressBar loadingProgressBar;

  public final View dividerView;

  public final TextView titleTextView;

  public DialogFragmentPickDepartmentBinding(View rootView, RecyclerView departmentList,
      ProgressBar loadingProgressBar, View dividerView, TextView titleTextView) {
    this.rootView3 = rootView;
    this.departmentList = departmentList;
    this.loadingProgressBar = loadingProgressBar;
    this.dividerView = dividerView;
    this.titleTextView = titleTextView;
  }

  @Override
  public final View getRoot() {
    return rootView3;
  }

  /**
   * The root is never cast, so any View type works as the layout root. A missing child is reported
   * through NullPointerThrower.
   */
  public static DialogFragmentPickDepartmentBinding bind(View rootView) {
    // id of the view being looked up, reported when it is missing
    int id = 2131428040;
    RecyclerView departmentList = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131428040);
    if (departmentList != null) {
      id = 2131428138;
      if ((Guideline) ViewBindings.findChildViewById(rootView, 2131428138) != null) {
        // optional view, looked up without being required
        ViewBindings.findChildViewById(rootView, 2131428559);
        id = 2131428708;
        ProgressBar loadingProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, 2131428708);
        if (loadingProgressBar != null) {
          id = 2131429436;
          if ((Guideline) ViewBindings.findChildViewById(rootView, 2131429436) != null) {
            id = 2131429864;
            TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, 2131429864);
            if (titleTextView != null) {
              return new DialogFragmentPickDepartmentBinding(rootView, departmentList, loadingProgressBar,
                  rootView, titleTextView);
            }
          }
        }
      }
    }
    // Reports the last id assigned before the failed check. For example, if both Guidelines exist
    // but titleTextView is missing, id holds the title's value.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
