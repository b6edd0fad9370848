/*
 * Holds direct references to the views of a rubric screen whose root is a
 * SwipeRefreshMotionLayout, and builds that holder from an already inflated root through bind.
 * bind looks up each required child by id in a fixed order and wraps the subscribe-button view and
 * the feature view in their own binding classes. It then either returns a complete binding or
 * throws for the first id it cannot find. Every field is final and set once by the constructor, so
 * a binding never changes after bind returns.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.custom.SwipeRefreshMotionLayout;

public final class FragmentRubricsBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to SwipeRefreshMotionLayout; getRoot returns this object.
   */
  public final SwipeRefreshMotionLayout rootView;

  public final AppCompatImageView appBarNotificationButton;

  public final View appBarNotificationPastille;

  public final SubscribeButtonBinding appBarSubscribeButton;

  public final AppCompatTextView bigTitle;

  public final FragmentFeatureBinding includeFeatureView;

  /**
   * Same object as rootView, because bind casts the root itself instead of looking up a child, so
   * the swipe layout has to be the root of the layout.
   */
  public final SwipeRefreshMotionLayout swipeLayout;

  public final View separator;

  public final AppCompatTextView smallTitle;

  public final View topBar;

  public FragmentRubricsBinding(SwipeRefreshMotionLayout rootView,
      AppCompatImageView appBarNotificationButton,
      View appBarNotificationPastille,
      SubscribeButtonBinding appBarSubscribeButton,
      AppCompatTextView bigTitle, FragmentFeatureBinding includeFeatureView,
      SwipeRefreshMotionLayout swipeLayout, View separator,
      AppCompatTextView smallTitle, View topBar) {
    this.rootView = rootView;
    this.appBarNotificationButton = appBarNotificationButton;
    this.appBarNotificationPastille = appBarNotificationPastille;
    this.appBarSubscribeButton = appBarSubscribeButton;
    this.bigTitle = bigTitle;
    this.includeFeatureView = includeFeatureView;
    this.swipeLayout = swipeLayout;
    this.separator = separator;
    this.smallTitle = smallTitle;
    this.topBar = topBar;
  }

  @Override
  public SwipeRefreshMotionLayout getRoot() {
    return rootView;
  }

  public static FragmentRubricsBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBarNotificationButton;
      AppCompatImageView appBarNotificationButton = ViewBindings.findChildViewById(rootView, id);
      if (appBarNotificationButton == null) {
        break missingId;
      }

      id = R.id.appBarNotificationPastille;
      View appBarNotificationPastille = ViewBindings.findChildViewById(rootView, id);
      if (appBarNotificationPastille == null) {
        break missingId;
      }

      id = R.id.appBarSubscribeButton;
      View appBarSubscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (appBarSubscribeButton == null) {
        break missingId;
      }
      // The field keeps this wrapping binding and not the raw view that was found.
      SubscribeButtonBinding binding_appBarSubscribeButton =
          SubscribeButtonBinding.bind(appBarSubscribeButton);

      id = R.id.big_title;
      AppCompatTextView bigTitle = ViewBindings.findChildViewById(rootView, id);
      if (bigTitle == null) {
        break missingId;
      }

      id = R.id.includeFeatureView;
      View includeFeatureView = ViewBindings.findChildViewById(rootView, id);
      if (includeFeatureView == null) {
        break missingId;
      }
      FragmentFeatureBinding binding_includeFeatureView =
          FragmentFeatureBinding.bind(includeFeatureView);

      // The root is cast directly with no lookup, so a root of any other type fails with
      // ClassCastException here, before separator, small_title and topBar are checked.
      SwipeRefreshMotionLayout swipeLayout = (SwipeRefreshMotionLayout) rootView;

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.small_title;
      AppCompatTextView smallTitle = ViewBindings.findChildViewById(rootView, id);
      if (smallTitle == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new FragmentRubricsBinding((SwipeRefreshMotionLayout) rootView, appBarNotificationButton,
          appBarNotificationPastille, binding_appBarSubscribeButton, bigTitle,
          binding_includeFeatureView, swipeLayout, separator, smallTitle, topBar);
    }
    // Reached only through a break, so id still holds the last id tried. For example, if
    // small_title is absent, the message names that resource and the lookup for topBar is never
    // made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
