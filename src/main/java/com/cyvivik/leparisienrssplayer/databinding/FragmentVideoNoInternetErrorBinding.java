/*
 * Binds a ConstraintLayout screen holding a LinearLayout button, an image and two text views. bind
 * checks them in a fixed order, button, image, subtitle and then title, and the first absent one
 * ends the search with a message naming it. When all are found, the root is cast and passed with
 * them to the constructor, and getRoot returns it.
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

public final class FragmentVideoNoInternetErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonNoInternetErrorVideoFeed;

  @NonNull
  public final AppCompatImageView imgNoInternetErrorVideoFeed;

  @NonNull
  public final MaterialTextView subtitleNoInternetErrorVideoFeed;

  @NonNull
  public final MaterialTextView titleNoInternetErrorVideoFeed;

  public FragmentVideoNoInternetErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonNoInternetErrorVideoFeed,
      @NonNull AppCompatImageView imgNoInternetErrorVideoFeed,
      @NonNull MaterialTextView subtitleNoInternetErrorVideoFeed,
      @NonNull MaterialTextView titleNoInternetErrorVideoFeed) {
    this.rootView = rootView;
    this.buttonNoInternetErrorVideoFeed = buttonNoInternetErrorVideoFeed;
    this.imgNoInternetErrorVideoFeed = imgNoInternetErrorVideoFeed;
    this.subtitleNoInternetErrorVideoFeed = subtitleNoInternetErrorVideoFeed;
    this.titleNoInternetErrorVideoFeed = titleNoInternetErrorVideoFeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentVideoNoInternetErrorBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so its value after a break is always the id whose view was not
    // found.
    int id;
    // For example, if only titleNoInternetErrorVideoFeed is missing, the three earlier checks
    // pass, the last one breaks, and id still equals R.id.titleNoInternetErrorVideoFeed when the
    // message is built.
    missingId: {
      id = R.id.buttonNoInternetErrorVideoFeed;
      LinearLayout buttonNoInternetErrorVideoFeed = ViewBindings.findChildViewById(rootView, id);
      if (buttonNoInternetErrorVideoFeed == null) {
        break missingId;
      }

      id = R.id.imgNoInternetErrorVideoFeed;
      AppCompatImageView imgNoInternetErrorVideoFeed = ViewBindings.findChildViewById(rootView, id);
      if (imgNoInternetErrorVideoFeed == null) {
        break missingId;
      }

      id = R.id.subtitleNoInternetErrorVideoFeed;
      MaterialTextView subtitleNoInternetErrorVideoFeed = ViewBindings.findChildViewById(rootView, id);
      if (subtitleNoInternetErrorVideoFeed == null) {
        break missingId;
      }

      id = R.id.titleNoInternetErrorVideoFeed;
      MaterialTextView titleNoInternetErrorVideoFeed = ViewBindings.findChildViewById(rootView, id);
      if (titleNoInternetErrorVideoFeed == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup has succeeded; a root of
      // another type raises ClassCastException instead of reaching the constructor.
      return new FragmentVideoNoInternetErrorBinding((ConstraintLayout) rootView,
          buttonNoInternetErrorVideoFeed, imgNoInternetErrorVideoFeed,
          subtitleNoInternetErrorVideoFeed, titleNoInternetErrorVideoFeed);
    }
    // The prefix is joined with the resource name of the failing id and passed on, and bind
    // returns null if that call returns.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
