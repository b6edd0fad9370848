/*
 * Binds a ConstraintLayout holding an ImageView and a plain View. bind looks up the image first
 * and then the other view, and reports the first missing id. When both are found, it casts the
 * root and passes both children to the constructor, and getRoot returns that root.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class IncludeNotificationTopBarButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView appBarNotificationImage;

  @NonNull
  public final View appBarNotificationPastille;

  public IncludeNotificationTopBarButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appBarNotificationImage, @NonNull View appBarNotificationPastille) {
    this.rootView = rootView;
    this.appBarNotificationImage = appBarNotificationImage;
    this.appBarNotificationPastille = appBarNotificationPastille;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static IncludeNotificationTopBarButtonBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it names the view that was missing.
    int id;
    // For example, if appBarNotificationImage is present but appBarNotificationPastille is not,
    // the second check breaks with id set to R.id.appBarNotificationPastille.
    missingId: {
      id = R.id.appBarNotificationImage;
      ImageView appBarNotificationImage = ViewBindings.findChildViewById(rootView, id);
      if (appBarNotificationImage == null) {
        break missingId;
      }

      id = R.id.appBarNotificationPastille;
      View appBarNotificationPastille = ViewBindings.findChildViewById(rootView, id);
      if (appBarNotificationPastille == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after both lookups succeed.
      return new IncludeNotificationTopBarButtonBinding((ConstraintLayout) rootView,
          appBarNotificationImage, appBarNotificationPastille);
    }
    // Reached only through a break; the resource name of the failing id completes the message, and
    // null follows.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
