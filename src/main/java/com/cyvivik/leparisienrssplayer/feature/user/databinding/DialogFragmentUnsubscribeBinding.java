/*
 * Holds typed references to the views of an unsubscribe dialog layout whose root is a
 * ConstraintLayout. The only way to build it is the static bind method, which starts from an
 * already inflated root. bind looks up each required child by id in a fixed order and stops at the
 * first one that is absent. Otherwise it passes the found views to the constructor, which keeps
 * them in public final fields for the dialog code to read.
 */
package com.cyvivik.leparisienrssplayer.feature.user.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.feature.user.R;

import unnamed.NullPointerThrower;

public final class DialogFragmentUnsubscribeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final AppCompatTextView secondTextView;

  @NonNull
  public final FrameLayout secondFrameLayout;

  /**
   * bind sets this to the root view itself, so it refers to the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View separatorView;

  @NonNull
  public final AppCompatTextView thirdTextView;

  /**
   * Stores each argument as given without checking it; bind is what ensures the views were
   * actually found.
   */
  public DialogFragmentUnsubscribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull FrameLayout frameLayout,
      @NonNull AppCompatTextView firstTextView, @NonNull AppCompatTextView secondTextView,
      @NonNull FrameLayout secondFrameLayout, @NonNull ConstraintLayout constraintLayout,
      @NonNull View separatorView, @NonNull AppCompatTextView thirdTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.frameLayout = frameLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.secondFrameLayout = secondFrameLayout;
    this.constraintLayout = constraintLayout;
    this.separatorView = separatorView;
    this.thirdTextView = thirdTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * The root must be a ConstraintLayout because it is cast to that type once every child up to
   * secondFrameLayout has been found; any other root type raises ClassCastException.
   */
  public static DialogFragmentUnsubscribeBinding bind(@NonNull View rootView) {
    // The first required child view that is missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.firstTextView;
      AppCompatTextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      // imageView4 must be present for binding to go on, but it is not passed to the constructor,
      // so the binding exposes no field for it.
      id = R.id.imageView4;
      AppCompatImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // No null check follows this lookup, so a missing scrollView does not stop binding.
      ViewBindings.findChildViewById(rootView, R.id.scrollView);

      id = R.id.secondTextView;
      AppCompatTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.secondFrameLayout;
      FrameLayout secondFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondFrameLayout == null) {
        break missingId;
      }

      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.thirdTextView;
      AppCompatTextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      return new DialogFragmentUnsubscribeBinding((ConstraintLayout) rootView, imageView,
          frameLayout, firstTextView, secondTextView, secondFrameLayout, constraintLayout,
          separatorView, thirdTextView);
    }
    // Reached only through a break. For example, if firstTextView is absent, id still holds
    // R.id.firstTextView, and getResourceName turns it into a name of the form
    // package:id/firstTextView.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
