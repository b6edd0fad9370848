/*
 * Holds the two children of a layout rooted at a ConstraintLayout, a MaterialTextView and a Lottie
 * animation, found once by bind so callers read them as fields. bind checks both ids in order and
 * throws a NullPointerException naming the first one missing; getRoot returns the root that was
 * passed in.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;

public final class FragmentSplashNoWallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView splashDate;

  @NonNull
  public final LottieAnimationView splashLogo;

  public FragmentSplashNoWallBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView splashDate, @NonNull LottieAnimationView splashLogo) {
    this.rootView = rootView;
    this.splashDate = splashDate;
    this.splashLogo = splashLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashNoWallBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.splash_date;
      MaterialTextView splashDate = ViewBindings.findChildViewById(rootView, id);
      if (splashDate == null) {
        break missingId;
      }

      id = R.id.splashLogoLP;
      // The connection tunnel binding reads this same id as an ImageView; here the found view is
      // taken as a LottieAnimationView, so in this layout it must be of that type or the
      // assignment throws ClassCastException.
      LottieAnimationView splashLogo = ViewBindings.findChildViewById(rootView, id);
      if (splashLogo == null) {
        break missingId;
      }

      return new FragmentSplashNoWallBinding((ConstraintLayout) rootView, splashDate, splashLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
