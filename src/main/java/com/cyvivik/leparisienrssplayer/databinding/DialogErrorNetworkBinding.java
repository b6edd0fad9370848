/*
 * Binds the network error dialog layout: bind looks up the button, content and title text views
 * under a NestedScrollView root and packs them, with the root itself, into a binding of final
 * fields. The first view that cannot be found stops binding with an error that names its resource.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

public final class DialogErrorNetworkBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView buttonDialog;

  @NonNull
  public final AppCompatTextView contentDialog;

  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final AppCompatTextView titleDialog;

  public DialogErrorNetworkBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView buttonDialog, @NonNull AppCompatTextView contentDialog,
      @NonNull NestedScrollView rootScrollView, @NonNull AppCompatTextView titleDialog) {
    this.rootView = rootView;
    this.buttonDialog = buttonDialog;
    this.contentDialog = contentDialog;
    this.rootScrollView = rootScrollView;
    this.titleDialog = titleDialog;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorNetworkBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id still set to the missing view, so the
    // code after the block can report it.
    missingId: {
      id = R.id.buttonDialog;
      AppCompatTextView buttonDialog = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialog == null) {
        break missingId;
      }

      id = R.id.contentDialog;
      AppCompatTextView contentDialog = ViewBindings.findChildViewById(rootView, id);
      if (contentDialog == null) {
        break missingId;
      }

      // The root itself serves as rootScrollView, so no lookup is made, and this cast throws
      // ClassCastException if the root is not a NestedScrollView.
      NestedScrollView rootScrollView = (NestedScrollView) rootView;

      id = R.id.titleDialog;
      AppCompatTextView titleDialog = ViewBindings.findChildViewById(rootView, id);
      if (titleDialog == null) {
        break missingId;
      }

      return new DialogErrorNetworkBinding((NestedScrollView) rootView, buttonDialog, contentDialog,
          rootScrollView, titleDialog);
    }
    // Reached only through a break; if contentDialog is absent, for example, id still holds
    // R.id.contentDialog and the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
