/*
 * Binds the article-list layout's views into one object whose final fields give typed access to
 * each of them. inflate builds the layout from its resource and hands the root to bind. bind looks
 * up every required child by id in a fixed order. It either returns a fully filled binding or
 * throws, naming the first id it could not find. The root must be a ConstraintLayout, and it is
 * stored twice, as rootLayout and rootViewLayout. The error-state area is held as its own nested
 * binding rather than as a raw view.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.custom.AppTopBarLeParisien;
import com.cyvivik.leparisienrssplayer.custom.TopRefreshView;

public final class ActivityArticleListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView articleListRecyclerView;

  @NonNull
  public final AppTopBarLeParisien articleListTopBar;

  @NonNull
  public final RelativeLayout bannerContainer;

  /**
   * Holds the nested binding that bind builds from the included error view, so callers reach that
   * view's children through it instead of through a plain View.
   */
  @NonNull
  public final IncludeErrorStateBinding errorArticleList;

  @NonNull
  public final ProgressBar loaderBanner;

  @NonNull
  public final ProgressBar loadingArticleList;

  @NonNull
  public final SwipeRefreshLayout pullToRefreshArticleList;

  /**
   * Same object as rootLayout, because bind casts the root view once for each of the two fields.
   */
  @NonNull
  public final ConstraintLayout rootViewLayout;

  @NonNull
  public final ConstraintLayout rootPullToRefreshArticleList;

  @NonNull
  public final TopRefreshView topRefreshViewArticleList;

  /**
   * Stores each argument as given; bind is the caller shown here, and it passes only views whose
   * lookups returned non-null.
   */
  public ActivityArticleListBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView articleListRecyclerView, @NonNull AppTopBarLeParisien articleListTopBar,
      @NonNull RelativeLayout bannerContainer, @NonNull IncludeErrorStateBinding errorArticleList,
      @NonNull ProgressBar loaderBanner, @NonNull ProgressBar loadingArticleList,
      @NonNull SwipeRefreshLayout pullToRefreshArticleList,
      @NonNull ConstraintLayout rootViewLayout,
      @NonNull ConstraintLayout rootPullToRefreshArticleList,
      @NonNull TopRefreshView topRefreshViewArticleList) {
    this.rootLayout = rootLayout;
    this.articleListRecyclerView = articleListRecyclerView;
    this.articleListTopBar = articleListTopBar;
    this.bannerContainer = bannerContainer;
    this.errorArticleList = errorArticleList;
    this.loaderBanner = loaderBanner;
    this.loadingArticleList = loadingArticleList;
    this.pullToRefreshArticleList = pullToRefreshArticleList;
    this.rootViewLayout = rootViewLayout;
    this.rootPullToRefreshArticleList = rootPullToRefreshArticleList;
    this.topRefreshViewArticleList = topRefreshViewArticleList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no layout params
   * from a container.
   */
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root, while false keeps it
    // from attaching. Attaching is done by hand next, so both paths end in bind.
    View root = inflater.inflate(R.layout.activity_article_list, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws NullPointerException, so
      // callers that attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleListBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    // Leaving by break skips the constructor call, so a binding is never returned with a field
    // unset.
    missingId: {
      id = R.id.articleListRecyclerview;
      // findChildViewById searches beneath rootView and returns null when no view carries this id.
      RecyclerView articleListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (articleListRecyclerView == null) {
        break missingId;
      }

      id = R.id.articleListTopBar;
      AppTopBarLeParisien articleListTopBar = ViewBindings.findChildViewById(rootView, id);
      if (articleListTopBar == null) {
        break missingId;
      }

      id = R.id.bannerContainer;
      RelativeLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.errorArticleList;
      View errorArticleList = ViewBindings.findChildViewById(rootView, id);
      if (errorArticleList == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a view that exists.
      IncludeErrorStateBinding binding_errorArticleList = IncludeErrorStateBinding.bind(errorArticleList);

      id = R.id.loaderBanner;
      ProgressBar loaderBanner = ViewBindings.findChildViewById(rootView, id);
      if (loaderBanner == null) {
        break missingId;
      }

      id = R.id.loadingArticleList;
      ProgressBar loadingArticleList = ViewBindings.findChildViewById(rootView, id);
      if (loadingArticleList == null) {
        break missingId;
      }

      id = R.id.pullToRefreshArticleList;
      SwipeRefreshLayout pullToRefreshArticleList = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshArticleList == null) {
        break missingId;
      }

      // This cast comes before the last two lookups, so a root of another type throws
      // ClassCastException even when those views are present.
      ConstraintLayout rootViewLayout = (ConstraintLayout) rootView;

      id = R.id.rootPullToRefreshArticleList;
      ConstraintLayout rootPullToRefreshArticleList = ViewBindings.findChildViewById(rootView, id);
      if (rootPullToRefreshArticleList == null) {
        break missingId;
      }

      id = R.id.topRefreshViewArticleList;
      TopRefreshView topRefreshViewArticleList = ViewBindings.findChildViewById(rootView, id);
      if (topRefreshViewArticleList == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again here to fill rootLayout.
      return new ActivityArticleListBinding((ConstraintLayout) rootView, articleListRecyclerView,
          articleListTopBar, bannerContainer, binding_errorArticleList, loaderBanner,
          loadingArticleList, pullToRefreshArticleList, rootViewLayout, rootPullToRefreshArticleList,
          topRefreshViewArticleList);
    }
    // Turns the numeric id into its resource name for the message. Example: with loaderBanner and
    // topRefreshViewArticleList both absent, the block breaks at loaderBanner first, so only that
    // name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
