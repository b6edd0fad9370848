/*
 * Holds typed references to the views of a vertical video screen whose root is a ConstraintLayout.
 * The static bind method looks up each child by id in a fixed order and stops at the first
 * required view it cannot find. Otherwise it builds the binding through the constructor, and
 * getRoot hands back that same root. The root is stored twice, as rootView and as rootContainer,
 * and the guideline is the only view that may be absent.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltevo.android.gauntlet.rocket.RocketPlayerView;
import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class FragmentVerticalVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView bodyVideo;

  @NonNull
  public final ImageButton buttonPlayerSound;

  @NonNull
  public final ConstraintLayout controllerOverlay;

  @NonNull
  public final ConstraintLayout errorContainer;

  @NonNull
  public final MaterialTextView headlineVideo;

  @NonNull
  public final ImageView imagePause;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final View maskView;

  public final Guideline overlayGuidelineEnd;

  @NonNull
  public final RocketPlayerView playerView;

  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * The argument order differs from the field order: rootContainer comes fourth, between
   * buttonPlayerSound and controllerOverlay, so positional callers must follow this signature and
   * not the field list.
   */
  public FragmentVerticalVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView bodyVideo, @NonNull ImageButton buttonPlayerSound,
      @NonNull ConstraintLayout rootContainer, @NonNull ConstraintLayout controllerOverlay,
      @NonNull ConstraintLayout errorContainer, @NonNull MaterialTextView headlineVideo,
      @NonNull ImageView imagePause, @NonNull ImageView imagePlay, @NonNull View maskView,
      Guideline overlayGuidelineEnd, @NonNull RocketPlayerView playerView) {
    this.rootView = rootView;
    this.bodyVideo = bodyVideo;
    this.buttonPlayerSound = buttonPlayerSound;
    this.controllerOverlay = controllerOverlay;
    this.errorContainer = errorContainer;
    this.headlineVideo = headlineVideo;
    this.imagePause = imagePause;
    this.imagePlay = imagePlay;
    this.maskView = maskView;
    this.overlayGuidelineEnd = overlayGuidelineEnd;
    this.playerView = playerView;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentVerticalVideoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup most recently attempted, so the failure message names exactly the
    // view that was missing. The guideline lookup passes its id directly and leaves this variable
    // unchanged.
    int id;
    // Each break skips the return and lands on the failure path. For example, if body_video and
    // button_player_sound exist but controller_overlay does not, id is left at
    // R.id.controller_overlay.
    missingId: {
      id = R.id.body_video;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when nothing matches.
      MaterialTextView bodyVideo = ViewBindings.findChildViewById(rootView, id);
      if (bodyVideo == null) {
        break missingId;
      }

      id = R.id.button_player_sound;
      ImageButton buttonPlayerSound = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlayerSound == null) {
        break missingId;
      }

      // The root is cast rather than looked up. This happens only after the first two lookups
      // succeed, and a root that is not a ConstraintLayout raises ClassCastException here.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.controller_overlay;
      ConstraintLayout controllerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (controllerOverlay == null) {
        break missingId;
      }

      id = R.id.error_container;
      ConstraintLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.headline_video;
      MaterialTextView headlineVideo = ViewBindings.findChildViewById(rootView, id);
      if (headlineVideo == null) {
        break missingId;
      }

      id = R.id.image_pause;
      ImageView imagePause = ViewBindings.findChildViewById(rootView, id);
      if (imagePause == null) {
        break missingId;
      }

      id = R.id.image_play;
      ImageView imagePlay = ViewBindings.findChildViewById(rootView, id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.mask_view;
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      // Optional view: may be absent from some layout variants
      Guideline overlayGuidelineEnd = ViewBindings.findChildViewById(rootView, R.id.overlay_guideline_end);

      id = R.id.playerView;
      RocketPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // rootContainer is passed for both the rootView and rootContainer parameters, so getRoot()
      // and the rootContainer field refer to one object.
      return new FragmentVerticalVideoBinding(rootContainer, bodyVideo,
          buttonPlayerSound, rootContainer, controllerOverlay, errorContainer, headlineVideo,
          imagePause, imagePlay, maskView, overlayGuidelineEnd, playerView);
    }
    // Reached only through a break. The fixed prefix is joined with the resource name of the id
    // that failed, and null is returned if the call comes back.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
