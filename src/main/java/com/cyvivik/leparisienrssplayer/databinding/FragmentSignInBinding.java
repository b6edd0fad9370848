/*
 * Wraps the sign-in layout. bind looks up seven required children: the back button, the validate
 * button, the email and password inputs, the animation, the forgot-password text and the title. It
 * also looks up two guidelines that may be absent. The layout field is not a separate child but
 * the root view cast again, so root and layout are the same view. A missing required child makes
 * bind throw a NullPointerException naming the first absent id, while a missing guideline leaves
 * its field null.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.input.FormInput;
import com.cyvivik.leparisienrssplayer.renew.common.component.ButtonWithLoader;
import com.cyvivik.leparisienrssplayer.renew.common.component.UnderlineTextView;

public final class FragmentSignInBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ButtonWithLoader buttonValidate;

  /**
   * Same object as root, not a child view, so changes made through one are visible through the
   * other.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final FormInput editEmail;

  @NonNull
  public final FormInput editPassword;

  /**
   * Null when the layout has no endGuidelineSignIn view; bind does not treat that as an error.
   */
  @Nullable
  public final Guideline endGuideline;

  @NonNull
  public final LottieAnimationView lottieConnectWall;

  @Nullable
  public final Guideline startGuideline;

  @NonNull
  public final UnderlineTextView textForgotPassword;

  @NonNull
  public final MaterialTextView title;

  public FragmentSignInBinding(@NonNull ConstraintLayout root, @NonNull ImageButton btnBack,
      @NonNull ButtonWithLoader buttonValidate, @NonNull ConstraintLayout layout,
      @NonNull FormInput editEmail, @NonNull FormInput editPassword,
      @Nullable Guideline endGuideline, @NonNull LottieAnimationView lottieConnectWall,
      @Nullable Guideline startGuideline, @NonNull UnderlineTextView textForgotPassword,
      @NonNull MaterialTextView title) {
    this.root = root;
    this.btnBack = btnBack;
    this.buttonValidate = buttonValidate;
    this.layout = layout;
    this.editEmail = editEmail;
    this.editPassword = editPassword;
    this.endGuideline = endGuideline;
    this.lottieConnectWall = lottieConnectWall;
    this.startGuideline = startGuideline;
    this.textForgotPassword = textForgotPassword;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSignInBinding bind(@NonNull View rootView) {
    // On the first missing required view, break out with its id; the guidelines are optional.
    int id;
    // Example: if editPassword is absent, btnBack, buttonValidate and editEmail are found and id
    // becomes R.id.editPassword. The break then fires and the message names editPassword. Later
    // views, including the guidelines, are never looked up.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.buttonValidate;
      ButtonWithLoader buttonValidate = ViewBindings.findChildViewById(rootView, id);
      if (buttonValidate == null) {
        break missingId;
      }

      // No lookup happens here and id does not change. If the root is not a ConstraintLayout, this
      // cast throws ClassCastException, which happens only after btnBack and buttonValidate were
      // found.
      ConstraintLayout layout = (ConstraintLayout) rootView;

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

      // Does not assign id, so a missing guideline can never be the one named in the error
      // message.
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, R.id.endGuidelineSignIn);

      id = R.id.lottieConnectWall;
      LottieAnimationView lottieConnectWall = ViewBindings.findChildViewById(rootView, id);
      if (lottieConnectWall == null) {
        break missingId;
      }

      // Same lookup pattern as endGuideline, under the id startGuidelineSignIn.
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, R.id.startGuidelineSignIn);

      id = R.id.textForgotPassword;
      UnderlineTextView textForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (textForgotPassword == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast a second time to fill root; both casts yield the same instance.
      return new FragmentSignInBinding((ConstraintLayout) rootView, btnBack, buttonValidate, layout,
          editEmail, editPassword, endGuideline, lottieConnectWall, startGuideline,
          textForgotPassword, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
