/*
 * Binds the views of a ConstraintLayout-rooted login form, with its inputs, buttons, progress bar,
 * error panel, title and animation view, to public final fields. The static bind looks up all
 * twelve children in a fixed order and stops at the first one that is missing, throwing with that
 * view's resource name. Only when all twelve are found does it cast the root and call the
 * constructor. Callers then read the views through the fields and getRoot.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.input.FormInput;

public final class FragmentLoginFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCloseLoginForm;

  @NonNull
  public final AppCompatTextView btnForgotPassword;

  /**
   * Typed as a FrameLayout, so only container-level methods are available on it; its label and
   * progress bar are bound as the separate fields textBtnValidate and loadingBtnValidate.
   */
  @NonNull
  public final FrameLayout btnValidate;

  @NonNull
  public final FormInput editEmail;

  @NonNull
  public final FormInput editPassword;

  @NonNull
  public final FrameLayout infoError;

  @NonNull
  public final ProgressBar loadingBtnValidate;

  @NonNull
  public final LottieAnimationView lottieConnectWall;

  @NonNull
  public final AppCompatTextView textBtnValidate;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvError;

  public FragmentLoginFormBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnCloseLoginForm, @NonNull AppCompatTextView btnForgotPassword,
      @NonNull FrameLayout btnValidate, @NonNull FormInput editEmail,
      @NonNull FormInput editPassword, @NonNull FrameLayout infoError,
      @NonNull ProgressBar loadingBtnValidate, @NonNull LottieAnimationView lottieConnectWall,
      @NonNull AppCompatTextView textBtnValidate, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView tvError) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCloseLoginForm = btnCloseLoginForm;
    this.btnForgotPassword = btnForgotPassword;
    this.btnValidate = btnValidate;
    this.editEmail = editEmail;
    this.editPassword = editPassword;
    this.infoError = infoError;
    this.loadingBtnValidate = loadingBtnValidate;
    this.lottieConnectWall = lottieConnectWall;
    this.textBtnValidate = textBtnValidate;
    this.title = title;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginFormBinding bind(@NonNull View rootView) {
    // The only state carried out of the labeled block: the id of the lookup that was running when
    // a break happened.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so when several views are missing
      // the exception names only the earliest. For example, a layout lacking both editEmail and
      // tvError reports editEmail.
      id = R.id.btnBack;
      // The generic result is checked against the declared type on assignment, so a view with this
      // id but a different class throws ClassCastException rather than reaching the missing-id
      // path.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCloseLoginForm;
      ImageView btnCloseLoginForm = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseLoginForm == null) {
        break missingId;
      }

      id = R.id.btnForgotPassword;
      AppCompatTextView btnForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPassword == null) {
        break missingId;
      }

      id = R.id.btnValidate;
      FrameLayout btnValidate = ViewBindings.findChildViewById(rootView, id);
      if (btnValidate == null) {
        break missingId;
      }

      id = R.id.editEmail;
      FormInput editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.editPassword;
      FormInput editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.infoError;
      FrameLayout infoError = ViewBindings.findChildViewById(rootView, id);
      if (infoError == null) {
        break missingId;
      }

      id = R.id.loadingBtnValidate;
      ProgressBar loadingBtnValidate = ViewBindings.findChildViewById(rootView, id);
      if (loadingBtnValidate == null) {
        break missingId;
      }

      id = R.id.lottieConnectWall;
      LottieAnimationView lottieConnectWall = ViewBindings.findChildViewById(rootView, id);
      if (lottieConnectWall == null) {
        break missingId;
      }

      id = R.id.textBtnValidate;
      AppCompatTextView textBtnValidate = ViewBindings.findChildViewById(rootView, id);
      if (textBtnValidate == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvError;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The root cast comes only after every lookup succeeds; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentLoginFormBinding((ConstraintLayout) rootView, btnBack, btnCloseLoginForm,
          btnForgotPassword, btnValidate, editEmail, editPassword, infoError, loadingBtnValidate,
          lottieConnectWall, textBtnValidate, title, tvError);
    }
    // Reached only through a break, with id still set to the view that was not found.
    // getResourceName gives its full name for the message, and a missing view surfaces as a
    // NullPointerException rather than a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
