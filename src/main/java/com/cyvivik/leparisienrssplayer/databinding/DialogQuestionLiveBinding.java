/*
 * Binds a live-question dialog layout with a FrameLayout root. bind searches the root for eight
 * required children: a plain helper View, a ComposeCustomToastContainerView, two FormInput fields,
 * a NestedScrollView, a FrameLayout and a LinearLayout named as send buttons, and a
 * MaterialTextView title. It passes them with the cast root to the constructor, which only stores
 * the references. Lookups run in a fixed order, and the first child not found ends the search with
 * id set to its ID for the error message.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerView;
import com.cyvivik.leparisienrssplayer.input.FormInput;

import unnamed.NullPointerThrower;

public final class DialogQuestionLiveBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as a plain View, so any view class carrying this ID in the layout satisfies the lookup.
   */
  @NonNull
  public final View bottomSheetHelper;

  @NonNull
  public final ComposeCustomToastContainerView customToastContainerAskingQuestion;

  /**
   * The two FormInput fields are separate lookups with their own IDs. ViewBindings returns each
   * already typed as FormInput, so a view of another class under either ID fails with
   * ClassCastException at assignment.
   */
  @NonNull
  public final FormInput editTextPseudoAskQuestionLive;

  @NonNull
  public final FormInput editTextQuestionAskQuestionLive;

  @NonNull
  public final NestedScrollView nestedScrollSendQuestion;

  /**
   * sendQuestionButton and sendingQuestionButton are distinct views of different types, a
   * FrameLayout and a LinearLayout, and bind requires both.
   */
  @NonNull
  public final FrameLayout sendQuestionButton;

  @NonNull
  public final LinearLayout sendingQuestionButton;

  @NonNull
  public final MaterialTextView titleAskQuestionLive;

  public DialogQuestionLiveBinding(@NonNull FrameLayout rootView, @NonNull View bottomSheetHelper,
      @NonNull ComposeCustomToastContainerView customToastContainerAskingQuestion,
      @NonNull FormInput editTextPseudoAskQuestionLive,
      @NonNull FormInput editTextQuestionAskQuestionLive,
      @NonNull NestedScrollView nestedScrollSendQuestion,
      @NonNull FrameLayout sendQuestionButton,
      @NonNull LinearLayout sendingQuestionButton,
      @NonNull MaterialTextView titleAskQuestionLive) {
    this.rootView = rootView;
    this.bottomSheetHelper = bottomSheetHelper;
    this.customToastContainerAskingQuestion = customToastContainerAskingQuestion;
    this.editTextPseudoAskQuestionLive = editTextPseudoAskQuestionLive;
    this.editTextQuestionAskQuestionLive = editTextQuestionAskQuestionLive;
    this.nestedScrollSendQuestion = nestedScrollSendQuestion;
    this.sendQuestionButton = sendQuestionButton;
    this.sendingQuestionButton = sendingQuestionButton;
    this.titleAskQuestionLive = titleAskQuestionLive;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Every lookup is required, and when several children are absent only the first in this order is
   * reported. For example, if nestedScrollSendQuestion and titleAskQuestionLive are both missing,
   * the message names nestedScrollSendQuestion.
   */
  public static DialogQuestionLiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomSheetHelper;
      View bottomSheetHelper = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHelper == null) {
        break missingId;
      }

      id = R.id.customToastContainerAskingQuestion;
      ComposeCustomToastContainerView customToastContainerAskingQuestion = ViewBindings.findChildViewById(rootView, id);
      if (customToastContainerAskingQuestion == null) {
        break missingId;
      }

      id = R.id.editTextPseudoAskQuestionLive;
      FormInput editTextPseudoAskQuestionLive = ViewBindings.findChildViewById(rootView, id);
      if (editTextPseudoAskQuestionLive == null) {
        break missingId;
      }

      id = R.id.editTextQuestionAskQuestionLive;
      FormInput editTextQuestionAskQuestionLive = ViewBindings.findChildViewById(rootView, id);
      if (editTextQuestionAskQuestionLive == null) {
        break missingId;
      }

      id = R.id.nestedScrollSendQuestion;
      NestedScrollView nestedScrollSendQuestion = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollSendQuestion == null) {
        break missingId;
      }

      id = R.id.sendQuestionButton;
      FrameLayout sendQuestionButton = ViewBindings.findChildViewById(rootView, id);
      if (sendQuestionButton == null) {
        break missingId;
      }

      id = R.id.sendingQuestionButton;
      LinearLayout sendingQuestionButton = ViewBindings.findChildViewById(rootView, id);
      if (sendingQuestionButton == null) {
        break missingId;
      }

      id = R.id.titleAskQuestionLive;
      MaterialTextView titleAskQuestionLive = ViewBindings.findChildViewById(rootView, id);
      if (titleAskQuestionLive == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all eight lookups succeed.
      return new DialogQuestionLiveBinding((FrameLayout) rootView, bottomSheetHelper,
          customToastContainerAskingQuestion, editTextPseudoAskQuestionLive,
          editTextQuestionAskQuestionLive, nestedScrollSendQuestion, sendQuestionButton,
          sendingQuestionButton, titleAskQuestionLive);
    }
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
