/*
 * Holds typed references to the views of the live-article screen, whose root is a MotionLayout.
 * bind looks up each child by resource id and wraps the two included layouts, the question button
 * and the bottom bar, in their own binding classes. It then passes everything to the constructor,
 * which only stores the references. The first id not found ends the lookups, and its resource name
 * is reported instead. getRoot returns the MotionLayout that bind was given.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.feature.article.ui.SubNavView;
import com.cyvivik.leparisienrssplayer.feature.article.databinding.BottomBarArticleBinding;
import com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerView;

import unnamed.NullPointerThrower;

public final class FragmentArticleLiveBinding implements ViewBinding {
  @NonNull
  public final MotionLayout rootView;

  /**
   * Nested binding for the included question-button layout; its inner views are reached through
   * this object's fields.
   */
  @NonNull
  public final IncludeSendQuestionLiveButtonBinding askQuestionButton;

  @NonNull
  public final TextSwitcher bannerNewCard;

  @NonNull
  public final BottomBarArticleBinding bottomBarLive;

  @NonNull
  public final ComposeCustomToastContainerView customToastContainerArticleLive;

  @NonNull
  public final Guideline endGuideLineArticleLive;

  @NonNull
  public final MaterialTextView firstBannerNewCard;

  @NonNull
  public final RecyclerView liveArticleList;

  @NonNull
  public final ProgressBar loadingLiveArticle;

  @NonNull
  public final MaterialTextView secondBannerNewCard;

  @NonNull
  public final Guideline startGuideLineArticleLive;

  @NonNull
  public final SubNavView subNavigationContainer;

  public FragmentArticleLiveBinding(@NonNull MotionLayout rootView,
      @NonNull IncludeSendQuestionLiveButtonBinding askQuestionButton,
      @NonNull TextSwitcher bannerNewCard, @NonNull BottomBarArticleBinding bottomBarLive,
      @NonNull ComposeCustomToastContainerView customToastContainerArticleLive,
      @NonNull Guideline endGuideLineArticleLive, @NonNull MaterialTextView firstBannerNewCard,
      @NonNull RecyclerView liveArticleList, @NonNull ProgressBar loadingLiveArticle,
      @NonNull MaterialTextView secondBannerNewCard, @NonNull Guideline startGuideLineArticleLive,
      @NonNull SubNavView subNavigationContainer) {
    this.rootView = rootView;
    this.askQuestionButton = askQuestionButton;
    this.bannerNewCard = bannerNewCard;
    this.bottomBarLive = bottomBarLive;
    this.customToastContainerArticleLive = customToastContainerArticleLive;
    this.endGuideLineArticleLive = endGuideLineArticleLive;
    this.firstBannerNewCard = firstBannerNewCard;
    this.liveArticleList = liveArticleList;
    this.loadingLiveArticle = loadingLiveArticle;
    this.secondBannerNewCard = secondBannerNewCard;
    this.startGuideLineArticleLive = startGuideLineArticleLive;
    this.subNavigationContainer = subNavigationContainer;
  }

  /**
   * rootView must be the live layout's root: children are searched beneath it, and the final cast
   * requires a MotionLayout.
   */
  public static FragmentArticleLiveBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so a break leaves it naming the missing view.
    int id;
    // Any break leaves this block early and skips the constructor call.
    missingId: {
      id = R.id.askQuestionButton;
      View askQuestionButton = ViewBindings.findChildViewById(rootView, id);
      if (askQuestionButton == null) {
        break missingId;
      }
      // The include's root is wrapped in its nested binding before the next lookup, and only that
      // binding is kept.
      IncludeSendQuestionLiveButtonBinding bindingAskQuestionButton = IncludeSendQuestionLiveButtonBinding.bind(askQuestionButton);

      // Lookups go in field order. If bannerNewCard and liveArticleList are both absent, the
      // message names bannerNewCard, because the block exits at the first null.
      id = R.id.bannerNewCard;
      TextSwitcher bannerNewCard = ViewBindings.findChildViewById(rootView, id);
      if (bannerNewCard == null) {
        break missingId;
      }

      id = R.id.bottomBarLive;
      View bottomBarLive = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarLive == null) {
        break missingId;
      }
      BottomBarArticleBinding bindingBottomBarLive = BottomBarArticleBinding.bind(bottomBarLive);

      id = R.id.customToastContainerArticleLive;
      ComposeCustomToastContainerView customToastContainerArticleLive = ViewBindings.findChildViewById(rootView, id);
      if (customToastContainerArticleLive == null) {
        break missingId;
      }

      id = R.id.endGuideLineArticleLive;
      Guideline endGuideLineArticleLive = ViewBindings.findChildViewById(rootView, id);
      if (endGuideLineArticleLive == null) {
        break missingId;
      }

      id = R.id.firstBannerNewCard;
      MaterialTextView firstBannerNewCard = ViewBindings.findChildViewById(rootView, id);
      if (firstBannerNewCard == null) {
        break missingId;
      }

      id = R.id.liveArticleList;
      RecyclerView liveArticleList = ViewBindings.findChildViewById(rootView, id);
      if (liveArticleList == null) {
        break missingId;
      }

      id = R.id.loadingLiveArticle;
      ProgressBar loadingLiveArticle = ViewBindings.findChildViewById(rootView, id);
      if (loadingLiveArticle == null) {
        break missingId;
      }

      id = R.id.secondBannerNewCard;
      MaterialTextView secondBannerNewCard = ViewBindings.findChildViewById(rootView, id);
      if (secondBannerNewCard == null) {
        break missingId;
      }

      id = R.id.startGuideLineArticleLive;
      Guideline startGuideLineArticleLive = ViewBindings.findChildViewById(rootView, id);
      if (startGuideLineArticleLive == null) {
        break missingId;
      }

      id = R.id.subNavigationContainer;
      SubNavView subNavigationContainer = ViewBindings.findChildViewById(rootView, id);
      if (subNavigationContainer == null) {
        break missingId;
      }

      // A root that is not a MotionLayout throws ClassCastException here, even after every lookup
      // has succeeded.
      return new FragmentArticleLiveBinding((MotionLayout) rootView, bindingAskQuestionButton,
          bannerNewCard, bindingBottomBarLive, customToastContainerArticleLive, endGuideLineArticleLive,
          firstBannerNewCard, liveArticleList, loadingLiveArticle, secondBannerNewCard,
          startGuideLineArticleLive, subNavigationContainer);
    }
    // Reached only through a break; the message carries the package:type/entry name of the id that
    // failed and is passed to NullPointerThrower.NullPointerThrower.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    // Runs only if that call returns normally, leaving the caller with null instead of a binding.
    return null;
  }

  /**
   * Narrows the ViewBinding return type to MotionLayout, so callers can use motion APIs on the
   * root without a cast.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }
}
