/*
 * Binds the article pager layout. Its CoordinatorLayout root holds a bottom-sheet parent, a
 * progress bar, a scrim, a ViewPager2 and an InterceptingConstraintLayout. inflate creates the
 * layout and sends the root to bind. bind finds each child by id in a fixed order and builds the
 * binding only if all are present; otherwise it throws with the resource name of the first id not
 * found. The root is stored twice, as rootLayout and coordinatorLayout, so both fields refer to
 * one object.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.custom.InterceptingConstraintLayout;

public final class ActivityPagerArticleBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final ConstraintLayout bottomSheetParent;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ProgressBar progressBarArticle;

  /**
   * Bound from the id scrim, not scrimView, so search the layout by that id.
   */
  @NonNull
  public final View scrimView;

  @NonNull
  public final ViewPager2 viewPagerArticle;

  /**
   * The assignment in bind casts the found view to InterceptingConstraintLayout, so a view of
   * another type under viewPagerView throws ClassCastException rather than reaching the null
   * check.
   */
  @NonNull
  public final InterceptingConstraintLayout viewPagerView;

  public ActivityPagerArticleBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull ConstraintLayout bottomSheetParent,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ProgressBar progressBarArticle,
      @NonNull View scrimView, @NonNull ViewPager2 viewPagerArticle,
      @NonNull InterceptingConstraintLayout viewPagerView) {
    this.rootLayout = rootLayout;
    this.bottomSheetParent = bottomSheetParent;
    this.coordinatorLayout = coordinatorLayout;
    this.progressBarArticle = progressBarArticle;
    this.scrimView = scrimView;
    this.viewPagerArticle = viewPagerArticle;
    this.viewPagerView = viewPagerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityPagerArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPagerArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout params here. A true attachToParent with a null parent
    // throws NullPointerException on the addView call below.
    View root = inflater.inflate(R.layout.activity_pager_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPagerArticleBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.bottomSheetParent;
      ConstraintLayout bottomSheetParent = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetParent == null) {
        break missingId;
      }

      // Cast right after the first lookup, so a root of another type throws ClassCastException
      // before the remaining ids are checked.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.progressBarArticle;
      ProgressBar progressBarArticle = ViewBindings.findChildViewById(rootView, id);
      if (progressBarArticle == null) {
        break missingId;
      }

      id = R.id.scrim;
      View scrimView = ViewBindings.findChildViewById(rootView, id);
      if (scrimView == null) {
        break missingId;
      }

      id = R.id.viewPagerArticle;
      ViewPager2 viewPagerArticle = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerArticle == null) {
        break missingId;
      }

      id = R.id.viewPagerView;
      InterceptingConstraintLayout viewPagerView = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerView == null) {
        break missingId;
      }

      return new ActivityPagerArticleBinding((CoordinatorLayout) rootView, bottomSheetParent,
          coordinatorLayout, progressBarArticle, scrimView, viewPagerArticle, viewPagerView);
    }
    // Example: if viewPagerArticle and viewPagerView are both absent, the block breaks at
    // viewPagerArticle, so the message names that id only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
