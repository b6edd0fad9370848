/*
 * Binds the activity_onboarding layout: a ConstraintLayout root holding one fragment container.
 * inflate inflates the layout and passes its root to bind. bind requires only mainContentFragment.
 * If that view is absent, it passes a message with the id's resource name to NullPointerThrower.
 * contentLayout is not looked up; it is the root cast to ConstraintLayout.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView mainContentFragment;

  /**
   * Same object as rootView, since bind derives both from the one root view.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  public ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView mainContentFragment,
      @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.mainContentFragment = mainContentFragment;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root for bind; attaching happens afterwards
    // only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The only required lookup; a missing fragment container is the sole way to reach the break.
      id = R.id.mainContentFragment;
      FragmentContainerView mainContentFragment = ViewBindings.findChildViewById(rootView, id);
      if (mainContentFragment == null) {
        break missingId;
      }

      // The root is not a child of itself, so it is cast instead of looked up; a root that is not
      // a ConstraintLayout fails this cast.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      return new ActivityOnboardingBinding((ConstraintLayout) rootView, mainContentFragment,
          contentLayout);
    }
    // getResourceName turns the failed id into its full resource name for the message.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
