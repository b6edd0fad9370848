/*
 * Resolves twenty-nine child views (form inputs, radio buttons, a spinner, text views, separators,
 * a progress bar and a loader button) beneath a given root and keeps each in a public final field,
 * with the root itself cast to ConstraintLayout. The static bind method is the checking path: it
 * looks up every ID in a fixed order, jumps out of its labeled block at the first absent view and
 * throws with that view's resource name. The constructor only copies its thirty arguments into
 * fields, so code that calls it directly gets no lookup and no null check.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.input.FormInput;
import com.cyvivik.leparisienrssplayer.renew.common.component.ButtonWithLoader;

public final class FragmentUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FormInput birthdayInput;

  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * checkMm and checkMr are stored as fields separate from radioGroupGenderUser; this class sets
   * up no relation between them.
   */
  @NonNull
  public final RadioButton checkMm;

  @NonNull
  public final RadioButton checkMr;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final MaterialTextView deleteAccountButton;

  @NonNull
  public final MaterialTextView editPasswordButton;

  @NonNull
  public final FormInput emailInput;

  @NonNull
  public final MaterialTextView emailUser;

  @NonNull
  public final FormInput firstNameInput;

  /**
   * Typed as plain View, so the three separators are matched by ID alone and a view of any class
   * satisfies them.
   */
  @NonNull
  public final View firstSeparator;

  @NonNull
  public final MaterialTextView genderText;

  @NonNull
  public final FormInput jobInput;

  @NonNull
  public final FormInput lastNameInput;

  @NonNull
  public final ProgressBar loadingUser;

  @NonNull
  public final MaterialTextView logoUser;

  @NonNull
  public final MaterialTextView logoutButton;

  @NonNull
  public final MaterialTextView manageSubscriptionButton;

  @NonNull
  public final FormInput mobilePhoneNumberInput;

  @NonNull
  public final FormInput pseudoInput;

  @NonNull
  public final RadioGroup radioGroupGenderUser;

  @NonNull
  public final View secondSeparator;

  @NonNull
  public final Spinner spinnerJob;

  @NonNull
  public final MaterialTextView subtitleConnexionIds;

  @NonNull
  public final MaterialTextView subtitlePersonalData;

  @NonNull
  public final View thirdSeparator;

  @NonNull
  public final MaterialTextView titleActivityUser;

  /**
   * ButtonWithLoader is an app class; a view with this ID of another class fails at its assignment
   * in bind.
   */
  @NonNull
  public final ButtonWithLoader validateButton;

  @NonNull
  public final FormInput zipCodeInput;

  public FragmentUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull FormInput birthdayInput, @NonNull AppCompatImageView btnBack,
      @NonNull RadioButton checkMm, @NonNull RadioButton checkMr, @NonNull NestedScrollView content,
      @NonNull MaterialTextView deleteAccountButton, @NonNull MaterialTextView editPasswordButton,
      @NonNull FormInput emailInput, @NonNull MaterialTextView emailUser,
      @NonNull FormInput firstNameInput, @NonNull View firstSeparator,
      @NonNull MaterialTextView genderText, @NonNull FormInput jobInput,
      @NonNull FormInput lastNameInput, @NonNull ProgressBar loadingUser,
      @NonNull MaterialTextView logoUser, @NonNull MaterialTextView logoutButton,
      @NonNull MaterialTextView manageSubscriptionButton,
      @NonNull FormInput mobilePhoneNumberInput, @NonNull FormInput pseudoInput,
      @NonNull RadioGroup radioGroupGenderUser, @NonNull View secondSeparator,
      @NonNull Spinner spinnerJob, @NonNull MaterialTextView subtitleConnexionIds,
      @NonNull MaterialTextView subtitlePersonalData, @NonNull View thirdSeparator,
      @NonNull MaterialTextView titleActivityUser, @NonNull ButtonWithLoader validateButton,
      @NonNull FormInput zipCodeInput) {
    this.rootView = rootView;
    this.birthdayInput = birthdayInput;
    this.btnBack = btnBack;
    this.checkMm = checkMm;
    this.checkMr = checkMr;
    this.content = content;
    this.deleteAccountButton = deleteAccountButton;
    this.editPasswordButton = editPasswordButton;
    this.emailInput = emailInput;
    this.emailUser = emailUser;
    this.firstNameInput = firstNameInput;
    this.firstSeparator = firstSeparator;
    this.genderText = genderText;
    this.jobInput = jobInput;
    this.lastNameInput = lastNameInput;
    this.loadingUser = loadingUser;
    this.logoUser = logoUser;
    this.logoutButton = logoutButton;
    this.manageSubscriptionButton = manageSubscriptionButton;
    this.mobilePhoneNumberInput = mobilePhoneNumberInput;
    this.pseudoInput = pseudoInput;
    this.radioGroupGenderUser = radioGroupGenderUser;
    this.secondSeparator = secondSeparator;
    this.spinnerJob = spinnerJob;
    this.subtitleConnexionIds = subtitleConnexionIds;
    this.subtitlePersonalData = subtitlePersonalData;
    this.thirdSeparator = thirdSeparator;
    this.titleActivityUser = titleActivityUser;
    this.validateButton = validateButton;
    this.zipCodeInput = zipCodeInput;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the layout type
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still names the view that was not found.
    int id;
    // Any break skips the return and lands on the throw after the block; finishing the block
    // normally returns the binding.
    missingId: {
      // Lookups follow alphabetical order of the ID names, so with several views missing the
      // message names the first in that order, for example birthdayInput rather than zipCodeInput.
      id = R.id.birthdayInput;
      // findChildViewById searches below rootView and is generic, so a view of the wrong class
      // fails here with ClassCastException instead of producing null.
      FormInput birthdayInput = ViewBindings.findChildViewById(rootView, id);
      if (birthdayInput == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.checkMm;
      RadioButton checkMm = ViewBindings.findChildViewById(rootView, id);
      if (checkMm == null) {
        break missingId;
      }

      // Example: if checkMr is absent, id holds R.id.checkMr at the break and the message reports
      // that name; content and every later view are never looked up.
      id = R.id.checkMr;
      RadioButton checkMr = ViewBindings.findChildViewById(rootView, id);
      if (checkMr == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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
      MaterialTextView emailUser = ViewBindings.findChildViewById(rootView, id);
      if (emailUser == null) {
        break missingId;
      }

      id = R.id.firstNameInput;
      FormInput firstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.firstSeparator;
      // Declared as View, so a separator of any view class passes this check.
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
      ProgressBar loadingUser = ViewBindings.findChildViewById(rootView, id);
      if (loadingUser == null) {
        break missingId;
      }

      id = R.id.logoUser;
      MaterialTextView logoUser = ViewBindings.findChildViewById(rootView, id);
      if (logoUser == null) {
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

      id = R.id.radioGroupGenderUser;
      // The group is looked up on its own, after checkMm and checkMr, even though the two buttons
      // may sit inside it.
      RadioGroup radioGroupGenderUser = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupGenderUser == null) {
        break missingId;
      }

      id = R.id.secondSeparator;
      View secondSeparator = ViewBindings.findChildViewById(rootView, id);
      if (secondSeparator == null) {
        break missingId;
      }

      id = R.id.spinnerJob;
      Spinner spinnerJob = ViewBindings.findChildViewById(rootView, id);
      if (spinnerJob == null) {
        break missingId;
      }

      id = R.id.subtitleConnexionIds;
      MaterialTextView subtitleConnexionIds = ViewBindings.findChildViewById(rootView, id);
      if (subtitleConnexionIds == null) {
        break missingId;
      }

      id = R.id.subtitlePersonalData;
      MaterialTextView subtitlePersonalData = ViewBindings.findChildViewById(rootView, id);
      if (subtitlePersonalData == null) {
        break missingId;
      }

      id = R.id.thirdSeparator;
      View thirdSeparator = ViewBindings.findChildViewById(rootView, id);
      if (thirdSeparator == null) {
        break missingId;
      }

      id = R.id.titleActivityUser;
      MaterialTextView titleActivityUser = ViewBindings.findChildViewById(rootView, id);
      if (titleActivityUser == null) {
        break missingId;
      }

      id = R.id.validateButton;
      // The assignment target is ButtonWithLoader, so a view found under this ID must be that
      // class or a subclass.
      ButtonWithLoader validateButton = ViewBindings.findChildViewById(rootView, id);
      if (validateButton == null) {
        break missingId;
      }

      id = R.id.zipCodeInput;
      FormInput zipCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeInput == null) {
        break missingId;
      }

      // The root is cast only after all twenty-nine lookups pass; a missing child is therefore
      // reported by its ID even when the root has the wrong class.
      return new FragmentUserBinding((ConstraintLayout) rootView, birthdayInput, btnBack, checkMm,
          checkMr, content, deleteAccountButton, editPasswordButton, emailInput, emailUser,
          firstNameInput, firstSeparator, genderText, jobInput, lastNameInput, loadingUser,
          logoUser, logoutButton, manageSubscriptionButton, mobilePhoneNumberInput, pseudoInput,
          radioGroupGenderUser, secondSeparator, spinnerJob, subtitleConnexionIds,
          subtitlePersonalData, thirdSeparator, titleActivityUser, validateButton, zipCodeInput);
    }
    // Reached only through a break; getResourceName turns the int ID into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind never hands back a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
