/*
 * Looks up each view of an article screen below a RelativeLayout root by resource ID and keeps
 * them in final non-null fields, so callers reach views without searching again. bind is the entry
 * point. It tries the IDs in a fixed order and turns the root view of each included layout into
 * its own binding object. It builds an instance only after every lookup has succeeded. The first
 * absent ID stops the walk and ends in a NullPointerException naming that resource, while getRoot
 * hands back the root that was bound.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.custom.ImageArticleClassicView;
import com.cyvivik.leparisienrssplayer.custom.SubNavView;
import com.fentario.OBSDK.SFWebView.SFWebViewWidget;

/**
 * Instances are fixed holders: every field is final and set once in the constructor, so pointing
 * at different views means building a new binding through bind, not editing fields.
 */
public final class FragmentArticleBrandedBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the passed view to RelativeLayout, so a
   * root of another class fails there with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Included layouts (aPlatPremiumBinding, blocRecirculationBinding, buttonCommentBinding,
   * premiumFullPaywall, webViewBinding) are held as their own binding objects built from the
   * include's root view, so their children are reached one level deeper, through that binding
   * rather than directly from this class.
   */
  @NonNull
  public final IncludeAplatPremiumBinding aPlatPremiumBinding;

  @NonNull
  public final FrameLayout adBannerContainer;

  @NonNull
  public final AppCompatTextView ariane;

  @NonNull
  public final AppCompatTextView author;

  @NonNull
  public final IncludeBlocRecirculationBinding blocRecirculationBinding;

  @NonNull
  public final IncludeButtonCommentBinding buttonCommentBinding;

  @NonNull
  public final AppCompatTextView caption;

  @NonNull
  public final CardView cardviewStickyDailymotion;

  @NonNull
  public final FrameLayout containerFullScreenDailymotion;

  @NonNull
  public final FrameLayout containerStickyDailymotion;

  /**
   * contentArticle and contentOutbrain are ConstraintLayout Group helpers; setting visibility on a
   * Group applies it to every view the group references, so each lets a set of views be shown or
   * hidden as a unit.
   */
  @NonNull
  public final Group contentArticle;

  @NonNull
  public final Group contentOutbrain;

  @NonNull
  public final AppCompatTextView date;

  /**
   * The four Guideline fields are positioning anchors inside a ConstraintLayout; they draw
   * nothing, and views constrained to them move when a guideline's position changes.
   */
  @NonNull
  public final Guideline endGuideLineBottom;

  @NonNull
  public final Guideline endGuideLineTop;

  @NonNull
  public final AppCompatTextView headline;

  @NonNull
  public final ImageArticleClassicView leadArt;

  /**
   * Three separate progress bars: loading, loadingAdBanner and loadingWebView are distinct views,
   * so hiding one leaves the other two as they were.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ProgressBar loadingAdBanner;

  @NonNull
  public final ProgressBar loadingWebView;

  @NonNull
  public final ConstraintLayout mainContainerStickyPlayer;

  @NonNull
  public final AppCompatImageButton playerCloseButton;

  @NonNull
  public final WebView playerDailymotion;

  @NonNull
  public final IncludeFullStickyPaywallBinding premiumFullPaywall;

  @NonNull
  public final ConstraintLayout rootScroll;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View separatorOutbrainSmartfeed;

  @NonNull
  public final View separatorTopAriane;

  @NonNull
  public final Guideline startGuideLineBottom;

  @NonNull
  public final Guideline startGuideLineTop;

  @NonNull
  public final AppCompatTextView subHeadline;

  @NonNull
  public final SubNavView subNavContainer;

  @NonNull
  public final TextView subtitleDisclaimer;

  @NonNull
  public final TextView titleDisclaimer;

  @NonNull
  public final LinearLayout topDisclaimer;

  @NonNull
  public final IncludeWebviewNullBinding webViewBinding;

  @NonNull
  public final SFWebViewWidget webViewOutbrain;

  /**
   * Parameter order differs from field order for loadingAdBanner and loading; both are
   * ProgressBar, so the compiler cannot catch swapped arguments, and callers must follow this
   * parameter order as bind does.
   */
  public FragmentArticleBrandedBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeAplatPremiumBinding aPlatPremiumBinding,
      @NonNull FrameLayout adBannerContainer, @NonNull AppCompatTextView ariane,
      @NonNull AppCompatTextView author, @NonNull IncludeBlocRecirculationBinding blocRecirculationBinding,
      @NonNull IncludeButtonCommentBinding buttonCommentBinding,
      @NonNull AppCompatTextView caption, @NonNull CardView cardviewStickyDailymotion,
      @NonNull FrameLayout containerFullScreenDailymotion,
      @NonNull FrameLayout containerStickyDailymotion, @NonNull Group contentArticle,
      @NonNull Group contentOutbrain, @NonNull AppCompatTextView date,
      @NonNull Guideline endGuideLineBottom, @NonNull Guideline endGuideLineTop,
      @NonNull AppCompatTextView headline, @NonNull ImageArticleClassicView leadArt,
      @NonNull ProgressBar loadingAdBanner, @NonNull ProgressBar loading,
      @NonNull ProgressBar loadingWebView, @NonNull ConstraintLayout mainContainerStickyPlayer,
      @NonNull AppCompatImageButton playerCloseButton, @NonNull WebView playerDailymotion,
      @NonNull IncludeFullStickyPaywallBinding premiumFullPaywall,
      @NonNull ConstraintLayout rootScroll, @NonNull NestedScrollView scrollView,
      @NonNull View separatorOutbrainSmartfeed, @NonNull View separatorTopAriane,
      @NonNull Guideline startGuideLineBottom, @NonNull Guideline startGuideLineTop,
      @NonNull AppCompatTextView subHeadline, @NonNull SubNavView subNavContainer,
      @NonNull TextView subtitleDisclaimer, @NonNull TextView titleDisclaimer,
      @NonNull LinearLayout topDisclaimer, @NonNull IncludeWebviewNullBinding webViewBinding,
      @NonNull SFWebViewWidget webViewOutbrain) {
    // Only stores references; no view is looked up, checked or altered here, so the non-null
    // contract rests on the caller, normally bind.
    this.rootView = rootView;
    this.aPlatPremiumBinding = aPlatPremiumBinding;
    this.adBannerContainer = adBannerContainer;
    this.ariane = ariane;
    this.author = author;
    this.blocRecirculationBinding = blocRecirculationBinding;
    this.buttonCommentBinding = buttonCommentBinding;
    this.caption = caption;
    this.cardviewStickyDailymotion = cardviewStickyDailymotion;
    this.containerFullScreenDailymotion = containerFullScreenDailymotion;
    this.containerStickyDailymotion = containerStickyDailymotion;
    this.contentArticle = contentArticle;
    this.contentOutbrain = contentOutbrain;
    this.date = date;
    this.endGuideLineBottom = endGuideLineBottom;
    this.endGuideLineTop = endGuideLineTop;
    this.headline = headline;
    this.leadArt = leadArt;
    this.loading = loading;
    this.loadingAdBanner = loadingAdBanner;
    this.loadingWebView = loadingWebView;
    this.mainContainerStickyPlayer = mainContainerStickyPlayer;
    this.playerCloseButton = playerCloseButton;
    this.playerDailymotion = playerDailymotion;
    this.premiumFullPaywall = premiumFullPaywall;
    this.rootScroll = rootScroll;
    this.scrollView = scrollView;
    this.separatorOutbrainSmartfeed = separatorOutbrainSmartfeed;
    this.separatorTopAriane = separatorTopAriane;
    this.startGuideLineBottom = startGuideLineBottom;
    this.startGuideLineTop = startGuideLineTop;
    this.subHeadline = subHeadline;
    this.subNavContainer = subNavContainer;
    this.subtitleDisclaimer = subtitleDisclaimer;
    this.titleDisclaimer = titleDisclaimer;
    this.topDisclaimer = topDisclaimer;
    this.webViewBinding = webViewBinding;
    this.webViewOutbrain = webViewOutbrain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, already cast to RelativeLayout, so callers
    // get the concrete layout type without casting.
    return rootView;
  }

  /**
   * Binds to a hierarchy that already exists rather than inflating one, so rootView must be the
   * root of this layout. Each lookup searches below rootView by ID, and the result takes its type
   * from the variable it is assigned to, so a view found under an ID but of another class fails
   * with a ClassCastException.
   */
  @NonNull
  public static FragmentArticleBrandedBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by resource name.
    int id;
    // The labeled block is a single failure exit: any break jumps past the return straight to the
    // throw below, with id still holding the ID whose lookup returned null. For example, if
    // arianeFil is absent, the first two lookups succeed, id becomes R.id.arianeFil, the null
    // check breaks, and the message names that resource.
    missingId: {
      id = R.id.aPlatPremiumArticleBranded;
      View aPlatPremiumArticleBranded = ViewBindings.findChildViewById(rootView, id);
      if (aPlatPremiumArticleBranded == null) {
        break missingId;
      }
      // The view found under the include's ID is the included layout's root; it is handed to
      // IncludeAplatPremiumBinding.bind, and the returned binding is what this class stores.
      IncludeAplatPremiumBinding aPlatPremiumBinding = IncludeAplatPremiumBinding.bind(aPlatPremiumArticleBranded);

      id = R.id.adBannerContainerArticleBranded;
      FrameLayout adBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (adBannerContainer == null) {
        break missingId;
      }

      id = R.id.arianeFil;
      AppCompatTextView ariane = ViewBindings.findChildViewById(rootView, id);
      if (ariane == null) {
        break missingId;
      }

      id = R.id.authorArticleBranded;
      AppCompatTextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.blocRecirculationArticleBranded;
      View blocRecirculationArticleBranded = ViewBindings.findChildViewById(rootView, id);
      if (blocRecirculationArticleBranded == null) {
        break missingId;
      }
      IncludeBlocRecirculationBinding blocRecirculationBinding = IncludeBlocRecirculationBinding.bind(blocRecirculationArticleBranded);

      id = R.id.buttonCommentArticleBranded;
      View buttonCommentArticleBranded = ViewBindings.findChildViewById(rootView, id);
      if (buttonCommentArticleBranded == null) {
        break missingId;
      }
      IncludeButtonCommentBinding buttonCommentBinding = IncludeButtonCommentBinding.bind(buttonCommentArticleBranded);

      id = R.id.captionImageArticleBranded;
      AppCompatTextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.cardviewStickyDailymotionBranded;
      CardView cardviewStickyDailymotion = ViewBindings.findChildViewById(rootView, id);
      if (cardviewStickyDailymotion == null) {
        break missingId;
      }

      id = R.id.containerFullScreenDailymotionBranded;
      FrameLayout containerFullScreenDailymotion = ViewBindings.findChildViewById(rootView, id);
      if (containerFullScreenDailymotion == null) {
        break missingId;
      }

      id = R.id.containerStickyDailymotionBranded;
      FrameLayout containerStickyDailymotion = ViewBindings.findChildViewById(rootView, id);
      if (containerStickyDailymotion == null) {
        break missingId;
      }

      id = R.id.contentArticleBranded;
      // A Group is looked up like any other view, since it is a View subclass placed in the
      // hierarchy.
      Group contentArticle = ViewBindings.findChildViewById(rootView, id);
      if (contentArticle == null) {
        break missingId;
      }

      id = R.id.contentOutbrainArticleBranded;
      Group contentOutbrain = ViewBindings.findChildViewById(rootView, id);
      if (contentOutbrain == null) {
        break missingId;
      }

      id = R.id.dateArticleBranded;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.endGuideLineArticleBrandedBottom;
      Guideline endGuideLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (endGuideLineBottom == null) {
        break missingId;
      }

      id = R.id.endGuideLineArticleBrandedTop;
      Guideline endGuideLineTop = ViewBindings.findChildViewById(rootView, id);
      if (endGuideLineTop == null) {
        break missingId;
      }

      id = R.id.headlineArticleBranded;
      AppCompatTextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.leadArtArticleBranded;
      ImageArticleClassicView leadArt = ViewBindings.findChildViewById(rootView, id);
      if (leadArt == null) {
        break missingId;
      }

      id = R.id.loadingAdBannerArticleBranded;
      // Looked up before loading although the fields declare loading first; the lookup order only
      // decides which ID is reported when several views are absent, because the walk stops at the
      // first one.
      ProgressBar loadingAdBanner = ViewBindings.findChildViewById(rootView, id);
      if (loadingAdBanner == null) {
        break missingId;
      }

      id = R.id.loadingArticleBranded;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loadingWebViewArticleBranded;
      ProgressBar loadingWebView = ViewBindings.findChildViewById(rootView, id);
      if (loadingWebView == null) {
        break missingId;
      }

      id = R.id.mainContainerStickyPlayer;
      ConstraintLayout mainContainerStickyPlayer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainerStickyPlayer == null) {
        break missingId;
      }

      id = R.id.playerCloseButton;
      AppCompatImageButton playerCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (playerCloseButton == null) {
        break missingId;
      }

      id = R.id.playerDailymotionArticleBranded;
      WebView playerDailymotion = ViewBindings.findChildViewById(rootView, id);
      if (playerDailymotion == null) {
        break missingId;
      }

      id = R.id.premiumFullPaywallArticleBranded;
      View premiumFullPaywallArticleBranded = ViewBindings.findChildViewById(rootView, id);
      if (premiumFullPaywallArticleBranded == null) {
        break missingId;
      }
      // Same pattern as the other includes: a null check on the include's root first, then the
      // nested binding is built from that root.
      IncludeFullStickyPaywallBinding premiumFullPaywall = IncludeFullStickyPaywallBinding.bind(premiumFullPaywallArticleBranded);

      id = R.id.rootScrollArticleBranded;
      ConstraintLayout rootScroll = ViewBindings.findChildViewById(rootView, id);
      if (rootScroll == null) {
        break missingId;
      }

      id = R.id.scrollViewArticleBranded;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.separatorOutbrainSmartfeedArticleBranded;
      View separatorOutbrainSmartfeed = ViewBindings.findChildViewById(rootView, id);
      if (separatorOutbrainSmartfeed == null) {
        break missingId;
      }

      id = R.id.separatorTopArianeArticle;
      View separatorTopAriane = ViewBindings.findChildViewById(rootView, id);
      if (separatorTopAriane == null) {
        break missingId;
      }

      id = R.id.startGuideLineArticleBrandedBottom;
      Guideline startGuideLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (startGuideLineBottom == null) {
        break missingId;
      }

      id = R.id.startGuideLineArticleBrandedTop;
      Guideline startGuideLineTop = ViewBindings.findChildViewById(rootView, id);
      if (startGuideLineTop == null) {
        break missingId;
      }

      id = R.id.subHeadlineArticleBranded;
      AppCompatTextView subHeadline = ViewBindings.findChildViewById(rootView, id);
      if (subHeadline == null) {
        break missingId;
      }

      id = R.id.subNavigationContainerArticleBranded;
      SubNavView subNavContainer = ViewBindings.findChildViewById(rootView, id);
      if (subNavContainer == null) {
        break missingId;
      }

      id = R.id.subtitleDisclaimerArticleBranded;
      TextView subtitleDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (subtitleDisclaimer == null) {
        break missingId;
      }

      id = R.id.titleDisclaimerArticleBranded;
      TextView titleDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (titleDisclaimer == null) {
        break missingId;
      }

      id = R.id.topDisclaimerArticleBranded;
      LinearLayout topDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (topDisclaimer == null) {
        break missingId;
      }

      id = R.id.webViewArticleBranded;
      View webViewArticleBranded = ViewBindings.findChildViewById(rootView, id);
      if (webViewArticleBranded == null) {
        break missingId;
      }
      IncludeWebviewNullBinding webViewBinding = IncludeWebviewNullBinding.bind(webViewArticleBranded);

      id = R.id.webViewOutbrainArticleBranded;
      SFWebViewWidget webViewOutbrain = ViewBindings.findChildViewById(rootView, id);
      if (webViewOutbrain == null) {
        break missingId;
      }

      // Reached only when every lookup passed; the cast to RelativeLayout is the last check and
      // can still throw if the root is another layout class.
      return new FragmentArticleBrandedBinding((RelativeLayout) rootView, aPlatPremiumBinding,
          adBannerContainer, ariane, author, blocRecirculationBinding, buttonCommentBinding,
          caption, cardviewStickyDailymotion, containerFullScreenDailymotion,
          containerStickyDailymotion, contentArticle, contentOutbrain, date, endGuideLineBottom,
          endGuideLineTop, headline, leadArt, loadingAdBanner, loading, loadingWebView,
          mainContainerStickyPlayer, playerCloseButton, playerDailymotion, premiumFullPaywall,
          rootScroll, scrollView, separatorOutbrainSmartfeed, separatorTopAriane, startGuideLineBottom,
          startGuideLineTop, subHeadline, subNavContainer, subtitleDisclaimer, titleDisclaimer,
          topDisclaimer, webViewBinding, webViewOutbrain);
    }
    // The label and this local variable share the name missingId without conflict, because Java
    // keeps statement labels and variables in separate namespaces. getResourceName turns the
    // numeric ID into a package:type/entry name, which keeps the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled binding;
    // they either get every view or an exception naming the first one not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
