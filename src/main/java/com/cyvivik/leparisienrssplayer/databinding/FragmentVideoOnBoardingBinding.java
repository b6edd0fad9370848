/*
 * Binds a layout holding a Lottie animation view and three text views: bind looks each child up by
 * ID under the given root, stops at the first missing one with an exception naming it, and
 * otherwise returns an immutable holder with the root cast to ConstraintLayout. The constructor
 * assigns fields and checks nothing.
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

public final class FragmentVideoOnBoardingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieConnectWall;

  @NonNull
  public final MaterialTextView subtitleOnBoardingVideo;

  @NonNull
  public final MaterialTextView thirdTitleOnBoardingVideo;

  @NonNull
  public final MaterialTextView titleOnBoardingVideo;

  public FragmentVideoOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieConnectWall,
      @NonNull MaterialTextView subtitleOnBoardingVideo,
      @NonNull MaterialTextView thirdTitleOnBoardingVideo,
      @NonNull MaterialTextView titleOnBoardingVideo) {
    this.rootView = rootView;
    this.lottieConnectWall = lottieConnectWall;
    this.subtitleOnBoardingVideo = subtitleOnBoardingVideo;
    this.thirdTitleOnBoardingVideo = thirdTitleOnBoardingVideo;
    this.titleOnBoardingVideo = titleOnBoardingVideo;
  }

  /**
   * Returns the root typed as ConstraintLayout rather than the View that ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoOnBoardingBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means a lookup failed; id then identifies which one.
    missingId: {
      // IDs are tried in alphabetical order, so the first missing one in that order is the one
      // reported.
      id = R.id.lottieConnectWall;
      LottieAnimationView lottieConnectWall = ViewBindings.findChildViewById(rootView, id);
      if (lottieConnectWall == null) {
        break missingId;
      }

      id = R.id.subtitleOnBoardingVideo;
      MaterialTextView subtitleOnBoardingVideo = ViewBindings.findChildViewById(rootView, id);
      if (subtitleOnBoardingVideo == null) {
        break missingId;
      }

      id = R.id.thirdTitleOnBoardingVideo;
      MaterialTextView thirdTitleOnBoardingVideo = ViewBindings.findChildViewById(rootView, id);
      if (thirdTitleOnBoardingVideo == null) {
        break missingId;
      }

      id = R.id.titleOnBoardingVideo;
      MaterialTextView titleOnBoardingVideo = ViewBindings.findChildViewById(rootView, id);
      if (titleOnBoardingVideo == null) {
        break missingId;
      }

      // The cast comes last and is reached only when all four views were found.
      return new FragmentVideoOnBoardingBinding((ConstraintLayout) rootView, lottieConnectWall,
          subtitleOnBoardingVideo, thirdTitleOnBoardingVideo, titleOnBoardingVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception keeps bind from ever returning a binding that lacks one of its views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
