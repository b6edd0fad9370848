/*
 * Maps the views of an inflated sponsored-article layout onto typed public fields so callers can
 * reach them without their own id lookups. The static bind method searches the root's descendants
 * for each required id in a fixed order. It wraps the two included sub-layouts in their own
 * bindings and passes everything positionally to the constructor, which only stores the
 * references. If a lookup comes back null, control leaves the labeled block and that id's resource
 * name is handed to NullPointerThrower in a message. getRoot returns the same root view that bind
 * was given, cast to ConstraintLayout.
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
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * view objects for its whole life; a newly inflated layout needs a new instance from bind.
 */
public final class FragmentArticleSponsoredBinding implements ViewBinding {
  /**
   * Root of the bound layout and the value getRoot returns; bind fills it by casting its rootView
   * argument, not by an id lookup, because findChildViewById never matches the root itself.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Found under R.id.adBannerContainerArticleSponsored, the first id bind checks, so if it is
   * absent it is the one reported even when other views are missing as well.
   */
  @NonNull
  public final FrameLayout adBannerContainer;

  /**
   * Bound from R.id.arianeFilArticleSponsored; the id is spelled differently from this field, so
   * search the layout for the id rather than the field name.
   */
  @NonNull
  public final ArianaFilView arianaFil;

  /**
   * ConstraintLayout Barrier: it takes its position from the views it references and draws nothing
   * itself, so other views are constrained against it.
   */
  @NonNull
  public final Barrier leadArtBarrier;

  /**
   * Holds the nested binding built from the included bottom bar, not the included view itself;
   * reach the bar's children through this nested binding.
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

  /**
   * Bound from R.id.containerBrandDisclaimer; this, mainContainerStickyPlayer and
   * playerCloseButton are the three ids in this layout without a Sponsored suffix, so renaming the
   * layout's ids by that suffix would not reach them.
   */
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
   * ConstraintLayout Group: a visibility set on the group is applied to every view it references,
   * so those views are shown or hidden together rather than one by one.
   */
  @NonNull
  public final Group contentOutbrain;

  @NonNull
  public final ComposeCustomToastContainerView customToastContainer;

  @NonNull
  public final MaterialTextView dateArticle;

  /**
   * Guideline at a fixed position in the parent; views constrain to it for their end margin and it
   * is never drawn.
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

  /**
   * Visibility Group like contentOutbrain, bound from R.id.groupCommentArticleSponsored.
   */
  @NonNull
  public final Group groupComment;

  @NonNull
  public final MaterialTextView headlineArticle;

  /**
   * Another nested binding rather than a view, built from the included layout found under the id
   * of the same name.
   */
  @NonNull
  public final IncludeWebviewNullBinding includeWebviewNullArticleSponsored;

  /**
   * Visibility Group; toggling it shows or hides all the views it references at once.
   */
  @NonNull
  public final Group layoutWithLeadArt;

  @NonNull
  public final AppCompatImageView leadArt;

  @NonNull
  public final ProgressBar loadingAdBannerArticle;

  @NonNull
  public final ProgressBar loadingArticle;

  @NonNull
  public final ProgressBar loadingWebViewArticle;

  @NonNull
  public final ConstraintLayout mainContainerStickyPlayer;

  @NonNull
  public final AppCompatImageView marqueurLeadArt;

  @NonNull
  public final NestedScrollView nestedScrollArticle;

  @NonNull
  public final AppCompatImageButton playerCloseButton;

  @NonNull
  public final RecirculationBlocView recirculationBlocArticle;

  @NonNull
  public final RecyclerView recyclerviewPremiumRecirculation;

  /**
   * Looked up by id, unlike rootLayout, so it is a view inside the root and a different object
   * from rootLayout.
   */
  @NonNull
  public final ConstraintLayout rootScrollArticle;

  @NonNull
  public final View separatorComment;

  @NonNull
  public final View separatorOutbrainSmartfeed;

  @NonNull
  public final View separatorSubscription;

  /**
   * Counterpart of endGuideline for the start side.
   */
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final MaterialTextView subHeadlineArticle;

  @NonNull
  public final SubNavView subNavigationArticle;

  /**
   * Visibility Group over the subscription views.
   */
  @NonNull
  public final Group subscriptionGroup;

  @NonNull
  public final AppCompatImageView subscriptionMarker;

  /**
   * Bound from R.id.titleSubscriptionArticleSponsored, whose word order differs from this field's
   * name.
   */
  @NonNull
  public final MaterialTextView subscriptionTitle;

  /**
   * Stores each argument in the field of the same name, with rootView going to rootLayout, and
   * performs no null or type checks of its own. Arguments are positional and several share a type,
   * such as the MaterialTextView and FrameLayout ones, so swapping two of the same type still
   * compiles but binds the wrong views.
   */
  public FragmentArticleSponsoredBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adBannerContainer, @NonNull ArianaFilView arianaFil,
      @NonNull Barrier leadArtBarrier, @NonNull BottomBarArticleBinding bottomBar,
      @NonNull MaterialTextView brandDescriptionDisclaimer, @NonNull MaterialTextView brandDisclaimer,
      @NonNull MaterialTextView buttonComment, @NonNull CardView cardviewStickyDailymotion,
      @NonNull CardView containerBrandDisclaimer,
      @NonNull FrameLayout containerFullScreenDailymotion,
      @NonNull FrameLayout containerStickyDailymotion, @NonNull FrameLayout containerMelsadexOutbrain,
      @NonNull FrameLayout containerVideoLeadArt, @NonNull Group contentOutbrain,
      @NonNull ComposeCustomToastContainerView customToastContainer,
      @NonNull MaterialTextView dateArticle, @NonNull Guideline endGuideline,
      @NonNull StickyFullPaywallView fullStickyPaywall, @NonNull LinearLayout giftButtonGroup,
      @NonNull AppCompatImageView giftIcon, @NonNull MaterialTextView giftText,
      @NonNull Group groupComment, @NonNull MaterialTextView headlineArticle,
      @NonNull IncludeWebviewNullBinding includeWebviewNullArticleSponsored,
      @NonNull Group layoutWithLeadArt, @NonNull AppCompatImageView leadArt,
      @NonNull ProgressBar loadingAdBannerArticle, @NonNull ProgressBar loadingArticle,
      @NonNull ProgressBar loadingWebViewArticle,
      @NonNull ConstraintLayout mainContainerStickyPlayer,
      @NonNull AppCompatImageView marqueurLeadArt, @NonNull NestedScrollView nestedScrollArticle,
      @NonNull AppCompatImageButton playerCloseButton,
      @NonNull RecirculationBlocView recirculationBlocArticle,
      @NonNull RecyclerView recyclerviewPremiumRecirculation,
      @NonNull ConstraintLayout rootScrollArticle, @NonNull View separatorComment,
      @NonNull View separatorOutbrainSmartfeed, @NonNull View separatorSubscription,
      @NonNull Guideline startGuideline, @NonNull MaterialTextView subHeadlineArticle,
      @NonNull SubNavView subNavigationArticle, @NonNull Group subscriptionGroup,
      @NonNull AppCompatImageView subscriptionMarker, @NonNull MaterialTextView subscriptionTitle) {
    // rootView is the only parameter stored under a different field name.
    this.rootLayout = rootView;
    this.adBannerContainer = adBannerContainer;
    this.arianaFil = arianaFil;
    this.leadArtBarrier = leadArtBarrier;
    // bottomBar and includeWebviewNullArticleSponsored receive bindings already built by bind, not
    // raw views.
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
    this.dateArticle = dateArticle;
    this.endGuideline = endGuideline;
    this.fullStickyPaywall = fullStickyPaywall;
    this.giftButtonGroup = giftButtonGroup;
    this.giftIcon = giftIcon;
    this.giftText = giftText;
    this.groupComment = groupComment;
    this.headlineArticle = headlineArticle;
    this.includeWebviewNullArticleSponsored = includeWebviewNullArticleSponsored;
    this.layoutWithLeadArt = layoutWithLeadArt;
    this.leadArt = leadArt;
    this.loadingAdBannerArticle = loadingAdBannerArticle;
    this.loadingArticle = loadingArticle;
    this.loadingWebViewArticle = loadingWebViewArticle;
    this.mainContainerStickyPlayer = mainContainerStickyPlayer;
    this.marqueurLeadArt = marqueurLeadArt;
    this.nestedScrollArticle = nestedScrollArticle;
    this.playerCloseButton = playerCloseButton;
    this.recirculationBlocArticle = recirculationBlocArticle;
    this.recyclerviewPremiumRecirculation = recyclerviewPremiumRecirculation;
    this.rootScrollArticle = rootScrollArticle;
    this.separatorComment = separatorComment;
    this.separatorOutbrainSmartfeed = separatorOutbrainSmartfeed;
    this.separatorSubscription = separatorSubscription;
    this.startGuideline = startGuideline;
    this.subHeadlineArticle = subHeadlineArticle;
    this.subNavigationArticle = subNavigationArticle;
    this.subscriptionGroup = subscriptionGroup;
    this.subscriptionMarker = subscriptionMarker;
    this.subscriptionTitle = subscriptionTitle;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, the same object that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * rootView must be the root of the sponsored-article layout and a ConstraintLayout. The cast
   * that checks this happens only in the final constructor call, after every lookup has succeeded,
   * so a wrong root type surfaces as ClassCastException rather than as a missing-id message.
   */
  @NonNull
  public static FragmentArticleSponsoredBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks out of this block while id still holds the id just searched, so the
    // code after the block knows which view was absent; the block's only normal exit is the
    // return. The label and the String local after the block share a name, which Java allows
    // because labels have their own namespace.
    missingId: {
      // The order of these lookups decides what is reported: if both adBannerContainer and
      // dateArticle are absent, the break happens here, and the message names
      // adBannerContainerArticleSponsored and never reaches the dateArticleSponsored check.
      id = R.id.adBannerContainerArticleSponsored;
      // findChildViewById walks rootView's children, searching each child's subtree, and returns
      // null when nothing matches. Its generic return type lets the result be assigned without an
      // explicit cast, so a view of another class under this id fails with ClassCastException at
      // the assignment.
      FrameLayout adBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (adBannerContainer == null) {
        break missingId;
      }

      id = R.id.arianeFilArticleSponsored;
      ArianaFilView arianaFil = ViewBindings.findChildViewById(rootView, id);
      if (arianaFil == null) {
        break missingId;
      }

      id = R.id.barrierLeadArtArticleSponsored;
      Barrier leadArtBarrier = ViewBindings.findChildViewById(rootView, id);
      if (leadArtBarrier == null) {
        break missingId;
      }

      id = R.id.bottomBarArticleSponsored;
      // Looked up as a plain View because only the nested binding built from it is kept.
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // The bottom bar's own children are resolved here, before the remaining ids of this layout
      // are checked, so this nested bind runs even if a later lookup fails.
      BottomBarArticleBinding binding_bottomBar = BottomBarArticleBinding.bind(bottomBar);

      id = R.id.brandDescriptionDisclaimerArticleSponsored;
      MaterialTextView brandDescriptionDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (brandDescriptionDisclaimer == null) {
        break missingId;
      }

      id = R.id.brandDisclaimerArticleSponsored;
      MaterialTextView brandDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (brandDisclaimer == null) {
        break missingId;
      }

      id = R.id.buttonCommentArticleSponsored;
      MaterialTextView buttonComment = ViewBindings.findChildViewById(rootView, id);
      if (buttonComment == null) {
        break missingId;
      }

      id = R.id.cardviewStickyDailymotionArticleSponsored;
      CardView cardviewStickyDailymotion = ViewBindings.findChildViewById(rootView, id);
      if (cardviewStickyDailymotion == null) {
        break missingId;
      }

      id = R.id.containerBrandDisclaimer;
      CardView containerBrandDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (containerBrandDisclaimer == null) {
        break missingId;
      }

      id = R.id.containerFullScreenDailymotionArticleSponsored;
      FrameLayout containerFullScreenDailymotion = ViewBindings.findChildViewById(rootView, id);
      if (containerFullScreenDailymotion == null) {
        break missingId;
      }

      id = R.id.containerStickyDailymotionArticleSponsored;
      FrameLayout containerStickyDailymotion = ViewBindings.findChildViewById(rootView, id);
      if (containerStickyDailymotion == null) {
        break missingId;
      }

      id = R.id.containerMelsadexOutbrainArticleSponsored;
      FrameLayout containerMelsadexOutbrain = ViewBindings.findChildViewById(rootView, id);
      if (containerMelsadexOutbrain == null) {
        break missingId;
      }

      id = R.id.containerVideoLeadArtSponsored;
      FrameLayout containerVideoLeadArt = ViewBindings.findChildViewById(rootView, id);
      if (containerVideoLeadArt == null) {
        break missingId;
      }

      id = R.id.contentOutbrainArticleSponsored;
      Group contentOutbrain = ViewBindings.findChildViewById(rootView, id);
      if (contentOutbrain == null) {
        break missingId;
      }

      id = R.id.customToastContainerArticleSponsored;
      ComposeCustomToastContainerView customToastContainer = ViewBindings.findChildViewById(rootView, id);
      if (customToastContainer == null) {
        break missingId;
      }

      id = R.id.dateArticleSponsored;
      MaterialTextView dateArticle = ViewBindings.findChildViewById(rootView, id);
      if (dateArticle == null) {
        break missingId;
      }

      id = R.id.endGuidelineArticleSponsored;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.fullStickyPaywallArticleSponsored;
      StickyFullPaywallView fullStickyPaywall = ViewBindings.findChildViewById(rootView, id);
      if (fullStickyPaywall == null) {
        break missingId;
      }

      id = R.id.giftButtonGroupArticleSponsored;
      LinearLayout giftButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (giftButtonGroup == null) {
        break missingId;
      }

      id = R.id.giftIconArticleSponsored;
      AppCompatImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.giftTextArticleSponsored;
      MaterialTextView giftText = ViewBindings.findChildViewById(rootView, id);
      if (giftText == null) {
        break missingId;
      }

      id = R.id.groupCommentArticleSponsored;
      Group groupComment = ViewBindings.findChildViewById(rootView, id);
      if (groupComment == null) {
        break missingId;
      }

      id = R.id.headlineArticleSponsored;
      MaterialTextView headlineArticle = ViewBindings.findChildViewById(rootView, id);
      if (headlineArticle == null) {
        break missingId;
      }

      id = R.id.includeWebviewNullArticleSponsored;
      View includeWebviewNullArticleSponsored = ViewBindings.findChildViewById(rootView, id);
      if (includeWebviewNullArticleSponsored == null) {
        break missingId;
      }
      // Same pattern as the bottom bar: the included root is found first, then its nested binding
      // is built and only that binding is stored.
      IncludeWebviewNullBinding binding_includeWebviewNullArticleSponsored = IncludeWebviewNullBinding.bind(includeWebviewNullArticleSponsored);

      id = R.id.layoutWithLeadArtArticleSponsored;
      Group layoutWithLeadArt = ViewBindings.findChildViewById(rootView, id);
      if (layoutWithLeadArt == null) {
        break missingId;
      }

      id = R.id.leadArtArticleSponsored;
      AppCompatImageView leadArt = ViewBindings.findChildViewById(rootView, id);
      if (leadArt == null) {
        break missingId;
      }

      id = R.id.loadingAdBannerArticleSponsored;
      ProgressBar loadingAdBannerArticle = ViewBindings.findChildViewById(rootView, id);
      if (loadingAdBannerArticle == null) {
        break missingId;
      }

      id = R.id.loadingArticleSponsored;
      ProgressBar loadingArticle = ViewBindings.findChildViewById(rootView, id);
      if (loadingArticle == null) {
        break missingId;
      }

      id = R.id.loadingWebViewArticleSponsored;
      ProgressBar loadingWebViewArticle = ViewBindings.findChildViewById(rootView, id);
      if (loadingWebViewArticle == null) {
        break missingId;
      }

      id = R.id.mainContainerStickyPlayer;
      ConstraintLayout mainContainerStickyPlayer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainerStickyPlayer == null) {
        break missingId;
      }

      id = R.id.marqueurLeadArtArticleSponsored;
      AppCompatImageView marqueurLeadArt = ViewBindings.findChildViewById(rootView, id);
      if (marqueurLeadArt == null) {
        break missingId;
      }

      id = R.id.nestedScrollArticleSponsored;
      NestedScrollView nestedScrollArticle = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollArticle == null) {
        break missingId;
      }

      id = R.id.playerCloseButton;
      AppCompatImageButton playerCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (playerCloseButton == null) {
        break missingId;
      }

      id = R.id.recirculationBlocArticleSponsored;
      RecirculationBlocView recirculationBlocArticle = ViewBindings.findChildViewById(rootView, id);
      if (recirculationBlocArticle == null) {
        break missingId;
      }

      id = R.id.recyclerviewPremiumRecirculationArticleSponsored;
      RecyclerView recyclerviewPremiumRecirculation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPremiumRecirculation == null) {
        break missingId;
      }

      id = R.id.rootScrollArticleSponsored;
      ConstraintLayout rootScrollArticle = ViewBindings.findChildViewById(rootView, id);
      if (rootScrollArticle == null) {
        break missingId;
      }

      id = R.id.separatorCommentArticleSponsored;
      View separatorComment = ViewBindings.findChildViewById(rootView, id);
      if (separatorComment == null) {
        break missingId;
      }

      id = R.id.separatorOutbrainSmartfeedArticleSponsored;
      View separatorOutbrainSmartfeed = ViewBindings.findChildViewById(rootView, id);
      if (separatorOutbrainSmartfeed == null) {
        break missingId;
      }

      id = R.id.separatorSubscriptionArticleSponsored;
      View separatorSubscription = ViewBindings.findChildViewById(rootView, id);
      if (separatorSubscription == null) {
        break missingId;
      }

      id = R.id.startGuidelineArticleSponsored;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.subHeadlineArticleSponsored;
      MaterialTextView subHeadlineArticle = ViewBindings.findChildViewById(rootView, id);
      if (subHeadlineArticle == null) {
        break missingId;
      }

      id = R.id.subNavigationArticleSponsored;
      SubNavView subNavigationArticle = ViewBindings.findChildViewById(rootView, id);
      if (subNavigationArticle == null) {
        break missingId;
      }

      id = R.id.subscriptionGroupArticleSponsored;
      Group subscriptionGroup = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionGroup == null) {
        break missingId;
      }

      id = R.id.subscriptionMarkerArticleSponsored;
      AppCompatImageView subscriptionMarker = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionMarker == null) {
        break missingId;
      }

      id = R.id.titleSubscriptionArticleSponsored;
      MaterialTextView subscriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the argument order must match the
      // constructor's parameter list exactly.
      return new FragmentArticleSponsoredBinding((ConstraintLayout) rootView, adBannerContainer,
          arianaFil, leadArtBarrier, binding_bottomBar, brandDescriptionDisclaimer, brandDisclaimer,
          buttonComment, cardviewStickyDailymotion, containerBrandDisclaimer,
          containerFullScreenDailymotion, containerStickyDailymotion, containerMelsadexOutbrain,
          containerVideoLeadArt, contentOutbrain, customToastContainer, dateArticle, endGuideline,
          fullStickyPaywall, giftButtonGroup, giftIcon, giftText, groupComment, headlineArticle,
          binding_includeWebviewNullArticleSponsored, layoutWithLeadArt, leadArt,
          loadingAdBannerArticle, loadingArticle, loadingWebViewArticle, mainContainerStickyPlayer,
          marqueurLeadArt, nestedScrollArticle, playerCloseButton, recirculationBlocArticle,
          recyclerviewPremiumRecirculation, rootScrollArticle, separatorComment,
          separatorOutbrainSmartfeed, separatorSubscription, startGuideline, subHeadlineArticle,
          subNavigationArticle, subscriptionGroup, subscriptionMarker, subscriptionTitle);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, so a
    // missing leadArt view gives a message ending in id/leadArtArticleSponsored.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is passed to NullPointerThrower, with the resource name after the fixed prefix.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
