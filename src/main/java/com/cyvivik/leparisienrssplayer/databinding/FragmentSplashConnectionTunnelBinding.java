/*
 * Wraps an inflated layout whose root is a MotionLayout and keeps direct references to its button,
 * two guidelines, Lottie animation, logo image and UnderlineTextView, so callers read fields
 * instead of repeating view lookups. The static bind method searches the root for each child by id
 * in a fixed order. It stops at the first absent view and throws a NullPointerException that names
 * it. Otherwise it passes every view to the constructor, which only stores them, and getRoot hands
 * back the root.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.renew.common.component.UnderlineTextView;

public final class FragmentSplashConnectionTunnelBinding implements ViewBinding {
  @NonNull
  public final MotionLayout rootView;

  @NonNull
  public final AppCompatButton connectButton;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final LottieAnimationView connectWall;

  /**
   * Refers to the same object as rootView, because bind fills both from the one cast of the root
   * view.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final UnderlineTextView skipStep;

  public FragmentSplashConnectionTunnelBinding(@NonNull MotionLayout rootView,
      @NonNull AppCompatButton connectButton, @NonNull Guideline endGuideline,
      @NonNull LottieAnimationView connectWall, @NonNull MotionLayout motionLayout,
      @NonNull ImageView logo, @NonNull Guideline startGuideline,
      @NonNull UnderlineTextView skipStep) {
    this.rootView = rootView;
    this.connectButton = connectButton;
    this.endGuideline = endGuideline;
    this.connectWall = connectWall;
    this.motionLayout = motionLayout;
    this.logo = logo;
    this.startGuideline = startGuideline;
    this.skipStep = skipStep;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashConnectionTunnelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the throw below with id still set to the view that was not found; for example, if
    // the logo lookup fails, id is R.id.splashLogoLP and the error names that resource.
    missingId: {
      id = R.id.buttonConnectOrCreateAccount;
      AppCompatButton connectButton = ViewBindings.findChildViewById(rootView, id);
      if (connectButton == null) {
        break missingId;
      }

      id = R.id.endGuidelineSplashConnectionTunnel;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.lottieConnectWall;
      LottieAnimationView connectWall = ViewBindings.findChildViewById(rootView, id);
      if (connectWall == null) {
        break missingId;
      }

      // The root itself is the motion layout, not a child, so it is cast rather than searched for;
      // a root of another type fails here with a ClassCastException, only after the first three
      // lookups have already succeeded.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = R.id.splashLogoLP;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.startGuidelineSplashConnectionTunnel;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.textSkipStep;
      UnderlineTextView skipStep = ViewBindings.findChildViewById(rootView, id);
      if (skipStep == null) {
        break missingId;
      }

      return new FragmentSplashConnectionTunnelBinding((MotionLayout) rootView, connectButton,
          endGuideline, connectWall, motionLayout, logo, startGuideline, skipStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
