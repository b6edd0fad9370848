/*
 * Binds a ConstraintLayout screen made of a LinearLayout button, an image and a subtitle and title
 * text view. bind looks each one up by id in that order and builds the binding only when all four
 * exist; otherwise it reports the first missing id. getRoot returns the root passed to the
 * constructor.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class FragmentVideoEndOfFeedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonEndOfVideoFeed;

  @NonNull
  public final AppCompatImageView imgEndOfVideoFeed;

  @NonNull
  public final MaterialTextView subtitleEndOfVideoFeed;

  @NonNull
  public final MaterialTextView titleEndOfVideoFeed;

  public FragmentVideoEndOfFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonEndOfVideoFeed,
      @NonNull AppCompatImageView imgEndOfVideoFeed,
      @NonNull MaterialTextView subtitleEndOfVideoFeed,
      @NonNull MaterialTextView titleEndOfVideoFeed) {
    this.rootView = rootView;
    this.buttonEndOfVideoFeed = buttonEndOfVideoFeed;
    this.imgEndOfVideoFeed = imgEndOfVideoFeed;
    this.subtitleEndOfVideoFeed = subtitleEndOfVideoFeed;
    this.titleEndOfVideoFeed = titleEndOfVideoFeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentVideoEndOfFeedBinding bind(@NonNull View rootView) {
    // Always holds the id of the current lookup, so whichever check breaks out leaves the
    // offending id here for the message.
    int id;
    missingId: {
      id = R.id.buttonEndOfVideoFeed;
      // The search covers views below rootView; the root's own id is never matched here.
      LinearLayout buttonEndOfVideoFeed = ViewBindings.findChildViewById(rootView, id);
      if (buttonEndOfVideoFeed == null) {
        break missingId;
      }

      id = R.id.imgEndOfVideoFeed;
      AppCompatImageView imgEndOfVideoFeed = ViewBindings.findChildViewById(rootView, id);
      if (imgEndOfVideoFeed == null) {
        break missingId;
      }

      id = R.id.subtitleEndOfVideoFeed;
      MaterialTextView subtitleEndOfVideoFeed = ViewBindings.findChildViewById(rootView, id);
      if (subtitleEndOfVideoFeed == null) {
        break missingId;
      }

      id = R.id.titleEndOfVideoFeed;
      MaterialTextView titleEndOfVideoFeed = ViewBindings.findChildViewById(rootView, id);
      if (titleEndOfVideoFeed == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, after all four children have been
      // found.
      return new FragmentVideoEndOfFeedBinding((ConstraintLayout) rootView, buttonEndOfVideoFeed,
          imgEndOfVideoFeed, subtitleEndOfVideoFeed, titleEndOfVideoFeed);
    }
    // Reached only through a break from the labelled block. The message ends with the full
    // resource name of the id that was missing, then null is returned.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
