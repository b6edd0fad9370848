/*
 * Binds four child views of a ConstraintLayout error screen: a LinearLayout button, an image and
 * two text views. bind fetches them by id in declaration order and reports the first one it cannot
 * find. It casts the root only once all four are present, and getRoot returns that root unchanged.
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

public final class FragmentVideoCommonErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonCommonErrorVideoFeed;

  @NonNull
  public final AppCompatImageView imgCommonErrorVideoFeed;

  @NonNull
  public final MaterialTextView subtitleCommonErrorVideoFeed;

  @NonNull
  public final MaterialTextView titleCommonErrorVideoFeed;

  public FragmentVideoCommonErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonCommonErrorVideoFeed,
      @NonNull AppCompatImageView imgCommonErrorVideoFeed,
      @NonNull MaterialTextView subtitleCommonErrorVideoFeed,
      @NonNull MaterialTextView titleCommonErrorVideoFeed) {
    this.rootView = rootView;
    this.buttonCommonErrorVideoFeed = buttonCommonErrorVideoFeed;
    this.imgCommonErrorVideoFeed = imgCommonErrorVideoFeed;
    this.subtitleCommonErrorVideoFeed = subtitleCommonErrorVideoFeed;
    this.titleCommonErrorVideoFeed = titleCommonErrorVideoFeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentVideoCommonErrorBinding bind(@NonNull View rootView) {
    // Tracks the id currently being searched so that the failure message can name the first
    // missing view.
    int id;
    // For example, with the button and image present but no subtitle, the break leaves id at
    // R.id.subtitleCommonErrorVideoFeed and control jumps straight to the message below.
    missingId: {
      id = R.id.buttonCommonErrorVideoFeed;
      LinearLayout buttonCommonErrorVideoFeed = ViewBindings.findChildViewById(rootView, id);
      if (buttonCommonErrorVideoFeed == null) {
        break missingId;
      }

      id = R.id.imgCommonErrorVideoFeed;
      AppCompatImageView imgCommonErrorVideoFeed = ViewBindings.findChildViewById(rootView, id);
      if (imgCommonErrorVideoFeed == null) {
        break missingId;
      }

      id = R.id.subtitleCommonErrorVideoFeed;
      MaterialTextView subtitleCommonErrorVideoFeed = ViewBindings.findChildViewById(rootView, id);
      if (subtitleCommonErrorVideoFeed == null) {
        break missingId;
      }

      id = R.id.titleCommonErrorVideoFeed;
      MaterialTextView titleCommonErrorVideoFeed = ViewBindings.findChildViewById(rootView, id);
      if (titleCommonErrorVideoFeed == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a missing child is reported before a wrong root type
      // could raise ClassCastException.
      return new FragmentVideoCommonErrorBinding((ConstraintLayout) rootView,
          buttonCommonErrorVideoFeed, imgCommonErrorVideoFeed, subtitleCommonErrorVideoFeed,
          titleCommonErrorVideoFeed);
    }
    // Runs only after a break. The resource name of the last id tried is appended to the prefix,
    // and null is returned if the call returns.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
