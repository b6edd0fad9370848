/*
 * Holds typed references to the views of the article-like screen, so callers never search the
 * hierarchy themselves. The static bind method takes the inflated root and looks up each child by
 * resource id in a fixed order. It wraps the two included sub-layouts in their own binding classes
 * and passes everything to the constructor, which only stores the references. If any lookup comes
 * back null, bind stops at that point and reports the resource name of the missing id. getRoot
 * hands back the root view that bind was given.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.feature.article.databinding.IncludeWebviewNullBinding;
import com.cyvivik.leparisienrssplayer.feature.article.databinding.BottomBarArticleBinding;
import com.cyvivik.leparisienrssplayer.feature.article.ui.SubNavView;
import com.cyvivik.leparisienrssplayer.feature.article.ui.article.ArianaFilView;
import com.cyvivik.leparisienrssplayer.feature.article.ui.article.RecirculationBlocView;
import com.cyvivik.leparisienrssplayer.custom.article.StickyFullPaywallView;
import com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerView;

import unnamed.NullPointerThrower;

/**
 * All fields are final, so a binding stays tied to the view tree it was built from; a freshly
 * inflated root needs a new binding from bind.
 */
public final class FragmentArticleLikeBinding implements ViewBinding {
  /**
   * The root passed to bind, after the cast to ConstraintLayout; getRoot returns exactly this
   * object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adBannerContainer;

  @NonNull
  public final ArianaFilView arianeFil;

  /**
   * A ConstraintLayout Barrier takes its position from the views it references and draws nothing
   * itself.
   */
  @NonNull
  public final Barrier barrierLeadArt;

  /**
   * Nested binding for the included bottom-bar layout rather than a raw view; its inner views are
   * reached through this object's own fields.
   */
  @NonNull
  public final BottomBarArticleBinding bottomBar;

  @NonNull
  public final MaterialTextView brandDescriptionDisclaimer;

  @NonNull
  public final MaterialTextView brandDisclaimer;

  @NonNull
  public final MaterialTextView buttonComment;

  @NonNull
  public final CardView cardviewStickyDailymotion;

  @NonNull
  public final CardView containerBrandDisclaimer;

  @NonNull
  public final FrameLayout containerFullScreenDailymotion;

  @NonNull
  public final FrameLayout containerStickyDailymotion;

  @NonNull
  public final FrameLayout containerMelsadexOutbrain;

  @NonNull
  public final FrameLayout containerVideoLeadArt;

  /**
   * contentOutbrain, groupComment, layoutWithLeadArt and subscriptionGroup are ConstraintLayout
   * Groups: visibility set on a Group is applied to each view it references.
   */
  @NonNull
  public final Group contentOutbrain;

  @NonNull
  public final ComposeCustomToastContainerView customToastContainer;

  @NonNull
  public final MaterialTextView date;

  /**
   * Guidelines such as this one and startGuideline are constraint anchors with no content of their
   * own.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final StickyFullPaywallView fullStickyPaywall;

  @NonNull
  public final LinearLayout giftButtonGroup;

  @NonNull
  public final AppCompatImageView giftIcon;

  @NonNull
  public final MaterialTextView giftText;

  @NonNull
  public final Group groupComment;

  @NonNull
  public final MaterialTextView headline;

  /**
   * Second nested binding, built from the included layout's root in the same way as bottomBar.
   */
  @NonNull
  public final IncludeWebviewNullBinding includeWebviewNull;

  @NonNull
  public final Group layoutWithLeadArt;

  @NonNull
  public final AppCompatImageView leadArt;

  @NonNull
  public final ProgressBar loadingAdBanner;

  @NonNull
  public final ProgressBar loadingArticle;

  @NonNull
  public final ProgressBar loadingWebView;

  @NonNull
  public final ConstraintLayout mainContainerStickyPlayer;

  @NonNull
  public final AppCompatImageView marqueurLeadArt;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final AppCompatImageButton playerCloseButton;

  @NonNull
  public final RecirculationBlocView recirculationBloc;

  /**
   * Nothing here sets an adapter or layout manager on this RecyclerView, so it shows no items
   * until the caller attaches them.
   */
  @NonNull
  public final RecyclerView recyclerviewPremiumRecirculation;

  @NonNull
  public final ConstraintLayout rootScroll;

  /**
   * Typed as plain View, so any view class with this id passes the lookup. A typed field elsewhere
   * in bind throws ClassCastException at assignment if the layout's view has a different class.
   */
  @NonNull
  public final View separatorComment;

  @NonNull
  public final View separatorOutbrainSmartfeed;

  @NonNull
  public final View separatorSubscription;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final MaterialTextView subHeadline;

  @NonNull
  public final SubNavView subNavigation;

  @NonNull
  public final Group subscriptionGroup;

  @NonNull
  public final AppCompatImageView subscriptionMarker;

  @NonNull
  public final MaterialTextView titleSubscription;

  public FragmentArticleLikeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adBannerContainer, @NonNull ArianaFilView arianeFil,
      @NonNull Barrier barrierLeadArt, @NonNull BottomBarArticleBinding bottomBar,
      @NonNull MaterialTextView brandDescriptionDisclaimer,
      @NonNull MaterialTextView brandDisclaimer, @NonNull MaterialTextView buttonComment,
      @NonNull CardView cardviewStickyDailymotion, @NonNull CardView containerBrandDisclaimer,
      @NonNull FrameLayout containerFullScreenDailymotion,
      @NonNull FrameLayout containerStickyDailymotion, @NonNull FrameLayout containerMelsadexOutbrain,
      @NonNull FrameLayout containerVideoLeadArt, @NonNull Group contentOutbrain,
      @NonNull ComposeCustomToastContainerView customToastContainer, @NonNull MaterialTextView date,
      @NonNull Guideline endGuideline, @NonNull StickyFullPaywallView fullStickyPaywall,
      @NonNull LinearLayout giftButtonGroup, @NonNull AppCompatImageView giftIcon,
      @NonNull MaterialTextView giftText, @NonNull Group groupComment,
      @NonNull MaterialTextView headline, @NonNull IncludeWebviewNullBinding includeWebviewNull,
      @NonNull Group layoutWithLeadArt, @NonNull AppCompatImageView leadArt,
      @NonNull ProgressBar loadingAdBanner, @NonNull ProgressBar loadingArticle,
      @NonNull ProgressBar loadingWebView, @NonNull ConstraintLayout mainContainerStickyPlayer,
      @NonNull AppCompatImageView marqueurLeadArt, @NonNull NestedScrollView nestedScroll,
      @NonNull AppCompatImageButton playerCloseButton,
      @NonNull RecirculationBlocView recirculationBloc,
      @NonNull RecyclerView recyclerviewPremiumRecirculation,
      @NonNull ConstraintLayout rootScroll, @NonNull View separatorComment,
      @NonNull View separatorOutbrainSmartfeed, @NonNull View separatorSubscription,
      @NonNull Guideline startGuideline, @NonNull MaterialTextView subHeadline,
      @NonNull SubNavView subNavigation, @NonNull Group subscriptionGroup,
      @NonNull AppCompatImageView subscriptionMarker, @NonNull MaterialTextView titleSubscription) {
    this.rootView = rootView;
    this.adBannerContainer = adBannerContainer;
    this.arianeFil = arianeFil;
    this.barrierLeadArt = barrierLeadArt;
    this.bottomBar = bottomBar;
    this.brandDescriptionDisclaimer = brandDescriptionDisclaimer;
    this.brandDisclaimer = brandDisclaimer;
    this.buttonComment = buttonComment;
    this.cardviewStickyDailymotion = cardviewStickyDailymotion;
    this.containerBrandDisclaimer = containerBrandDisclaimer;
    this.containerFullScreenDailymotion = containerFullScreenDailymotion;
    this.containerStickyDailymotion = containerStickyDailymotion;
    this.containerMelsadexOutbrain = containerMelsadexOutbrain;
    this.containerVideoLeadArt = containerVideoLeadArt;
    this.contentOutbrain = contentOutbrain;
    this.customToastContainer = customToastContainer;
    this.date = date;
    this.endGuideline = endGuideline;
    this.fullStickyPaywall = fullStickyPaywall;
    this.giftButtonGroup = giftButtonGroup;
    this.giftIcon = giftIcon;
    this.giftText = giftText;
    this.groupComment = groupComment;
    this.headline = headline;
    this.includeWebviewNull = includeWebviewNull;
    this.layoutWithLeadArt = layoutWithLeadArt;
    this.leadArt = leadArt;
    this.loadingAdBanner = loadingAdBanner;
    this.loadingArticle = loadingArticle;
    this.loadingWebView = loadingWebView;
    this.mainContainerStickyPlayer = mainContainerStickyPlayer;
    this.marqueurLeadArt = marqueurLeadArt;
    this.nestedScroll = nestedScroll;
    this.playerCloseButton = playerCloseButton;
    this.recirculationBloc = recirculationBloc;
    this.recyclerviewPremiumRecirculation = recyclerviewPremiumRecirculation;
    this.rootScroll = rootScroll;
    this.separatorComment = separatorComment;
    this.separatorOutbrainSmartfeed = separatorOutbrainSmartfeed;
    this.separatorSubscription = separatorSubscription;
    this.startGuideline = startGuideline;
    this.subHeadline = subHeadline;
    this.subNavigation = subNavigation;
    this.subscriptionGroup = subscriptionGroup;
    this.subscriptionMarker = subscriptionMarker;
    this.titleSubscription = titleSubscription;
  }

  /**
   * rootView must be the root of the article-like layout. The lookups search beneath it, and the
   * final cast fails with ClassCastException for any root that is not a ConstraintLayout.
   */
  public static FragmentArticleLikeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Labeled block: any break skips the constructor call and falls through to the error report
    // below the block. Reaching the return inside means every direct lookup succeeded.
    missingId: {
      // Lookups run in field order, so when several views are absent only the first in this order
      // is reported. For example, if arianeFil and date are both missing, the message names
      // arianeFilArticleLike, and date is never looked up.
      id = R.id.adBannerContainerArticleLike;
      // ViewBindings.findChildViewById searches the children of rootView rather than rootView
      // itself, and yields null when no descendant has the id.
      FrameLayout adBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (adBannerContainer == null) {
        break missingId;
      }

      id = R.id.arianeFilArticleLike;
      ArianaFilView arianeFil = ViewBindings.findChildViewById(rootView, id);
      if (arianeFil == null) {
        break missingId;
      }

      id = R.id.barrierLeadArtArticleLike;
      Barrier barrierLeadArt = ViewBindings.findChildViewById(rootView, id);
      if (barrierLeadArt == null) {
        break missingId;
      }

      id = R.id.bottomBarArticleLike;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // For an include, the found view is only the included layout's root.
      // BottomBarArticleBinding.bind resolves the inner views, and this method keeps the nested
      // binding, not the view.
      BottomBarArticleBinding bindingBottomBar = BottomBarArticleBinding.bind(bottomBar);

      id = R.id.brandDescriptionDisclaimerArticleLike;
      MaterialTextView brandDescriptionDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (brandDescriptionDisclaimer == null) {
        break missingId;
      }

      id = R.id.brandDisclaimerArticleLike;
      MaterialTextView brandDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (brandDisclaimer == null) {
        break missingId;
      }

      id = R.id.buttonCommentArticleLike;
      MaterialTextView buttonComment = ViewBindings.findChildViewById(rootView, id);
      if (buttonComment == null) {
        break missingId;
      }

      id = R.id.cardviewStickyDailymotionArticleLike;
      CardView cardviewStickyDailymotion = ViewBindings.findChildViewById(rootView, id);
      if (cardviewStickyDailymotion == null) {
        break missingId;
      }

      // Unlike most lookups here, this id lacks the ArticleLike suffix. mainContainerStickyPlayer
      // and playerCloseButton also use bare ids, and containerVideoLeadArt uses
      // containerVideoLeadArtLike, so field names map to ids by no single rule.
      id = R.id.containerBrandDisclaimer;
      CardView containerBrandDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (containerBrandDisclaimer == null) {
        break missingId;
      }

      id = R.id.containerFullScreenDailymotionArticleLike;
      FrameLayout containerFullScreenDailymotion = ViewBindings.findChildViewById(rootView, id);
      if (containerFullScreenDailymotion == null) {
        break missingId;
      }

      id = R.id.containerStickyDailymotionArticleLike;
      FrameLayout containerStickyDailymotion = ViewBindings.findChildViewById(rootView, id);
      if (containerStickyDailymotion == null) {
        break missingId;
      }

      id = R.id.containerMelsadexOutbrainArticleLike;
      FrameLayout containerMelsadexOutbrain = ViewBindings.findChildViewById(rootView, id);
      if (containerMelsadexOutbrain == null) {
        break missingId;
      }

      id = R.id.containerVideoLeadArtLike;
      FrameLayout containerVideoLeadArt = ViewBindings.findChildViewById(rootView, id);
      if (containerVideoLeadArt == null) {
        break missingId;
      }

      id = R.id.contentOutbrainArticleLike;
      Group contentOutbrain = ViewBindings.findChildViewById(rootView, id);
      if (contentOutbrain == null) {
        break missingId;
      }

      id = R.id.customToastContainerArticleLike;
      ComposeCustomToastContainerView customToastContainer = ViewBindings.findChildViewById(rootView, id);
      if (customToastContainer == null) {
        break missingId;
      }

      id = R.id.dateArticleLike;
      MaterialTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.endGuidelineArticleLike;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.fullStickyPaywallArticleLike;
      StickyFullPaywallView fullStickyPaywall = ViewBindings.findChildViewById(rootView, id);
      if (fullStickyPaywall == null) {
        break missingId;
      }

      id = R.id.giftButtonGroupArticleLike;
      LinearLayout giftButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (giftButtonGroup == null) {
        break missingId;
      }

      id = R.id.giftIconArticleLike;
      AppCompatImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.giftTextArticleLike;
      MaterialTextView giftText = ViewBindings.findChildViewById(rootView, id);
      if (giftText == null) {
        break missingId;
      }

      id = R.id.groupCommentArticleLike;
      Group groupComment = ViewBindings.findChildViewById(rootView, id);
      if (groupComment == null) {
        break missingId;
      }

      id = R.id.headlineArticleLike;
      MaterialTextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.includeWebviewNullArticleLike;
      View includeWebviewNull = ViewBindings.findChildViewById(rootView, id);
      if (includeWebviewNull == null) {
        break missingId;
      }
      // Same include handling as the bottom bar. The nested binding is built here, before the
      // remaining top-level lookups run.
      IncludeWebviewNullBinding bindingIncludeWebviewNull = IncludeWebviewNullBinding.bind(includeWebviewNull);

      id = R.id.layoutWithLeadArtArticleLike;
      Group layoutWithLeadArt = ViewBindings.findChildViewById(rootView, id);
      if (layoutWithLeadArt == null) {
        break missingId;
      }

      id = R.id.leadArtArticleLike;
      AppCompatImageView leadArt = ViewBindings.findChildViewById(rootView, id);
      if (leadArt == null) {
        break missingId;
      }

      id = R.id.loadingAdBannerArticleLike;
      ProgressBar loadingAdBanner = ViewBindings.findChildViewById(rootView, id);
      if (loadingAdBanner == null) {
        break missingId;
      }

      id = R.id.loadingArticleLike;
      ProgressBar loadingArticle = ViewBindings.findChildViewById(rootView, id);
      if (loadingArticle == null) {
        break missingId;
      }

      id = R.id.loadingWebViewArticleLike;
      ProgressBar loadingWebView = ViewBindings.findChildViewById(rootView, id);
      if (loadingWebView == null) {
        break missingId;
      }

      id = R.id.mainContainerStickyPlayer;
      ConstraintLayout mainContainerStickyPlayer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainerStickyPlayer == null) {
        break missingId;
      }

      id = R.id.marqueurLeadArtArticleLike;
      AppCompatImageView marqueurLeadArt = ViewBindings.findChildViewById(rootView, id);
      if (marqueurLeadArt == null) {
        break missingId;
      }

      id = R.id.nestedScrollArticleLike;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.playerCloseButton;
      AppCompatImageButton playerCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (playerCloseButton == null) {
        break missingId;
      }

      id = R.id.recirculationBlocArticleLike;
      RecirculationBlocView recirculationBloc = ViewBindings.findChildViewById(rootView, id);
      if (recirculationBloc == null) {
        break missingId;
      }

      id = R.id.recyclerviewPremiumRecirculationArticleLike;
      RecyclerView recyclerviewPremiumRecirculation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPremiumRecirculation == null) {
        break missingId;
      }

      id = R.id.rootScrollArticleLike;
      ConstraintLayout rootScroll = ViewBindings.findChildViewById(rootView, id);
      if (rootScroll == null) {
        break missingId;
      }

      id = R.id.separatorCommentArticleLike;
      View separatorComment = ViewBindings.findChildViewById(rootView, id);
      if (separatorComment == null) {
        break missingId;
      }

      id = R.id.separatorOutbrainSmartfeedArticleLike;
      View separatorOutbrainSmartfeed = ViewBindings.findChildViewById(rootView, id);
      if (separatorOutbrainSmartfeed == null) {
        break missingId;
      }

      id = R.id.separatorSubscriptionArticleLike;
      View separatorSubscription = ViewBindings.findChildViewById(rootView, id);
      if (separatorSubscription == null) {
        break missingId;
      }

      id = R.id.startGuidelineArticleLike;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.subHeadlineArticleLike;
      MaterialTextView subHeadline = ViewBindings.findChildViewById(rootView, id);
      if (subHeadline == null) {
        break missingId;
      }

      id = R.id.subNavigationArticleLike;
      SubNavView subNavigation = ViewBindings.findChildViewById(rootView, id);
      if (subNavigation == null) {
        break missingId;
      }

      id = R.id.subscriptionGroupArticleLike;
      Group subscriptionGroup = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionGroup == null) {
        break missingId;
      }

      id = R.id.subscriptionMarkerArticleLike;
      AppCompatImageView subscriptionMarker = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionMarker == null) {
        break missingId;
      }

      id = R.id.titleSubscriptionArticleLike;
      MaterialTextView titleSubscription = ViewBindings.findChildViewById(rootView, id);
      if (titleSubscription == null) {
        break missingId;
      }

      // The cast is why rootView must be a ConstraintLayout. The two include parameters receive
      // the nested binding objects, not the raw views found earlier.
      return new FragmentArticleLikeBinding((ConstraintLayout) rootView, adBannerContainer,
          arianeFil, barrierLeadArt, bindingBottomBar, brandDescriptionDisclaimer, brandDisclaimer,
          buttonComment, cardviewStickyDailymotion, containerBrandDisclaimer,
          containerFullScreenDailymotion, containerStickyDailymotion, containerMelsadexOutbrain,
          containerVideoLeadArt, contentOutbrain, customToastContainer, date, endGuideline,
          fullStickyPaywall, giftButtonGroup, giftIcon, giftText, groupComment, headline,
          bindingIncludeWebviewNull, layoutWithLeadArt, leadArt, loadingAdBanner, loadingArticle,
          loadingWebView, mainContainerStickyPlayer, marqueurLeadArt, nestedScroll,
          playerCloseButton, recirculationBloc, recyclerviewPremiumRecirculation, rootScroll,
          separatorComment, separatorOutbrainSmartfeed, separatorSubscription, startGuideline,
          subHeadline, subNavigation, subscriptionGroup, subscriptionMarker, titleSubscription);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry string, giving a message such as "Missing required view with ID:
    // <package>:id/arianeFilArticleLike", which is handed to
    // NullPointerThrower.NullPointerThrower.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    // Runs only if that call returns normally, in which case the caller receives null instead of a
    // binding.
    return null;
  }

  /**
   * Returns the stored root typed as ConstraintLayout, narrowing the View return type of the
   * ViewBinding contract.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
