/*
 * Binds an unsubscribe dialog layout. bind searches the root for each required child by ID, binds
 * the included indicator if it is present, and passes the found views to the constructor, which
 * only stores them. The indicator is the only optional part, so its field may hold null while
 * every other field is non-null after a successful bind. The root is cast to ConstraintLayout
 * twice, once for contentRoot partway through and once for rootView at the end, so both fields
 * hold the same object. A missing required child ends the search with id naming it for the error
 * message.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class DialogFragmentUnsubscribeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCloseHandleSubscription;

  @NonNull
  public final FrameLayout btnSendMailToClient;

  @NonNull
  public final AppCompatTextView descriptionHandleOtherTypeSubscription;

  @NonNull
  public final AppCompatImageView imageUnsubscribed;

  public final IncludeIndicatorBottomDialogBinding indicatorBottomDialog;

  @NonNull
  public final AppCompatTextView infoEmailUnsubscribed;

  @NonNull
  public final FrameLayout infoEmailUnsubscribedContainer;

  /**
   * Set from the same cast root as rootView rather than from a child lookup, so it can never be
   * missing on its own.
   */
  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final View separatorHandleOtherTypeSubscription;

  @NonNull
  public final AppCompatTextView title;

  public DialogFragmentUnsubscribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCloseHandleSubscription, @NonNull FrameLayout btnSendMailToClient,
      @NonNull AppCompatTextView descriptionHandleOtherTypeSubscription,
      @NonNull AppCompatImageView imageUnsubscribed,
      IncludeIndicatorBottomDialogBinding indicatorBottomDialog,
      @NonNull AppCompatTextView infoEmailUnsubscribed,
      @NonNull FrameLayout infoEmailUnsubscribedContainer,
      @NonNull ConstraintLayout contentRoot, @NonNull View separatorHandleOtherTypeSubscription,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnCloseHandleSubscription = btnCloseHandleSubscription;
    this.btnSendMailToClient = btnSendMailToClient;
    this.descriptionHandleOtherTypeSubscription = descriptionHandleOtherTypeSubscription;
    this.imageUnsubscribed = imageUnsubscribed;
    this.indicatorBottomDialog = indicatorBottomDialog;
    this.infoEmailUnsubscribed = infoEmailUnsubscribed;
    this.infoEmailUnsubscribedContainer = infoEmailUnsubscribedContainer;
    this.contentRoot = contentRoot;
    this.separatorHandleOtherTypeSubscription = separatorHandleOtherTypeSubscription;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each id assignment comes right before its lookup, so a break leaves the labeled block with the
   * failed ID. The indicator lookup is the one step that never breaks.
   */
  public static DialogFragmentUnsubscribeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCloseHandleSubscription;
      ImageView btnCloseHandleSubscription = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseHandleSubscription == null) {
        break missingId;
      }

      id = R.id.btnSendMailToClient;
      FrameLayout btnSendMailToClient = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMailToClient == null) {
        break missingId;
      }

      id = R.id.descriptionHandleOtherTypeSubscription;
      AppCompatTextView descriptionHandleOtherTypeSubscription = ViewBindings.findChildViewById(rootView, id);
      if (descriptionHandleOtherTypeSubscription == null) {
        break missingId;
      }

      id = R.id.imageUnsubscribed;
      AppCompatImageView imageUnsubscribed = ViewBindings.findChildViewById(rootView, id);
      if (imageUnsubscribed == null) {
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

      // Reassigning id here also drops the indicator ID, so an absent indicator is never what the
      // error message reports.
      id = R.id.infoEmailUnsubscribed;
      AppCompatTextView infoEmailUnsubscribed = ViewBindings.findChildViewById(rootView, id);
      if (infoEmailUnsubscribed == null) {
        break missingId;
      }

      id = R.id.infoEmailUnsubscribedContainer;
      FrameLayout infoEmailUnsubscribedContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoEmailUnsubscribedContainer == null) {
        break missingId;
      }

      // Obtained without a lookup. If the root is not a ConstraintLayout, this cast throws
      // ClassCastException before the separator and title are searched.
      ConstraintLayout contentRoot = (ConstraintLayout) rootView;

      id = R.id.separatorHandleOtherTypeSubscription;
      View separatorHandleOtherTypeSubscription = ViewBindings.findChildViewById(rootView, id);
      if (separatorHandleOtherTypeSubscription == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The same rootView is cast again for the first argument, so rootView and contentRoot refer
      // to one object.
      return new DialogFragmentUnsubscribeBinding((ConstraintLayout) rootView,
          btnCloseHandleSubscription, btnSendMailToClient, descriptionHandleOtherTypeSubscription,
          imageUnsubscribed, binding_indicatorBottomDialog, infoEmailUnsubscribed,
          infoEmailUnsubscribedContainer, contentRoot, separatorHandleOtherTypeSubscription, title);
    }
    // Reached only via a break, with id set to the required view that the last search failed to
    // find.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
