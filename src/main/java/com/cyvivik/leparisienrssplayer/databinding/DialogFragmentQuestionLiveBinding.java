/*
 * Binds the live question dialog layout. bind finds the ask button, two FormInput fields, the
 * close icon, an inner ConstraintLayout and the title under a NestedScrollView root, and it binds
 * two included layouts through their own bind methods. The finished binding gives callers typed,
 * final references to all of them, with the root stored twice. Lookups run in field order, and the
 * first missing view ends binding with a NullPointerException naming its resource.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.input.FormInput;

public final class DialogFragmentQuestionLiveBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView askButton;

  /**
   * Binding of the included confirmation layout, built by
   * IncludeConfirmationQuestionLiveBinding.bind from the view found under confirmationMessage.
   */
  @NonNull
  public final IncludeConfirmationQuestionLiveBinding confirmationMessage;

  @NonNull
  public final FormInput editTextPseudo;

  @NonNull
  public final FormInput editTextQuestion;

  @NonNull
  public final ImageView iconCloseDialog;

  /**
   * Binding of the included loading layout; its bind only casts the found view to
   * ConstraintLayout.
   */
  @NonNull
  public final IncludeLoadingUgcDialogBinding loadingView;

  /**
   * The same object as rootView: bind passes the root view for both fields.
   */
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final ConstraintLayout rootAskQuestionDialogFragment;

  @NonNull
  public final AppCompatTextView titleFragmentQuestion;

  public DialogFragmentQuestionLiveBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView askButton,
      @NonNull IncludeConfirmationQuestionLiveBinding confirmationMessage,
      @NonNull FormInput editTextPseudo, @NonNull FormInput editTextQuestion,
      @NonNull ImageView iconCloseDialog, @NonNull IncludeLoadingUgcDialogBinding loadingView,
      @NonNull NestedScrollView root, @NonNull ConstraintLayout rootAskQuestionDialogFragment,
      @NonNull AppCompatTextView titleFragmentQuestion) {
    this.rootView = rootView;
    this.askButton = askButton;
    this.confirmationMessage = confirmationMessage;
    this.editTextPseudo = editTextPseudo;
    this.editTextQuestion = editTextQuestion;
    this.iconCloseDialog = iconCloseDialog;
    this.loadingView = loadingView;
    this.root = root;
    this.rootAskQuestionDialogFragment = rootAskQuestionDialogFragment;
    this.titleFragmentQuestion = titleFragmentQuestion;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentQuestionLiveBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id naming the absent view, which the code
    // after the block reports.
    missingId: {
      id = R.id.askButton;
      AppCompatTextView askButton = ViewBindings.findChildViewById(rootView, id);
      if (askButton == null) {
        break missingId;
      }

      id = R.id.confirmationMessage;
      View confirmationMessage = ViewBindings.findChildViewById(rootView, id);
      if (confirmationMessage == null) {
        break missingId;
      }
      // The included view is bound as soon as it is found, so a missing child inside it throws
      // from the nested bind with that layout's message, before any later view here is looked up.
      IncludeConfirmationQuestionLiveBinding binding_confirmationMessage = IncludeConfirmationQuestionLiveBinding.bind(confirmationMessage);

      id = R.id.editTextPseudo;
      FormInput editTextPseudo = ViewBindings.findChildViewById(rootView, id);
      if (editTextPseudo == null) {
        break missingId;
      }

      id = R.id.editTextQuestion;
      FormInput editTextQuestion = ViewBindings.findChildViewById(rootView, id);
      if (editTextQuestion == null) {
        break missingId;
      }

      id = R.id.iconCloseDialog;
      ImageView iconCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (iconCloseDialog == null) {
        break missingId;
      }

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Binding the loading include only casts the view, so a view of another class throws
      // ClassCastException here rather than the missing-view error.
      IncludeLoadingUgcDialogBinding binding_loadingView = IncludeLoadingUgcDialogBinding.bind(loadingView);

      // No lookup for root: the root view is reused, so this cast, like the one in the constructor
      // call below, needs a NestedScrollView.
      NestedScrollView root = (NestedScrollView) rootView;

      id = R.id.rootAskQuestionDialogFragment;
      ConstraintLayout rootAskQuestionDialogFragment = ViewBindings.findChildViewById(rootView, id);
      if (rootAskQuestionDialogFragment == null) {
        break missingId;
      }

      id = R.id.titleFragmentQuestion;
      AppCompatTextView titleFragmentQuestion = ViewBindings.findChildViewById(rootView, id);
      if (titleFragmentQuestion == null) {
        break missingId;
      }

      return new DialogFragmentQuestionLiveBinding((NestedScrollView) rootView, askButton,
          binding_confirmationMessage, editTextPseudo, editTextQuestion, iconCloseDialog,
          binding_loadingView, root, rootAskQuestionDialogFragment, titleFragmentQuestion);
    }
    // Reached only through a break; if editTextQuestion is absent, for example, id still holds
    // R.id.editTextQuestion and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
