/*
 * Binds the sign-up form layout to typed fields. The static bind method looks up each expected
 * child of a given root view by resource id, binds the nested social-buttons layout through
 * IncludeBtnsSocialBinding, and passes every result to the constructor, which stores them in
 * public final fields. Callers then reach the form's inputs, checkboxes, password-condition labels
 * and validate button through those fields, and getRoot hands back the root. If any child is
 * absent, bind stops at the first one in lookup order and throws, so it never returns a partly
 * filled binding.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.input.FormInput;

public final class FragmentSignupFormBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to ConstraintLayout; getRoot returns this
   * reference.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCloseSignUpForm;

  @NonNull
  public final AppCompatTextView btnLogin;

  @NonNull
  public final FrameLayout btnValidate;

  @NonNull
  public final LinearLayout cgu;

  @NonNull
  public final MaterialCheckBox checkCGU;

  @NonNull
  public final MaterialCheckBox checkDecline;

  @NonNull
  public final MaterialCheckBox checkOffers;

  @NonNull
  public final MaterialCheckBox checkPartners;

  @NonNull
  public final LinearLayout decline;

  @NonNull
  public final FormInput editEmail;

  @NonNull
  public final FormInput editFirstname;

  @NonNull
  public final FormInput editName;

  @NonNull
  public final FormInput editPassword;

  /**
   * A nested binding rather than a view; the widgets of the included social-buttons layout are
   * reached through its own fields.
   */
  @NonNull
  public final IncludeBtnsSocialBinding includeSocialButtonSignUpForm;

  @NonNull
  public final ProgressBar loadingBtnValidate;

  @NonNull
  public final LottieAnimationView lottieConnectWall;

  @NonNull
  public final LinearLayout offers;

  @NonNull
  public final LinearLayout partners;

  /**
   * Four separate labels, one field per id from passwordCondition1 to passwordCondition4; nothing
   * here groups them into a list.
   */
  @NonNull
  public final AppCompatTextView passwordCondition1;

  @NonNull
  public final AppCompatTextView passwordCondition2;

  @NonNull
  public final AppCompatTextView passwordCondition3;

  @NonNull
  public final AppCompatTextView passwordCondition4;

  /**
   * Typed as plain View, so whatever view class carries this id in the layout is accepted.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView textBtnValidate;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvCGU;

  @NonNull
  public final AppCompatTextView tvErrorCGU;

  @NonNull
  public final AppCompatTextView tvInfo;

  public FragmentSignupFormBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnCloseSignUpForm, @NonNull AppCompatTextView btnLogin,
      @NonNull FrameLayout btnValidate, @NonNull LinearLayout cgu, @NonNull MaterialCheckBox checkCGU,
      @NonNull MaterialCheckBox checkDecline, @NonNull MaterialCheckBox checkOffers,
      @NonNull MaterialCheckBox checkPartners, @NonNull LinearLayout decline,
      @NonNull FormInput editEmail, @NonNull FormInput editFirstname, @NonNull FormInput editName,
      @NonNull FormInput editPassword, @NonNull IncludeBtnsSocialBinding includeSocialButtonSignUpForm,
      @NonNull ProgressBar loadingBtnValidate, @NonNull LottieAnimationView lottieConnectWall,
      @NonNull LinearLayout offers, @NonNull LinearLayout partners,
      @NonNull AppCompatTextView passwordCondition1, @NonNull AppCompatTextView passwordCondition2,
      @NonNull AppCompatTextView passwordCondition3, @NonNull AppCompatTextView passwordCondition4,
      @NonNull View separator, @NonNull AppCompatTextView textBtnValidate,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView tvCGU,
      @NonNull AppCompatTextView tvErrorCGU, @NonNull AppCompatTextView tvInfo) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCloseSignUpForm = btnCloseSignUpForm;
    this.btnLogin = btnLogin;
    this.btnValidate = btnValidate;
    this.cgu = cgu;
    this.checkCGU = checkCGU;
    this.checkDecline = checkDecline;
    this.checkOffers = checkOffers;
    this.checkPartners = checkPartners;
    this.decline = decline;
    this.editEmail = editEmail;
    this.editFirstname = editFirstname;
    this.editName = editName;
    this.editPassword = editPassword;
    this.includeSocialButtonSignUpForm = includeSocialButtonSignUpForm;
    this.loadingBtnValidate = loadingBtnValidate;
    this.lottieConnectWall = lottieConnectWall;
    this.offers = offers;
    this.partners = partners;
    this.passwordCondition1 = passwordCondition1;
    this.passwordCondition2 = passwordCondition2;
    this.passwordCondition3 = passwordCondition3;
    this.passwordCondition4 = passwordCondition4;
    this.separator = separator;
    this.textBtnValidate = textBtnValidate;
    this.title = title;
    this.tvCGU = tvCGU;
    this.tvErrorCGU = tvErrorCGU;
    this.tvInfo = tvInfo;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up each view under rootView and wraps them in a new binding, or throws a
   * NullPointerException if any required id is not found.
   */
  @NonNull
  public static FragmentSignupFormBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in an exception naming its id.
    int id;
    // A break from this block skips the return and falls through to the exception below; only a
    // pass with every lookup succeeding reaches the return.
    missingId: {
      // The lookup order decides which id is reported when several are absent; for example, if
      // both btnBack and tvInfo are missing, the message names btnBack, because that lookup runs
      // first.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCloseSignUpForm;
      ImageView btnCloseSignUpForm = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseSignUpForm == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      AppCompatTextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnValidate;
      FrameLayout btnValidate = ViewBindings.findChildViewById(rootView, id);
      if (btnValidate == null) {
        break missingId;
      }

      id = R.id.cgu;
      LinearLayout cgu = ViewBindings.findChildViewById(rootView, id);
      if (cgu == null) {
        break missingId;
      }

      id = R.id.checkCGU;
      MaterialCheckBox checkCGU = ViewBindings.findChildViewById(rootView, id);
      if (checkCGU == null) {
        break missingId;
      }

      id = R.id.checkDecline;
      MaterialCheckBox checkDecline = ViewBindings.findChildViewById(rootView, id);
      if (checkDecline == null) {
        break missingId;
      }

      id = R.id.checkOffers;
      MaterialCheckBox checkOffers = ViewBindings.findChildViewById(rootView, id);
      if (checkOffers == null) {
        break missingId;
      }

      id = R.id.checkPartners;
      MaterialCheckBox checkPartners = ViewBindings.findChildViewById(rootView, id);
      if (checkPartners == null) {
        break missingId;
      }

      id = R.id.decline;
      LinearLayout decline = ViewBindings.findChildViewById(rootView, id);
      if (decline == null) {
        break missingId;
      }

      id = R.id.editEmail;
      FormInput editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.editFirstname;
      FormInput editFirstname = ViewBindings.findChildViewById(rootView, id);
      if (editFirstname == null) {
        break missingId;
      }

      id = R.id.editName;
      FormInput editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.editPassword;
      FormInput editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.includeSocialButtonSignUpForm;
      // The included layout is fetched as a plain View because only its root is needed here; its
      // children are resolved by the nested bind call.
      View includeSocialButtonSignUpForm = ViewBindings.findChildViewById(rootView, id);
      if (includeSocialButtonSignUpForm == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a fault inside the included layout
      // surfaces from IncludeBtnsSocialBinding before loadingBtnValidate and the later ids are
      // checked.
      IncludeBtnsSocialBinding binding_includeSocialButtonSignUpForm = IncludeBtnsSocialBinding.bind(includeSocialButtonSignUpForm);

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

      id = R.id.offers;
      LinearLayout offers = ViewBindings.findChildViewById(rootView, id);
      if (offers == null) {
        break missingId;
      }

      id = R.id.partners;
      LinearLayout partners = ViewBindings.findChildViewById(rootView, id);
      if (partners == null) {
        break missingId;
      }

      id = R.id.passwordCondition1;
      AppCompatTextView passwordCondition1 = ViewBindings.findChildViewById(rootView, id);
      if (passwordCondition1 == null) {
        break missingId;
      }

      id = R.id.passwordCondition2;
      AppCompatTextView passwordCondition2 = ViewBindings.findChildViewById(rootView, id);
      if (passwordCondition2 == null) {
        break missingId;
      }

      id = R.id.passwordCondition3;
      AppCompatTextView passwordCondition3 = ViewBindings.findChildViewById(rootView, id);
      if (passwordCondition3 == null) {
        break missingId;
      }

      id = R.id.passwordCondition4;
      AppCompatTextView passwordCondition4 = ViewBindings.findChildViewById(rootView, id);
      if (passwordCondition4 == null) {
        break missingId;
      }

      // Only non-null is checked here, matching the plain View type of the field.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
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

      id = R.id.tvCGU;
      AppCompatTextView tvCGU = ViewBindings.findChildViewById(rootView, id);
      if (tvCGU == null) {
        break missingId;
      }

      id = R.id.tvErrorCGU;
      AppCompatTextView tvErrorCGU = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCGU == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The cast is applied only after every lookup has succeeded, so a root of another type fails
      // here with ClassCastException rather than with the missing-view message.
      return new FragmentSignupFormBinding((ConstraintLayout) rootView, btnBack,
          btnCloseSignUpForm, btnLogin, btnValidate, cgu, checkCGU, checkDecline, checkOffers,
          checkPartners, decline, editEmail, editFirstname, editName, editPassword,
          binding_includeSocialButtonSignUpForm, loadingBtnValidate, lottieConnectWall, offers,
          partners, passwordCondition1, passwordCondition2, passwordCondition3, passwordCondition4,
          separator, textBtnValidate, title, tvCGU, tvErrorCGU, tvInfo);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
