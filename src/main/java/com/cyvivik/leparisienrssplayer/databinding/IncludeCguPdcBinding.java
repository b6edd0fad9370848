/*
 * Binds a ConstraintLayout root with an inner container, a MaterialCheckBox and two text views,
 * giving callers one field each for the checkbox, its error hint and its text. bind looks the four
 * children up in order and throws a NullPointerException naming the first id not found. Otherwise
 * it hands all of them to the constructor, which stores them without checks.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.cyvivik.leparisienrssplayer.R;

public final class IncludeCguPdcBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cguContainer;

  @NonNull
  public final MaterialCheckBox checkCgu;

  @NonNull
  public final AppCompatTextView errorHint;

  @NonNull
  public final AppCompatTextView cguText;

  public IncludeCguPdcBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cguContainer, @NonNull MaterialCheckBox checkCgu,
      @NonNull AppCompatTextView errorHint, @NonNull AppCompatTextView cguText) {
    this.rootView = rootView;
    this.cguContainer = cguContainer;
    this.checkCgu = checkCgu;
    this.errorHint = errorHint;
    this.cguText = cguText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCguPdcBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.cguContainer;
      ConstraintLayout cguContainer = ViewBindings.findChildViewById(rootView, id);
      if (cguContainer == null) {
        break missingId;
      }

      id = R.id.checkCGU;
      MaterialCheckBox checkCgu = ViewBindings.findChildViewById(rootView, id);
      if (checkCgu == null) {
        break missingId;
      }

      id = R.id.errorHint;
      AppCompatTextView errorHint = ViewBindings.findChildViewById(rootView, id);
      if (errorHint == null) {
        break missingId;
      }

      id = R.id.tvCGU;
      AppCompatTextView cguText = ViewBindings.findChildViewById(rootView, id);
      if (cguText == null) {
        break missingId;
      }

      return new IncludeCguPdcBinding((ConstraintLayout) rootView, cguContainer, checkCgu,
          errorHint, cguText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so when the
    // error hint is absent the message ends in id/errorHint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
