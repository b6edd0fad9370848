/*
 * Binds a dialog layout into typed fields, and uses the root view itself as dividerView. bind()
 * requires six children by id in a fixed order, and one of them is checked only for presence. It
 * builds the binding only when all six exist, and otherwise reports the first missing one by
 * resource name.
 */
package com.cyvivik.leparisienrssplayer.feature.home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.NullPointerThrower;

public final class DialogFragmentHoroscopeChooserBinding implements ViewBinding {
  public final View rootView2;

  public final FrameLayout containerLayout;

  public final TextView titleTextView;

  /**
   * Holds the root view itself, because bind() passes rootView for this parameter.
   */
  public final View dividerView;

  public final TextView closeTextView;

  public DialogFragmentHoroscopeChooserBinding(View rootView, FrameLayout containerLayout,
      AppCompatImageView iconImageView, TextView titleTextView, RecyclerView listRecyclerView,
      View dividerView, TextView closeTextView) {
    this.rootView2 = rootView;
    this.containerLayout = containerLayout;
    this.titleTextView = titleTextView;
    this.dividerView = dividerView;
    this.closeTextView = closeTextView;
  }

  @Override
  public final View getRoot() {
    return rootView2;
  }

  /**
   * The root is stored without a cast, so unlike the other dialog bindings, any View type is
   * accepted as the layout root.
   */
  public static DialogFragmentHoroscopeChooserBinding bind(View rootView) {
    // id of the view being looked up, reported when it is missing
    int id = 2131427592;
    FrameLayout containerLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131427592);
    if (containerLayout != null) {
      id = 2131427810;
      AppCompatImageView iconImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131427810);
      if (iconImageView != null) {
        id = 2131428559;
        // This child must exist but is not stored, so the null check only blocks a layout that
        // lacks it.
        if (ViewBindings.findChildViewById(rootView, 2131428559) != null) {
          id = 2131428560;
          TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, 2131428560);
          if (titleTextView != null) {
            id = 2131429202;
            RecyclerView listRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131429202);
            if (listRecyclerView != null) {
              id = 2131429806;
              TextView closeTextView = (TextView) ViewBindings.findChildViewById(rootView, 2131429806);
              if (closeTextView != null) {
                return new DialogFragmentHoroscopeChooserBinding(rootView, containerLayout, iconImageView,
                    titleTextView, listRecyclerView, rootView, closeTextView);
              }
            }
          }
        }
      }
    }
    // id names the first required child that was missing. For example, if containerLayout is found
    // but iconImageView is not, id stays at the icon's value and that resource name is reported.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
