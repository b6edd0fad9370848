/*
 * Binds the views of a RelativeLayout-rooted article screen to typed fields. The static bind looks
 * up each required child by resource id, binds the nested paywall include through that include's
 * own binding class, and then hands everything to the constructor. If any lookup comes back null,
 * bind throws instead of returning a partly filled binding, so callers either get every field set
 * or get an exception.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.custom.SubNavView;

public final class FragmentArticleDefaultBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView articleSmartFeedList;

  @NonNull
  public final ProgressBar loadingArticle;

  /**
   * Holds the binding object for the included paywall layout rather than its root view, so the
   * include's children are reached through that object's fields.
   */
  @NonNull
  public final IncludeFullStickyPaywallBinding paywallArticle;

  /**
   * Refers to the same object as rootView, because bind passes the casted root for both arguments.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final SubNavView subNavigationContainer;

  public FragmentArticleDefaultBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView articleSmartFeedList, @NonNull ProgressBar loadingArticle,
      @NonNull IncludeFullStickyPaywallBinding paywallArticle,
      @NonNull RelativeLayout rootLayout, @NonNull SubNavView subNavigationContainer) {
    this.rootView = rootView;
    this.articleSmartFeedList = articleSmartFeedList;
    this.loadingArticle = loadingArticle;
    this.paywallArticle = paywallArticle;
    this.rootLayout = rootLayout;
    this.subNavigationContainer = subNavigationContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleDefaultBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.articleSmartFeedList;
      RecyclerView articleSmartFeedList = ViewBindings.findChildViewById(rootView, id);
      if (articleSmartFeedList == null) {
        break missingId;
      }

      id = R.id.loadingArticle;
      ProgressBar loadingArticle = ViewBindings.findChildViewById(rootView, id);
      if (loadingArticle == null) {
        break missingId;
      }

      id = R.id.paywallArticle;
      View paywallArticle = ViewBindings.findChildViewById(rootView, id);
      if (paywallArticle == null) {
        break missingId;
      }
      // Runs only once the include's root view has been found; that found view is what the nested
      // binding class receives.
      IncludeFullStickyPaywallBinding binding_paywallArticle = IncludeFullStickyPaywallBinding.bind(paywallArticle);

      // This cast happens before the last lookup, so a root that is not a RelativeLayout fails
      // with ClassCastException even when every child exists.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.subNavigationContainer;
      SubNavView subNavigationContainer = ViewBindings.findChildViewById(rootView, id);
      if (subNavigationContainer == null) {
        break missingId;
      }

      return new FragmentArticleDefaultBinding((RelativeLayout) rootView, articleSmartFeedList,
          loadingArticle, binding_paywallArticle, rootLayout, subNavigationContainer);
    }
    // Reached only through a break. For example, a layout lacking loadingArticle leaves id at
    // R.id.loadingArticle, and getResourceName turns it into its full "package:type/entry" name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
