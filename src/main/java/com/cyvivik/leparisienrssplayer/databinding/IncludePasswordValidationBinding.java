/*
 * Binds a ConstraintLayout root holding a title, four numbered condition text views and a
 * guideline, giving one field per condition line. bind looks them up in field order and stops at
 * the first missing id with a NullPointerException that names it. Otherwise the constructor stores
 * all seven references, the root included.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;

public final class IncludePasswordValidationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline halfScreenGuideline;

  @NonNull
  public final MaterialTextView passwordCondition1;

  @NonNull
  public final MaterialTextView passwordCondition2;

  @NonNull
  public final MaterialTextView passwordCondition3;

  @NonNull
  public final MaterialTextView passwordCondition4;

  @NonNull
  public final MaterialTextView passwordConditionsTitle;

  /**
   * The four condition parameters share a type and are passed by position, so bind must keep them
   * in the order 1 to 4; swapping two would still compile but attach each of those fields to the
   * other line's view.
   */
  public IncludePasswordValidationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline halfScreenGuideline, @NonNull MaterialTextView passwordCondition1,
      @NonNull MaterialTextView passwordCondition2, @NonNull MaterialTextView passwordCondition3,
      @NonNull MaterialTextView passwordCondition4,
      @NonNull MaterialTextView passwordConditionsTitle) {
    this.rootView = rootView;
    this.halfScreenGuideline = halfScreenGuideline;
    this.passwordCondition1 = passwordCondition1;
    this.passwordCondition2 = passwordCondition2;
    this.passwordCondition3 = passwordCondition3;
    this.passwordCondition4 = passwordCondition4;
    this.passwordConditionsTitle = passwordConditionsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePasswordValidationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // On failure, id still holds the last id tried; for example, if passwordCondition3 is absent,
    // the guideline and conditions 1 and 2 are found, id is R.id.passwordCondition3, and condition
    // 4 and the title are never searched for.
    missingId: {
      id = R.id.halfScreenGuideline;
      Guideline halfScreenGuideline = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenGuideline == null) {
        break missingId;
      }

      id = R.id.passwordCondition1;
      MaterialTextView passwordCondition1 = ViewBindings.findChildViewById(rootView, id);
      if (passwordCondition1 == null) {
        break missingId;
      }

      id = R.id.passwordCondition2;
      MaterialTextView passwordCondition2 = ViewBindings.findChildViewById(rootView, id);
      if (passwordCondition2 == null) {
        break missingId;
      }

      id = R.id.passwordCondition3;
      MaterialTextView passwordCondition3 = ViewBindings.findChildViewById(rootView, id);
      if (passwordCondition3 == null) {
        break missingId;
      }

      id = R.id.passwordCondition4;
      MaterialTextView passwordCondition4 = ViewBindings.findChildViewById(rootView, id);
      if (passwordCondition4 == null) {
        break missingId;
      }

      id = R.id.passwordConditionsTitle;
      MaterialTextView passwordConditionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (passwordConditionsTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; another type throws
      // ClassCastException, but only after all six children have been found.
      return new IncludePasswordValidationBinding((ConstraintLayout) rootView, halfScreenGuideline,
          passwordCondition1, passwordCondition2, passwordCondition3, passwordCondition4,
          passwordConditionsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
