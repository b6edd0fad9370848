/*
 * Binds a dialog layout rooted in a NestedScrollView into typed view fields. bind() walks the
 * children in a fixed order, requiring headerDividerView, two Guidelines, signImageView,
 * loadingProgressBar, contentLayout and descriptionTextView. The Guidelines are checked only for
 * presence and are not kept. The root is stored twice, as rootScrollView and as contentScrollView,
 * so both fields refer to the same NestedScrollView.
 */
package com.cyvivik.leparisienrssplayer.feature.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.NullPointerThrower;

public final class DialogFragmentHoroscopeBinding implements ViewBinding {
  public final NestedScrollView rootScrollView;

  public final View headerDividerView;

  public final ImageView signImageView;

  public final ProgressBar loadingProgressBar;

  public final LinearLayout contentLayout;

  public final NestedScrollView contentScrollView;

  public final TextView titleTextView;

  public final TextView descriptionTextView;

  public DialogFragmentHoroscopeBinding(NestedScrollView rootScrollView, View headerDividerView,
      ImageView signImageView, ProgressBar loadingProgressBar, LinearLayout contentLayout,
      NestedScrollView contentScrollView, TextView titleTextView, TextView descriptionTextView) {
    this.rootScrollView = rootScrollView;
    this.headerDividerView = headerDividerView;
    this.signImageView = signImageView;
    this.loadingProgressBar = loadingProgressBar;
    this.contentLayout = contentLayout;
    this.contentScrollView = contentScrollView;
    this.titleTextView = titleTextView;
    this.descriptionTextView = descriptionTextView;
  }

  @Override
  public final View getRoot() {
    return rootScrollView;
  }

  /**
   * rootView must be a NestedScrollView, because it is cast before the second Guideline check; a
   * root of another type throws ClassCastException at that point, even when every child exists.
   */
  public static DialogFragmentHoroscopeBinding bind(View rootView) {
    // id of the view being looked up, reported when it is missing
    int id = 2131427683;
    View headerDividerView = ViewBindings.findChildViewById(rootView, 2131427683);
    if (headerDividerView != null) {
      id = 2131428138;
      if ((Guideline) ViewBindings.findChildViewById(rootView, 2131428138) != null) {
        id = 2131428513;
        ImageView signImageView = (ImageView) ViewBindings.findChildViewById(rootView, 2131428513);
        if (signImageView != null) {
          // optional view, looked up without being required
          ViewBindings.findChildViewById(rootView, 2131428559);
          id = 2131428702;
          ProgressBar loadingProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, 2131428702);
          if (loadingProgressBar != null) {
            id = 2131428827;
            LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131428827);
            if (contentLayout != null) {
              NestedScrollView rootScrollView = (NestedScrollView) rootView;
              id = 2131429436;
              if ((Guideline) ViewBindings.findChildViewById(rootView, 2131429436) != null) {
                // titleTextView is looked up without a null check and without updating id, so it
                // can be null in the finished binding, and a failure on the next check reports
                // descriptionTextView's id.
                TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, 2131429640);
                id = 2131429806;
                TextView descriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, 2131429806);
                if (descriptionTextView != null) {
                  return new DialogFragmentHoroscopeBinding(rootScrollView, headerDividerView, signImageView,
                      loadingProgressBar, contentLayout, rootScrollView, titleTextView, descriptionTextView);
                }
              }
            }
          }
        }
      }
    }
    // Reached when a required lookup returns null, and id holds that view's id. For example, if
    // the first Guideline exists but signImageView is missing, id was set to the image's id just
    // before its lookup, so the message names the image view.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
