/*
 * Wraps the post-subscription dialog layout. bind looks up five required children and returns them
 * together with the root ConstraintLayout. The first absent child stops the search and becomes the
 * subject of a NullPointerException. The included indicator becomes its own nested binding, while
 * btnCreateAccount is kept as a plain View.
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

public final class DialogFragmentPostSubscriptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Typed only as View, so any widget under this id satisfies bind, and callers get no narrower
   * type for it.
   */
  @NonNull
  public final View btnCreateAccount;

  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final ImageView image;

  @NonNull
  public final IncludeIndicatorBottomDialogBinding indicatorBottomDialog;

  @NonNull
  public final AppCompatTextView warningText;

  public DialogFragmentPostSubscriptionBinding(@NonNull ConstraintLayout root,
      @NonNull View btnCreateAccount, @NonNull AppCompatTextView btnNext, @NonNull ImageView image,
      @NonNull IncludeIndicatorBottomDialogBinding indicatorBottomDialog,
      @NonNull AppCompatTextView warningText) {
    this.root = root;
    this.btnCreateAccount = btnCreateAccount;
    this.btnNext = btnNext;
    this.image = image;
    this.indicatorBottomDialog = indicatorBottomDialog;
    this.warningText = warningText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogFragmentPostSubscriptionBinding bind(@NonNull View rootView) {
    // On the first missing required view, break out with its id.
    int id;
    // Lookups run in the order of the fields. If btnNext and warningText are both absent, the
    // message names btnNext, because id still holds that value when the break fires.
    missingId: {
      id = R.id.btnCreateAccount;
      View btnCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAccount == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.indicatorBottomDialog;
      View _indicatorBottomDialog = ViewBindings.findChildViewById(rootView, id);
      if (_indicatorBottomDialog == null) {
        break missingId;
      }
      // The nested binding is built from the found view only after its null check has passed.
      IncludeIndicatorBottomDialogBinding indicatorBottomDialog = IncludeIndicatorBottomDialogBinding.bind(_indicatorBottomDialog);

      id = R.id.warningText;
      AppCompatTextView warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new DialogFragmentPostSubscriptionBinding((ConstraintLayout) rootView,
          btnCreateAccount, btnNext, image, indicatorBottomDialog, warningText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
