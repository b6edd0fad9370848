/*
 * Finds four child views by resource ID beneath a given root and holds them in an immutable
 * ViewBinding, with the root cast to ConstraintLayout. The static bind method does the checking:
 * it looks the IDs up one at a time and gives up at the first view it cannot find, throwing with
 * that view's resource name. The constructor only stores the references it receives.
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

public final class FragmentHomeDetailVideoEndOfFeedBinding implements ViewBinding {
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

  public FragmentHomeDetailVideoEndOfFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonEndOfVideoFeed, @NonNull AppCompatImageView imgEndOfVideoFeed,
      @NonNull MaterialTextView subtitleEndOfVideoFeed, @NonNull MaterialTextView titleEndOfVideoFeed) {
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

  @NonNull
  public static FragmentHomeDetailVideoEndOfFeedBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after a break, it still holds the ID whose lookup
    // came back null.
    int id;
    // A break from this labeled block skips the return and falls through to the throw.
    missingId: {
      id = R.id.buttonEndOfVideoFeed;
      // findChildViewById is generic, so a view with this ID that is not a LinearLayout fails with
      // ClassCastException on this assignment rather than yielding null.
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

      // Runs only once all four views exist; a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      return new FragmentHomeDetailVideoEndOfFeedBinding((ConstraintLayout) rootView,
          buttonEndOfVideoFeed, imgEndOfVideoFeed, subtitleEndOfVideoFeed, titleEndOfVideoFeed);
    }
    // Example: with imgEndOfVideoFeed absent, id still holds R.id.imgEndOfVideoFeed, which
    // getResourceName turns into its full resource name for the message; the two later lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
