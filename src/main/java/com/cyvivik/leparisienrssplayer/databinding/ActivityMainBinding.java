/*
 * Holds typed references to the activity_main layout: a bottom navigation bar, a toast container,
 * a divider and a fragment container under a ConstraintLayout root. inflate inflates the layout
 * and hands its root to bind. bind checks the four children in a fixed order and either builds the
 * binding or stops at the first missing id and passes its resource name to NullPointerThrower.
 * contentLayout and rootView are filled from the same root view.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerView;

import unnamed.NullPointerThrower;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ComposeCustomToastContainerView customToastContainerMain;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final FragmentContainerView mainContentFragment;

  /**
   * Refers to the same ConstraintLayout as rootView; bind sets both from the root.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  public ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation,
      @NonNull ComposeCustomToastContainerView customToastContainerMain,
      @NonNull View dividerBottom, @NonNull FragmentContainerView mainContentFragment,
      @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.customToastContainerMain = customToastContainerMain;
    this.dividerBottom = dividerBottom;
    this.mainContentFragment = mainContentFragment;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns the layout root, not the parent; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in this order, with id updated first each time. If the divider and the fragment
      // container are both missing, the message names dividerBottom.
      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.customToastContainerMain;
      ComposeCustomToastContainerView customToastContainerMain = ViewBindings.findChildViewById(rootView, id);
      if (customToastContainerMain == null) {
        break missingId;
      }

      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.mainContentFragment;
      FragmentContainerView mainContentFragment = ViewBindings.findChildViewById(rootView, id);
      if (mainContentFragment == null) {
        break missingId;
      }

      // findChildViewById searches among the root's children, not the root itself, so the root is
      // taken by casting rootView. This requires the root to be a ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigation,
          customToastContainerMain, dividerBottom, mainContentFragment, contentLayout);
    }
    // Only a break reaches this point, so id is the failed lookup; its full resource name goes
    // into the message.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
