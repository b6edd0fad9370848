/*
 * Wraps the screen that asks for an email address or a third-party sign-in. bind resolves six
 * required children: the validate button, the email input, the animation, the divider, the
 * included social-buttons block and the title. It also looks up two guidelines. A required lookup
 * that finds nothing stops the search and throws a NullPointerException naming that child. The
 * guideline lookups never stop the search and simply leave their field null. The result pairs all
 * of these with the root ConstraintLayout cast from the given view.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.input.FormInput;
import com.cyvivik.leparisienrssplayer.renew.common.component.ButtonWithLoader;

public final class FragmentCheckEmailOrConnectWithThirdPartyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ButtonWithLoader buttonValidate;

  @NonNull
  public final FormInput editEmail;

  /**
   * Nullable because bind accepts a layout that lacks it, so callers must check for null before
   * using it.
   */
  @Nullable
  public final Guideline endGuideline;

  @NonNull
  public final LottieAnimationView lottieConnectWall;

  @NonNull
  public final MaterialDivider separator;

  @NonNull
  public final IncludeBtnsSocialBinding socials;

  @Nullable
  public final Guideline startGuideline;

  @NonNull
  public final MaterialTextView title;

  public FragmentCheckEmailOrConnectWithThirdPartyBinding(@NonNull ConstraintLayout root,
      @NonNull ButtonWithLoader buttonValidate, @NonNull FormInput editEmail,
      @Nullable Guideline endGuideline, @NonNull LottieAnimationView lottieConnectWall,
      @NonNull MaterialDivider separator, @NonNull IncludeBtnsSocialBinding socials,
      @Nullable Guideline startGuideline, @NonNull MaterialTextView title) {
    this.root = root;
    this.buttonValidate = buttonValidate;
    this.editEmail = editEmail;
    this.endGuideline = endGuideline;
    this.lottieConnectWall = lottieConnectWall;
    this.separator = separator;
    this.socials = socials;
    this.startGuideline = startGuideline;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentCheckEmailOrConnectWithThirdPartyBinding bind(@NonNull View rootView) {
    // On the first missing required view, break out with its id; the guidelines are optional.
    int id;
    // The labeled block lets one throw site serve every required lookup; returning from inside the
    // block skips the throw.
    missingId: {
      id = R.id.buttonValidate;
      ButtonWithLoader buttonValidate = ViewBindings.findChildViewById(rootView, id);
      if (buttonValidate == null) {
        break missingId;
      }

      id = R.id.editEmail;
      FormInput editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      // Looked up under endGuidelineCheckEmail, an id whose name differs from the field's. id is
      // not updated here, so an absent guideline can never be the one named in the error message.
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, R.id.endGuidelineCheckEmail);

      id = R.id.lottieConnectWall;
      LottieAnimationView lottieConnectWall = ViewBindings.findChildViewById(rootView, id);
      if (lottieConnectWall == null) {
        break missingId;
      }

      id = R.id.separator;
      MaterialDivider separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.socials;
      View _socials = ViewBindings.findChildViewById(rootView, id);
      if (_socials == null) {
        break missingId;
      }
      // The included social block is converted to its own binding only after its container has
      // been found.
      IncludeBtnsSocialBinding socials = IncludeBtnsSocialBinding.bind(_socials);

      // Same pattern as endGuideline, under the id startGuidelineCheckEmail.
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, R.id.startGuidelineCheckEmail);

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Example: if only the title is missing, every earlier lookup succeeds and id ends as
      // R.id.title. The thrown message then names title, even if both guidelines are also null.
      return new FragmentCheckEmailOrConnectWithThirdPartyBinding((ConstraintLayout) rootView,
          buttonValidate, editEmail, endGuideline, lottieConnectWall, separator, socials,
          startGuideline, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
