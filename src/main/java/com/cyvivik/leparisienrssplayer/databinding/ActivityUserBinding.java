/*
 * Binds the user account screen. Its ConstraintLayout root holds form inputs, two radio buttons
 * and a radio group, a job spinner, text views named as buttons, separators, a loader and a
 * validate button. inflate creates the layout and passes the root to bind, which looks up all 29
 * children by id in a fixed order. It returns a binding only when every child exists. The first id
 * not found ends the search and is reported by resource name in a NullPointerException, so any
 * later absent views go unreported. Several fields carry names that differ from their layout ids.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.input.FormInput;
import com.cyvivik.leparisienrssplayer.renew.common.component.ButtonWithLoader;

public final class ActivityUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FormInput birthdayInput;

  /**
   * Bound from the id btnBack.
   */
  @NonNull
  public final AppCompatImageView backButton;

  /**
   * Bound from the id checkMm, and mrRadioButton from checkMr. Both are looked up on their own,
   * apart from genderRadioGroup, so each needs its own id in the layout.
   */
  @NonNull
  public final RadioButton mmeRadioButton;

  @NonNull
  public final RadioButton mrRadioButton;

  /**
   * Bound from the id content, and must be a NestedScrollView for the cast in bind to succeed.
   */
  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final MaterialTextView deleteAccountButton;

  @NonNull
  public final MaterialTextView editPasswordButton;

  @NonNull
  public final FormInput emailInput;

  /**
   * Bound from the id emailUser, kept apart from emailInput; both are required.
   */
  @NonNull
  public final MaterialTextView emailUserText;

  @NonNull
  public final FormInput firstNameInput;

  @NonNull
  public final View firstSeparator;

  @NonNull
  public final MaterialTextView genderText;

  /**
   * jobInput and jobSpinner are separate required views, and bind fails unless the layout has
   * both.
   */
  @NonNull
  public final FormInput jobInput;

  @NonNull
  public final FormInput lastNameInput;

  /**
   * Bound from the id loadingUser.
   */
  @NonNull
  public final ProgressBar loadingUserBar;

  /**
   * Bound from the id logoUser.
   */
  @NonNull
  public final MaterialTextView logoUserText;

  @NonNull
  public final MaterialTextView logoutButton;

  @NonNull
  public final MaterialTextView manageSubscriptionButton;

  @NonNull
  public final FormInput mobilePhoneNumberInput;

  @NonNull
  public final FormInput pseudoInput;

  /**
   * Bound from the id radioGroupGenderUser.
   */
  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final View secondSeparator;

  /**
   * Bound from the id spinnerJob.
   */
  @NonNull
  public final Spinner jobSpinner;

  /**
   * Bound from subtitleConnexionIds, and personalDataSubtitle below from subtitlePersonalData.
   */
  @NonNull
  public final MaterialTextView connexionIdsSubtitle;

  @NonNull
  public final MaterialTextView personalDataSubtitle;

  @NonNull
  public final View thirdSeparator;

  /**
   * Bound from the id titleActivityUser.
   */
  @NonNull
  public final MaterialTextView titleText;

  /**
   * bind casts the found view to this custom type, so a view of another type under validateButton
   * throws ClassCastException.
   */
  @NonNull
  public final ButtonWithLoader validateButton;

  @NonNull
  public final FormInput zipCodeInput;

  /**
   * Takes the 30 views in the same order that bind passes them. Swapping two arguments of one
   * type, such as the FormInput ones, would still compile but would wire the wrong views to the
   * fields.
   */
  public ActivityUserBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FormInput birthdayInput, @NonNull AppCompatImageView backButton,
      @NonNull RadioButton mmeRadioButton, @NonNull RadioButton mrRadioButton,
      @NonNull NestedScrollView contentScrollView,
      @NonNull MaterialTextView deleteAccountButton,
      @NonNull MaterialTextView editPasswordButton, @NonNull FormInput emailInput,
      @NonNull MaterialTextView emailUserText, @NonNull FormInput firstNameInput,
      @NonNull View firstSeparator, @NonNull MaterialTextView genderText,
      @NonNull FormInput jobInput, @NonNull FormInput lastNameInput,
      @NonNull ProgressBar loadingUserBar, @NonNull MaterialTextView logoUserText,
      @NonNull MaterialTextView logoutButton, @NonNull MaterialTextView manageSubscriptionButton,
      @NonNull FormInput mobilePhoneNumberInput, @NonNull FormInput pseudoInput,
      @NonNull RadioGroup genderRadioGroup, @NonNull View secondSeparator, @NonNull Spinner jobSpinner,
      @NonNull MaterialTextView connexionIdsSubtitle,
      @NonNull MaterialTextView personalDataSubtitle, @NonNull View thirdSeparator,
      @NonNull MaterialTextView titleText, @NonNull ButtonWithLoader validateButton,
      @NonNull FormInput zipCodeInput) {
    this.rootLayout = rootLayout;
    this.birthdayInput = birthdayInput;
    this.backButton = backButton;
    this.mmeRadioButton = mmeRadioButton;
    this.mrRadioButton = mrRadioButton;
    this.contentScrollView = contentScrollView;
    this.deleteAccountButton = deleteAccountButton;
    this.editPasswordButton = editPasswordButton;
    this.emailInput = emailInput;
    this.emailUserText = emailUserText;
    this.firstNameInput = firstNameInput;
    this.firstSeparator = firstSeparator;
    this.genderText = genderText;
    this.jobInput = jobInput;
    this.lastNameInput = lastNameInput;
    this.loadingUserBar = loadingUserBar;
    this.logoUserText = logoUserText;
    this.logoutButton = logoutButton;
    this.manageSubscriptionButton = manageSubscriptionButton;
    this.mobilePhoneNumberInput = mobilePhoneNumberInput;
    this.pseudoInput = pseudoInput;
    this.genderRadioGroup = genderRadioGroup;
    this.secondSeparator = secondSeparator;
    this.jobSpinner = jobSpinner;
    this.connexionIdsSubtitle = connexionIdsSubtitle;
    this.personalDataSubtitle = personalDataSubtitle;
    this.thirdSeparator = thirdSeparator;
    this.titleText = titleText;
    this.validateButton = validateButton;
    this.zipCodeInput = zipCodeInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params to the root. Attaching follows by hand and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in ascending, case-sensitive order of id name, from birthdayInput to
      // zipCodeInput, so that order decides which id an error reports.
      id = R.id.birthdayInput;
      FormInput birthdayInput = ViewBindings.findChildViewById(rootView, id);
      if (birthdayInput == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.checkMm;
      RadioButton mmeRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (mmeRadioButton == null) {
        break missingId;
      }

      id = R.id.checkMr;
      RadioButton mrRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (mrRadioButton == null) {
        break missingId;
      }

      // A view of another type under content fails in the cast on assignment, not in the null
      // check below.
      id = R.id.content;
      NestedScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.deleteAccountButton;
      MaterialTextView deleteAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountButton == null) {
        break missingId;
      }

      id = R.id.editPasswordButton;
      MaterialTextView editPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (editPasswordButton == null) {
        break missingId;
      }

      id = R.id.emailInput;
      FormInput emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.emailUser;
      MaterialTextView emailUserText = ViewBindings.findChildViewById(rootView, id);
      if (emailUserText == null) {
        break missingId;
      }

      // firstNameInput is checked before firstSeparator because of the id order; the same holds
      // for the other neighbouring pairs.
      id = R.id.firstNameInput;
      FormInput firstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.firstSeparator;
      View firstSeparator = ViewBindings.findChildViewById(rootView, id);
      if (firstSeparator == null) {
        break missingId;
      }

      id = R.id.genderText;
      MaterialTextView genderText = ViewBindings.findChildViewById(rootView, id);
      if (genderText == null) {
        break missingId;
      }

      id = R.id.jobInput;
      FormInput jobInput = ViewBindings.findChildViewById(rootView, id);
      if (jobInput == null) {
        break missingId;
      }

      id = R.id.lastNameInput;
      FormInput lastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInput == null) {
        break missingId;
      }

      id = R.id.loadingUser;
      ProgressBar loadingUserBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingUserBar == null) {
        break missingId;
      }

      // logoUser sorts before logoutButton because the uppercase U comes before the lowercase u.
      id = R.id.logoUser;
      MaterialTextView logoUserText = ViewBindings.findChildViewById(rootView, id);
      if (logoUserText == null) {
        break missingId;
      }

      id = R.id.logoutButton;
      MaterialTextView logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.manageSubscriptionButton;
      MaterialTextView manageSubscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (manageSubscriptionButton == null) {
        break missingId;
      }

      id = R.id.mobilePhoneNumberInput;
      FormInput mobilePhoneNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneNumberInput == null) {
        break missingId;
      }

      id = R.id.pseudoInput;
      FormInput pseudoInput = ViewBindings.findChildViewById(rootView, id);
      if (pseudoInput == null) {
        break missingId;
      }

      // The group is checked after checkMm and checkMr, so when the buttons are missing their ids
      // are reported before the group's.
      id = R.id.radioGroupGenderUser;
      RadioGroup genderRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (genderRadioGroup == null) {
        break missingId;
      }

      id = R.id.secondSeparator;
      View secondSeparator = ViewBindings.findChildViewById(rootView, id);
      if (secondSeparator == null) {
        break missingId;
      }

      id = R.id.spinnerJob;
      Spinner jobSpinner = ViewBindings.findChildViewById(rootView, id);
      if (jobSpinner == null) {
        break missingId;
      }

      id = R.id.subtitleConnexionIds;
      MaterialTextView connexionIdsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (connexionIdsSubtitle == null) {
        break missingId;
      }

      id = R.id.subtitlePersonalData;
      MaterialTextView personalDataSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (personalDataSubtitle == null) {
        break missingId;
      }

      id = R.id.thirdSeparator;
      View thirdSeparator = ViewBindings.findChildViewById(rootView, id);
      if (thirdSeparator == null) {
        break missingId;
      }

      id = R.id.titleActivityUser;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.validateButton;
      ButtonWithLoader validateButton = ViewBindings.findChildViewById(rootView, id);
      if (validateButton == null) {
        break missingId;
      }

      id = R.id.zipCodeInput;
      FormInput zipCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeInput == null) {
        break missingId;
      }

      // Reached only after all 29 lookups succeed. The root is cast to ConstraintLayout only here,
      // so a root of another type is detected last, after every child was found.
      return new ActivityUserBinding((ConstraintLayout) rootView, birthdayInput, backButton,
          mmeRadioButton, mrRadioButton, contentScrollView, deleteAccountButton, editPasswordButton,
          emailInput, emailUserText, firstNameInput, firstSeparator, genderText, jobInput,
          lastNameInput, loadingUserBar, logoUserText, logoutButton, manageSubscriptionButton,
          mobilePhoneNumberInput, pseudoInput, genderRadioGroup, secondSeparator, jobSpinner,
          connexionIdsSubtitle, personalDataSubtitle, thirdSeparator, titleText, validateButton,
          zipCodeInput);
    }
    // Example: with both checkMm and zipCodeInput absent, the block breaks at checkMm, the message
    // names that id, and zipCodeInput is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
