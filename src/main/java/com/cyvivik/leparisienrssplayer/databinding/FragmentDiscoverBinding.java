/*
 * Holds typed references to the views of the discover screen layout, whose root is a
 * SwipeRefreshMotionLayout. bind walks the root and looks up each required child by resource id in
 * a fixed order. It binds the two included layouts through their own binding classes and returns a
 * fully filled binding. The first id that resolves to nothing stops the walk and is reported by
 * name in a NullPointerException. The constructor only stores its arguments, so bind is the path
 * that guarantees every field is non-null.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.custom.SwipeRefreshMotionLayout;
import com.cyvivik.leparisienrssplayer.custom.TopRefreshView;

public final class FragmentDiscoverBinding implements ViewBinding {
  /**
   * Same object as swipeRefreshMotion, because bind passes the root view for both.
   */
  public final SwipeRefreshMotionLayout rootView;

  /**
   * A nested binding rather than a view, built from the child found under
   * R.id.appBarSubscribeButton.
   */
  public final SubscribeButtonBinding appBarSubscribeButton;

  public final AppCompatTextView bigTitle;

  public final RelativeLayout contentLayout;

  public final RecyclerView discoverList;

  /**
   * Nested binding for the included error state layout found under R.id.errorStateDiscover.
   */
  public final IncludeErrorStateBinding errorStateDiscover;

  public final ProgressBar loadingDiscover;

  /**
   * Not looked up by id: bind casts the root itself into this field.
   */
  public final SwipeRefreshMotionLayout swipeRefreshMotion;

  public final SwipeRefreshLayout pullToRefreshDiscover;

  public final ConstraintLayout rootDiscover;

  public final ScrollView scrollViewLettres;

  public final View separator;

  public final AppCompatTextView smallTitle;

  public final View topBar;

  public final TopRefreshView topRefreshViewDiscover;

  public final LinearLayout viewLettres;

  public FragmentDiscoverBinding(SwipeRefreshMotionLayout rootView,
      SubscribeButtonBinding appBarSubscribeButton, AppCompatTextView bigTitle,
      RelativeLayout contentLayout, RecyclerView discoverList,
      IncludeErrorStateBinding errorStateDiscover, ProgressBar loadingDiscover,
      SwipeRefreshMotionLayout swipeRefreshMotion,
      SwipeRefreshLayout pullToRefreshDiscover,
      ConstraintLayout rootDiscover, ScrollView scrollViewLettres,
      View separator, AppCompatTextView smallTitle, View topBar,
      TopRefreshView topRefreshViewDiscover, LinearLayout viewLettres) {
    this.rootView = rootView;
    this.appBarSubscribeButton = appBarSubscribeButton;
    this.bigTitle = bigTitle;
    this.contentLayout = contentLayout;
    this.discoverList = discoverList;
    this.errorStateDiscover = errorStateDiscover;
    this.loadingDiscover = loadingDiscover;
    this.swipeRefreshMotion = swipeRefreshMotion;
    this.pullToRefreshDiscover = pullToRefreshDiscover;
    this.rootDiscover = rootDiscover;
    this.scrollViewLettres = scrollViewLettres;
    this.separator = separator;
    this.smallTitle = smallTitle;
    this.topBar = topBar;
    this.topRefreshViewDiscover = topRefreshViewDiscover;
    this.viewLettres = viewLettres;
  }

  /**
   * Narrows the ViewBinding return type to SwipeRefreshMotionLayout, so callers need no cast.
   */
  @Override
  public SwipeRefreshMotionLayout getRoot() {
    return rootView;
  }

  /**
   * Each child is looked up with ViewBindings.findChildViewById under rootView. The lookup order
   * decides which id is reported when several are missing: if both big_title and discoverList are
   * absent, the message names big_title.
   */
  public static FragmentDiscoverBinding bind(View rootView) {
    // Each lookup leaves the loop with the id of the first missing view.
    int id;
    // Labeled block: break skips the return and lands on the error path below, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.appBarSubscribeButton;
      View appBarSubscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (appBarSubscribeButton == null) {
        break missingId;
      }
      // The nested bind runs right after its lookup, so anything SubscribeButtonBinding.bind
      // throws propagates before the remaining ids are checked.
      SubscribeButtonBinding bindingAppBarSubscribeButton = SubscribeButtonBinding.bind(appBarSubscribeButton);

      id = R.id.big_title;
      AppCompatTextView bigTitle = ViewBindings.findChildViewById(rootView, id);
      if (bigTitle == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.discoverList;
      RecyclerView discoverList = ViewBindings.findChildViewById(rootView, id);
      if (discoverList == null) {
        break missingId;
      }

      id = R.id.errorStateDiscover;
      View errorStateDiscover = ViewBindings.findChildViewById(rootView, id);
      if (errorStateDiscover == null) {
        break missingId;
      }
      // Same pattern for the error state include, bound before loadingDiscover is looked up.
      IncludeErrorStateBinding bindingErrorStateDiscover = IncludeErrorStateBinding.bind(errorStateDiscover);

      id = R.id.loadingDiscover;
      ProgressBar loadingDiscover = ViewBindings.findChildViewById(rootView, id);
      if (loadingDiscover == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a root of another type fails here with
      // ClassCastException instead of the missing-view message.
      SwipeRefreshMotionLayout swipeRefreshMotion = (SwipeRefreshMotionLayout) rootView;

      id = R.id.pullToRefreshDiscover;
      SwipeRefreshLayout pullToRefreshDiscover = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshDiscover == null) {
        break missingId;
      }

      id = R.id.rootDiscover;
      ConstraintLayout rootDiscover = ViewBindings.findChildViewById(rootView, id);
      if (rootDiscover == null) {
        break missingId;
      }

      id = R.id.scrollViewLettres;
      ScrollView scrollViewLettres = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewLettres == null) {
        break missingId;
      }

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

      id = R.id.topRefreshViewDiscover;
      TopRefreshView topRefreshViewDiscover = ViewBindings.findChildViewById(rootView, id);
      if (topRefreshViewDiscover == null) {
        break missingId;
      }

      id = R.id.viewLettres;
      LinearLayout viewLettres = ViewBindings.findChildViewById(rootView, id);
      if (viewLettres == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root is cast again for the rootView
      // field.
      return new FragmentDiscoverBinding((SwipeRefreshMotionLayout) rootView,
          bindingAppBarSubscribeButton, bigTitle, contentLayout, discoverList,
          bindingErrorStateDiscover, loadingDiscover, swipeRefreshMotion, pullToRefreshDiscover,
          rootDiscover, scrollViewLettres, separator, smallTitle, topBar, topRefreshViewDiscover,
          viewLettres);
    }
    // getResourceName returns the full package:type/entry name of the id, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
