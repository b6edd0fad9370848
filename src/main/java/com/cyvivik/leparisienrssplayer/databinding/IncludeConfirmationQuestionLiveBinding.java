/*
 * Binds the included confirmation layout: bind finds the confirmation icon, subtitle and title
 * under a ConstraintLayout root and wraps them in a binding of final fields.
 * DialogFragmentQuestionLiveBinding calls this bind for its confirmationMessage child.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

public final class IncludeConfirmationQuestionLiveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconConfirmation;

  @NonNull
  public final AppCompatTextView subtitleConfirmation;

  @NonNull
  public final AppCompatTextView titleConfirmation;

  public IncludeConfirmationQuestionLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconConfirmation, @NonNull AppCompatTextView subtitleConfirmation,
      @NonNull AppCompatTextView titleConfirmation) {
    this.rootView = rootView;
    this.iconConfirmation = iconConfirmation;
    this.subtitleConfirmation = subtitleConfirmation;
    this.titleConfirmation = titleConfirmation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeConfirmationQuestionLiveBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icon, subtitle, title; the first null breaks out with id left on that view, so
    // the error names the first absent view even when several are missing.
    missingId: {
      id = R.id.iconConfirmation;
      ImageView iconConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (iconConfirmation == null) {
        break missingId;
      }

      id = R.id.subtitleConfirmation;
      AppCompatTextView subtitleConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (subtitleConfirmation == null) {
        break missingId;
      }

      id = R.id.titleConfirmation;
      AppCompatTextView titleConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (titleConfirmation == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found, so a root of the wrong class
      // throws ClassCastException instead of the missing-view error.
      return new IncludeConfirmationQuestionLiveBinding((ConstraintLayout) rootView,
          iconConfirmation, subtitleConfirmation, titleConfirmation);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
