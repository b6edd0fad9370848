/*
 * Binds one inflated article-series screen to typed references: bind takes the inflated root,
 * looks up fifty child views by resource id in a fixed order, and hands them all to the
 * constructor in one call. The two included sub-layouts are found as plain views and wrapped in
 * their own binding objects, so callers reach their children through nested bindings. The first id
 * that cannot be found stops the whole lookup; its resource name goes into an error message and no
 * partial binding is built. After construction the object only holds final references, so a
 * fragment can keep it for as long as the view hierarchy lives.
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
import com.cyvivik.leparisienrssplayer.feature.article.ui.article.ArianaFilView;
import com.cyvivik.leparisienrssplayer.feature.article.ui.article.RecirculationBlocView;
import com.cyvivik.leparisienrssplayer.custom.article.StickyFullPaywallView;
import com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerView;

import unnamed.NullPointerThrower;

/**
 * Each public field is final and is set once by the constructor, so a binding's references never
 * change; a new inflation of the layout needs a new binding from bind.
 */
public final class FragmentArticleSerieBinding implements ViewBinding {
  /**
   * The inflated root as given to bind, typed as ConstraintLayout because bind casts it; getRoot
   * hands out this same reference.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adBannerContainerArticleSerie;

  @NonNull
  public final ArianaFilView arianeFilArticleSerie;

  @NonNull
  public final MaterialTextView authorArticleSerie;

  /**
   * A ConstraintLayout Barrier is laid out from the views it references, so its position moves
   * with their sizes rather than with a fixed offset.
   */
  @NonNull
  public final Barrier barrierLeadArtSerie;

  /**
   * Holds the binding of an included layout rather than its root view, so its children are reached
   * as bottomBarSerie.someChild and not through a second lookup.
   */
  @NonNull
  public final BottomBarArticleBinding bottomBarSerie;

  @NonNull
  public final MaterialTextView buttonCommentArticleSerie;

  @NonNull
  public final MaterialTextView captionArticleSerie;

  @NonNull
  public final CardView cardviewStickyDailymotionSerie;

  @NonNull
  public final FrameLayout containerFullScreenDailymotionSerie;

  @NonNull
  public final LinearLayout containerHeaderSerieNavigation;

  @NonNull
  public final LinearLayout containerSerieNavigation;

  @NonNull
  public final FrameLayout containerStickyDailymotionSerie;

  @NonNull
  public final FrameLayout containerMelsadexOutbrainArticleSerie;

  @NonNull
  public final FrameLayout containerVideoLeadArtSerie;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references when its own
   * visibility is set, so hiding this one hides a set of views at once.
   */
  @NonNull
  public final Group contentOutbrainArticleSerie;

  @NonNull
  public final ComposeCustomToastContainerView customToastContainerArticleSerie;

  @NonNull
  public final MaterialTextView dateArticleSerie;

  /**
   * A Guideline is an invisible anchor inside ConstraintLayout; other views constrain to it, so it
   * keeps no content of its own.
   */
  @NonNull
  public final Guideline endGuidelineArticleSerie;

  @NonNull
  public final StickyFullPaywallView fullStickyPaywallArticleSerie;

  @NonNull
  public final LinearLayout giftButtonGroupArticleSerie;

  @NonNull
  public final AppCompatImageView giftIconArticleSerie;

  @NonNull
  public final MaterialTextView giftTextArticleSerie;

  @NonNull
  public final Group groupCommentArticleSerie;

  @NonNull
  public final MaterialTextView headlineArticleSerie;

  @NonNull
  public final MaterialTextView headlineSerieNavigation;

  /**
   * Like bottomBarSerie, this stores the nested binding of an included layout, built in bind from
   * the view found under this id.
   */
  @NonNull
  public final IncludeWebviewNullBinding includeWebviewNullArticleSerie;

  @NonNull
  public final Group layoutWithLeadArtArticleSerie;

  @NonNull
  public final AppCompatImageView leadArtArticleSerie;

  @NonNull
  public final ProgressBar loadingAdBannerArticleSerie;

  @NonNull
  public final ProgressBar loadingArticleSerie;

  @NonNull
  public final ProgressBar loadingWebViewArticleSerie;

  @NonNull
  public final ConstraintLayout mainContainerStickyPlayer;

  @NonNull
  public final AppCompatImageView marqueurLeadArtArticleSerie;

  @NonNull
  public final AppCompatImageView menuSerieNavigation;

  /**
   * The scroll container for the article body; rootScrollArticleSerie is a separate
   * ConstraintLayout found inside the tree and is not the same object as rootView.
   */
  @NonNull
  public final NestedScrollView nestedScrollArticleSerie;

  @NonNull
  public final AppCompatImageButton playerCloseButton;

  @NonNull
  public final RecirculationBlocView recirculationBlocArticleSerie;

  /**
   * A RecyclerView needs an adapter and a layout manager from the calling code before it shows
   * anything; the binding only holds the reference.
   */
  @NonNull
  public final RecyclerView recyclerviewPremiumRecirculationSerie;

  @NonNull
  public final ConstraintLayout rootScrollArticleSerie;

  /**
   * The separators are typed as plain View because nothing more specific is needed to show, hide
   * or style them.
   */
  @NonNull
  public final View separatorCommentArticleSerie;

  @NonNull
  public final View separatorHeadlineShowNameSerieNavigation;

  @NonNull
  public final View separatorOutbrainSmartfeedArticleSerie;

  @NonNull
  public final View separatorSerieNavigation;

  @NonNull
  public final View separatorSubscriptionArticleSerie;

  @NonNull
  public final MaterialTextView showNameSerieNavigation;

  @NonNull
  public final Guideline startGuidelineArticleSerie;

  @NonNull
  public final MaterialTextView subHeadlineArticleSerie;

  @NonNull
  public final Group subscriptionGroupArticleSerie;

  @NonNull
  public final AppCompatImageView subscriptionMarkerArticleSerie;

  @NonNull
  public final MaterialTextView titleSubscriptionArticleSerie;

  /**
   * Stores the fifty-one references with no null checks, even though each parameter is marked
   * NonNull; bind is the path that checks every lookup first, so anyone calling this constructor
   * directly must pass real views in the same order as the parameters.
   */
  public FragmentArticleSerieBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adBannerContainerArticleSerie,
      @NonNull ArianaFilView arianeFilArticleSerie, @NonNull MaterialTextView authorArticleSerie,
      @NonNull Barrier barrierLeadArtSerie, @NonNull BottomBarArticleBinding bottomBarSerie,
      @NonNull MaterialTextView buttonCommentArticleSerie,
      @NonNull MaterialTextView captionArticleSerie,
      @NonNull CardView cardviewStickyDailymotionSerie,
      @NonNull FrameLayout containerFullScreenDailymotionSerie,
      @NonNull LinearLayout containerHeaderSerieNavigation,
      @NonNull LinearLayout containerSerieNavigation,
      @NonNull FrameLayout containerStickyDailymotionSerie,
      @NonNull FrameLayout containerMelsadexOutbrainArticleSerie,
      @NonNull FrameLayout containerVideoLeadArtSerie, @NonNull Group contentOutbrainArticleSerie,
      @NonNull ComposeCustomToastContainerView customToastContainerArticleSerie,
      @NonNull MaterialTextView dateArticleSerie, @NonNull Guideline endGuidelineArticleSerie,
      @NonNull StickyFullPaywallView fullStickyPaywallArticleSerie,
      @NonNull LinearLayout giftButtonGroupArticleSerie, @NonNull AppCompatImageView giftIconArticleSerie,
      @NonNull MaterialTextView giftTextArticleSerie, @NonNull Group groupCommentArticleSerie,
      @NonNull MaterialTextView headlineArticleSerie,
      @NonNull MaterialTextView headlineSerieNavigation,
      @NonNull IncludeWebviewNullBinding includeWebviewNullArticleSerie,
      @NonNull Group layoutWithLeadArtArticleSerie, @NonNull AppCompatImageView leadArtArticleSerie,
      @NonNull ProgressBar loadingAdBannerArticleSerie, @NonNull ProgressBar loadingArticleSerie,
      @NonNull ProgressBar loadingWebViewArticleSerie,
      @NonNull ConstraintLayout mainContainerStickyPlayer,
      @NonNull AppCompatImageView marqueurLeadArtArticleSerie,
      @NonNull AppCompatImageView menuSerieNavigation,
      @NonNull NestedScrollView nestedScrollArticleSerie,
      @NonNull AppCompatImageButton playerCloseButton,
      @NonNull RecirculationBlocView recirculationBlocArticleSerie,
      @NonNull RecyclerView recyclerviewPremiumRecirculationSerie,
      @NonNull ConstraintLayout rootScrollArticleSerie,
      @NonNull View separatorCommentArticleSerie,
      @NonNull View separatorHeadlineShowNameSerieNavigation,
      @NonNull View separatorOutbrainSmartfeedArticleSerie,
      @NonNull View separatorSerieNavigation,
      @NonNull View separatorSubscriptionArticleSerie,
      @NonNull MaterialTextView showNameSerieNavigation,
      @NonNull Guideline startGuidelineArticleSerie, @NonNull MaterialTextView subHeadlineArticleSerie,
      @NonNull Group subscriptionGroupArticleSerie,
      @NonNull AppCompatImageView subscriptionMarkerArticleSerie,
      @NonNull MaterialTextView titleSubscriptionArticleSerie) {
    // Each assignment copies a reference, not a view, so the fields and the live hierarchy stay in
    // step: changes made through a field show on screen.
    this.rootView = rootView;
    this.adBannerContainerArticleSerie = adBannerContainerArticleSerie;
    this.arianeFilArticleSerie = arianeFilArticleSerie;
    this.authorArticleSerie = authorArticleSerie;
    this.barrierLeadArtSerie = barrierLeadArtSerie;
    this.bottomBarSerie = bottomBarSerie;
    this.buttonCommentArticleSerie = buttonCommentArticleSerie;
    this.captionArticleSerie = captionArticleSerie;
    this.cardviewStickyDailymotionSerie = cardviewStickyDailymotionSerie;
    this.containerFullScreenDailymotionSerie = containerFullScreenDailymotionSerie;
    this.containerHeaderSerieNavigation = containerHeaderSerieNavigation;
    this.containerSerieNavigation = containerSerieNavigation;
    this.containerStickyDailymotionSerie = containerStickyDailymotionSerie;
    this.containerMelsadexOutbrainArticleSerie = containerMelsadexOutbrainArticleSerie;
    this.containerVideoLeadArtSerie = containerVideoLeadArtSerie;
    this.contentOutbrainArticleSerie = contentOutbrainArticleSerie;
    this.customToastContainerArticleSerie = customToastContainerArticleSerie;
    this.dateArticleSerie = dateArticleSerie;
    this.endGuidelineArticleSerie = endGuidelineArticleSerie;
    this.fullStickyPaywallArticleSerie = fullStickyPaywallArticleSerie;
    this.giftButtonGroupArticleSerie = giftButtonGroupArticleSerie;
    this.giftIconArticleSerie = giftIconArticleSerie;
    this.giftTextArticleSerie = giftTextArticleSerie;
    this.groupCommentArticleSerie = groupCommentArticleSerie;
    this.headlineArticleSerie = headlineArticleSerie;
    this.headlineSerieNavigation = headlineSerieNavigation;
    this.includeWebviewNullArticleSerie = includeWebviewNullArticleSerie;
    this.layoutWithLeadArtArticleSerie = layoutWithLeadArtArticleSerie;
    this.leadArtArticleSerie = leadArtArticleSerie;
    this.loadingAdBannerArticleSerie = loadingAdBannerArticleSerie;
    this.loadingArticleSerie = loadingArticleSerie;
    this.loadingWebViewArticleSerie = loadingWebViewArticleSerie;
    this.mainContainerStickyPlayer = mainContainerStickyPlayer;
    this.marqueurLeadArtArticleSerie = marqueurLeadArtArticleSerie;
    this.menuSerieNavigation = menuSerieNavigation;
    this.nestedScrollArticleSerie = nestedScrollArticleSerie;
    this.playerCloseButton = playerCloseButton;
    this.recirculationBlocArticleSerie = recirculationBlocArticleSerie;
    this.recyclerviewPremiumRecirculationSerie = recyclerviewPremiumRecirculationSerie;
    this.rootScrollArticleSerie = rootScrollArticleSerie;
    this.separatorCommentArticleSerie = separatorCommentArticleSerie;
    this.separatorHeadlineShowNameSerieNavigation = separatorHeadlineShowNameSerieNavigation;
    this.separatorOutbrainSmartfeedArticleSerie = separatorOutbrainSmartfeedArticleSerie;
    this.separatorSerieNavigation = separatorSerieNavigation;
    this.separatorSubscriptionArticleSerie = separatorSubscriptionArticleSerie;
    this.showNameSerieNavigation = showNameSerieNavigation;
    this.startGuidelineArticleSerie = startGuidelineArticleSerie;
    this.subHeadlineArticleSerie = subHeadlineArticleSerie;
    this.subscriptionGroupArticleSerie = subscriptionGroupArticleSerie;
    this.subscriptionMarkerArticleSerie = subscriptionMarkerArticleSerie;
    this.titleSubscriptionArticleSerie = titleSubscriptionArticleSerie;
  }

  /**
   * Returns ConstraintLayout instead of View, a narrower return type that Java allows when
   * overriding ViewBinding.getRoot, so callers get layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Checks the fifty child lookups in sequence and returns a full binding only when every one of
   * them is found. The cast of rootView to ConstraintLayout happens only at the final return, so a
   * root of another type gets through all the lookups and then fails with a ClassCastException.
   * The null return after the labelled block is reached only on the missing-view path, and only if
   * the reporting call comes back without throwing.
   */
  @NonNull
  public static FragmentArticleSerieBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported below.
    int id;
    // The label and the String declared after the block share the name missingId without clashing,
    // because Java keeps labels and local variables in separate namespaces.
    missingId: {
      // The id is stored before each lookup so that when a break leaves the block, id still holds
      // the one that failed; for example, if authorArticleSerie is missing, id equals
      // R.id.authorArticleSerie at the break and the message names that view.
      id = R.id.adBannerContainerArticleSerie;
      // ViewBindings.findChildViewById searches the hierarchy under rootView and returns null when
      // no view carries this id; the declared type is inferred from the assignment, so a view of
      // another class under this id would fail with a ClassCastException rather than with null.
      FrameLayout adBannerContainerArticleSerie = ViewBindings.findChildViewById(rootView, id);
      if (adBannerContainerArticleSerie == null) {
        break missingId;
      }

      id = R.id.arianeFilArticleSerie;
      ArianaFilView arianeFilArticleSerie = ViewBindings.findChildViewById(rootView, id);
      if (arianeFilArticleSerie == null) {
        break missingId;
      }

      id = R.id.authorArticleSerie;
      MaterialTextView authorArticleSerie = ViewBindings.findChildViewById(rootView, id);
      if (authorArticleSerie == null) {
        break missingId;
      }

      id = R.id.barrierLeadArtSerie;
      // Barrier, Group and Guideline are View subclasses, so they are found by the same lookup as
      // visible widgets and count as required like any other id.
      Barrier barrierLeadArtSerie = ViewBindings.findChildViewById(rootView, id);
      if (barrierLeadArtSerie == null) {
        break missingId;
      }

      id = R.id.bottomBarSerie;
      // An included layout is looked up by the id set on its include, which becomes the id of the
      // included root, so it comes back here as a plain View.
      View bottomBarSerie = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarSerie == null) {
        break missingId;
      }
      // The nested binding is built right away from the included root, before any later lookup
      // runs, so whatever the nested bind does when one of its own children is missing happens
      // before the remaining outer ids are checked.
      BottomBarArticleBinding bindingBottomBarSerie = BottomBarArticleBinding.bind(bottomBarSerie);

      id = R.id.buttonCommentArticleSerie;
      MaterialTextView buttonCommentArticleSerie = ViewBindings.findChildViewById(rootView, id);
      if (buttonCommentArticleSerie == null) {
        break missingId;
      }

      id = R.id.captionArticleSerie;
      MaterialTextView captionArticleSerie = ViewBindings.findChildViewById(rootView, id);
      if (captionArticleSerie == null) {
        break missingId;
      }

      id = R.id.cardviewStickyDailymotionSerie;
      CardView cardviewStickyDailymotionSerie = ViewBindings.findChildViewById(rootView, id);
      if (cardviewStickyDailymotionSerie == null) {
        break missingId;
      }

      id = R.id.containerFullScreenDailymotionSerie;
      FrameLayout containerFullScreenDailymotionSerie = ViewBindings.findChildViewById(rootView, id);
      if (containerFullScreenDailymotionSerie == null) {
        break missingId;
      }

      id = R.id.containerHeaderSerieNavigation;
      LinearLayout containerHeaderSerieNavigation = ViewBindings.findChildViewById(rootView, id);
      if (containerHeaderSerieNavigation == null) {
        break missingId;
      }

      id = R.id.containerSerieNavigation;
      LinearLayout containerSerieNavigation = ViewBindings.findChildViewById(rootView, id);
      if (containerSerieNavigation == null) {
        break missingId;
      }

      id = R.id.containerStickyDailymotionSerie;
      FrameLayout containerStickyDailymotionSerie = ViewBindings.findChildViewById(rootView, id);
      if (containerStickyDailymotionSerie == null) {
        break missingId;
      }

      id = R.id.containerMelsadexOutbrainArticleSerie;
      FrameLayout containerMelsadexOutbrainArticleSerie = ViewBindings.findChildViewById(rootView, id);
      if (containerMelsadexOutbrainArticleSerie == null) {
        break missingId;
      }

      id = R.id.containerVideoLeadArtSerie;
      FrameLayout containerVideoLeadArtSerie = ViewBindings.findChildViewById(rootView, id);
      if (containerVideoLeadArtSerie == null) {
        break missingId;
      }

      id = R.id.contentOutbrainArticleSerie;
      // Groups are looked up like other views even though they draw nothing; without one, bind
      // fails just as it would for a missing text view.
      Group contentOutbrainArticleSerie = ViewBindings.findChildViewById(rootView, id);
      if (contentOutbrainArticleSerie == null) {
        break missingId;
      }

      id = R.id.customToastContainerArticleSerie;
      ComposeCustomToastContainerView customToastContainerArticleSerie = ViewBindings.findChildViewById(rootView, id);
      if (customToastContainerArticleSerie == null) {
        break missingId;
      }

      id = R.id.dateArticleSerie;
      MaterialTextView dateArticleSerie = ViewBindings.findChildViewById(rootView, id);
      if (dateArticleSerie == null) {
        break missingId;
      }

      id = R.id.endGuidelineArticleSerie;
      // The start and end guidelines are both required, so removing either from the layout stops
      // bind at that id.
      Guideline endGuidelineArticleSerie = ViewBindings.findChildViewById(rootView, id);
      if (endGuidelineArticleSerie == null) {
        break missingId;
      }

      id = R.id.fullStickyPaywallArticleSerie;
      StickyFullPaywallView fullStickyPaywallArticleSerie = ViewBindings.findChildViewById(rootView, id);
      if (fullStickyPaywallArticleSerie == null) {
        break missingId;
      }

      id = R.id.giftButtonGroupArticleSerie;
      LinearLayout giftButtonGroupArticleSerie = ViewBindings.findChildViewById(rootView, id);
      if (giftButtonGroupArticleSerie == null) {
        break missingId;
      }

      id = R.id.giftIconArticleSerie;
      AppCompatImageView giftIconArticleSerie = ViewBindings.findChildViewById(rootView, id);
      if (giftIconArticleSerie == null) {
        break missingId;
      }

      id = R.id.giftTextArticleSerie;
      MaterialTextView giftTextArticleSerie = ViewBindings.findChildViewById(rootView, id);
      if (giftTextArticleSerie == null) {
        break missingId;
      }

      id = R.id.groupCommentArticleSerie;
      Group groupCommentArticleSerie = ViewBindings.findChildViewById(rootView, id);
      if (groupCommentArticleSerie == null) {
        break missingId;
      }

      id = R.id.headlineArticleSerie;
      MaterialTextView headlineArticleSerie = ViewBindings.findChildViewById(rootView, id);
      if (headlineArticleSerie == null) {
        break missingId;
      }

      id = R.id.headlineSerieNavigation;
      MaterialTextView headlineSerieNavigation = ViewBindings.findChildViewById(rootView, id);
      if (headlineSerieNavigation == null) {
        break missingId;
      }

      id = R.id.includeWebviewNullArticleSerie;
      // Same pattern as bottomBarSerie: the include root is found as a View and only then wrapped
      // in its own binding type.
      View includeWebviewNullArticleSerie = ViewBindings.findChildViewById(rootView, id);
      if (includeWebviewNullArticleSerie == null) {
        break missingId;
      }
      // The raw include root is not kept in a field; only this nested binding reaches the
      // constructor, so the included root is reached through its getRoot.
      IncludeWebviewNullBinding bindingIncludeWebviewNullArticleSerie = IncludeWebviewNullBinding.bind(includeWebviewNullArticleSerie);

      id = R.id.layoutWithLeadArtArticleSerie;
      Group layoutWithLeadArtArticleSerie = ViewBindings.findChildViewById(rootView, id);
      if (layoutWithLeadArtArticleSerie == null) {
        break missingId;
      }

      id = R.id.leadArtArticleSerie;
      AppCompatImageView leadArtArticleSerie = ViewBindings.findChildViewById(rootView, id);
      if (leadArtArticleSerie == null) {
        break missingId;
      }

      id = R.id.loadingAdBannerArticleSerie;
      ProgressBar loadingAdBannerArticleSerie = ViewBindings.findChildViewById(rootView, id);
      if (loadingAdBannerArticleSerie == null) {
        break missingId;
      }

      id = R.id.loadingArticleSerie;
      ProgressBar loadingArticleSerie = ViewBindings.findChildViewById(rootView, id);
      if (loadingArticleSerie == null) {
        break missingId;
      }

      id = R.id.loadingWebViewArticleSerie;
      ProgressBar loadingWebViewArticleSerie = ViewBindings.findChildViewById(rootView, id);
      if (loadingWebViewArticleSerie == null) {
        break missingId;
      }

      id = R.id.mainContainerStickyPlayer;
      ConstraintLayout mainContainerStickyPlayer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainerStickyPlayer == null) {
        break missingId;
      }

      id = R.id.marqueurLeadArtArticleSerie;
      AppCompatImageView marqueurLeadArtArticleSerie = ViewBindings.findChildViewById(rootView, id);
      if (marqueurLeadArtArticleSerie == null) {
        break missingId;
      }

      id = R.id.menuSerieNavigation;
      AppCompatImageView menuSerieNavigation = ViewBindings.findChildViewById(rootView, id);
      if (menuSerieNavigation == null) {
        break missingId;
      }

      id = R.id.nestedScrollArticleSerie;
      // Finding the scroll view does not attach anything to it; scroll listeners and position
      // handling are left to the code that holds the binding.
      NestedScrollView nestedScrollArticleSerie = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollArticleSerie == null) {
        break missingId;
      }

      id = R.id.playerCloseButton;
      AppCompatImageButton playerCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (playerCloseButton == null) {
        break missingId;
      }

      id = R.id.recirculationBlocArticleSerie;
      RecirculationBlocView recirculationBlocArticleSerie = ViewBindings.findChildViewById(rootView, id);
      if (recirculationBlocArticleSerie == null) {
        break missingId;
      }

      id = R.id.recyclerviewPremiumRecirculationSerie;
      RecyclerView recyclerviewPremiumRecirculationSerie = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPremiumRecirculationSerie == null) {
        break missingId;
      }

      id = R.id.rootScrollArticleSerie;
      // This lookup runs under rootView, so even though the name suggests a root, it must be a
      // descendant; the outer root is never matched by its own id here.
      ConstraintLayout rootScrollArticleSerie = ViewBindings.findChildViewById(rootView, id);
      if (rootScrollArticleSerie == null) {
        break missingId;
      }

      id = R.id.separatorCommentArticleSerie;
      View separatorCommentArticleSerie = ViewBindings.findChildViewById(rootView, id);
      if (separatorCommentArticleSerie == null) {
        break missingId;
      }

      id = R.id.separatorHeadlineShowNameSerieNavigation;
      View separatorHeadlineShowNameSerieNavigation = ViewBindings.findChildViewById(rootView, id);
      if (separatorHeadlineShowNameSerieNavigation == null) {
        break missingId;
      }

      id = R.id.separatorOutbrainSmartfeedArticleSerie;
      View separatorOutbrainSmartfeedArticleSerie = ViewBindings.findChildViewById(rootView, id);
      if (separatorOutbrainSmartfeedArticleSerie == null) {
        break missingId;
      }

      id = R.id.separatorSerieNavigation;
      View separatorSerieNavigation = ViewBindings.findChildViewById(rootView, id);
      if (separatorSerieNavigation == null) {
        break missingId;
      }

      id = R.id.separatorSubscriptionArticleSerie;
      View separatorSubscriptionArticleSerie = ViewBindings.findChildViewById(rootView, id);
      if (separatorSubscriptionArticleSerie == null) {
        break missingId;
      }

      id = R.id.showNameSerieNavigation;
      MaterialTextView showNameSerieNavigation = ViewBindings.findChildViewById(rootView, id);
      if (showNameSerieNavigation == null) {
        break missingId;
      }

      id = R.id.startGuidelineArticleSerie;
      Guideline startGuidelineArticleSerie = ViewBindings.findChildViewById(rootView, id);
      if (startGuidelineArticleSerie == null) {
        break missingId;
      }

      id = R.id.subHeadlineArticleSerie;
      MaterialTextView subHeadlineArticleSerie = ViewBindings.findChildViewById(rootView, id);
      if (subHeadlineArticleSerie == null) {
        break missingId;
      }

      id = R.id.subscriptionGroupArticleSerie;
      Group subscriptionGroupArticleSerie = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionGroupArticleSerie == null) {
        break missingId;
      }

      id = R.id.subscriptionMarkerArticleSerie;
      AppCompatImageView subscriptionMarkerArticleSerie = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionMarkerArticleSerie == null) {
        break missingId;
      }

      // The last required id; reaching the return after it means all fifty lookups, the two nested
      // bindings included, have produced a non-null result.
      id = R.id.titleSubscriptionArticleSerie;
      MaterialTextView titleSubscriptionArticleSerie = ViewBindings.findChildViewById(rootView, id);
      if (titleSubscriptionArticleSerie == null) {
        break missingId;
      }

      // The argument order must match the constructor parameters one by one; many share a type, so
      // swapping two of them would compile but bind the wrong views to the fields. The cast here
      // is the only check on the root's type.
      return new FragmentArticleSerieBinding((ConstraintLayout) rootView,
          adBannerContainerArticleSerie, arianeFilArticleSerie, authorArticleSerie,
          barrierLeadArtSerie, bindingBottomBarSerie, buttonCommentArticleSerie, captionArticleSerie,
          cardviewStickyDailymotionSerie, containerFullScreenDailymotionSerie,
          containerHeaderSerieNavigation, containerSerieNavigation, containerStickyDailymotionSerie,
          containerMelsadexOutbrainArticleSerie, containerVideoLeadArtSerie, contentOutbrainArticleSerie,
          customToastContainerArticleSerie, dateArticleSerie, endGuidelineArticleSerie,
          fullStickyPaywallArticleSerie, giftButtonGroupArticleSerie, giftIconArticleSerie,
          giftTextArticleSerie, groupCommentArticleSerie, headlineArticleSerie,
          headlineSerieNavigation, bindingIncludeWebviewNullArticleSerie,
          layoutWithLeadArtArticleSerie, leadArtArticleSerie, loadingAdBannerArticleSerie,
          loadingArticleSerie, loadingWebViewArticleSerie, mainContainerStickyPlayer,
          marqueurLeadArtArticleSerie, menuSerieNavigation, nestedScrollArticleSerie,
          playerCloseButton, recirculationBlocArticleSerie, recyclerviewPremiumRecirculationSerie,
          rootScrollArticleSerie, separatorCommentArticleSerie,
          separatorHeadlineShowNameSerieNavigation, separatorOutbrainSmartfeedArticleSerie,
          separatorSerieNavigation, separatorSubscriptionArticleSerie, showNameSerieNavigation,
          startGuidelineArticleSerie, subHeadlineArticleSerie, subscriptionGroupArticleSerie,
          subscriptionMarkerArticleSerie, titleSubscriptionArticleSerie);
    }
    // Reached only through a break, and id still holds the failed lookup;
    // Resources.getResourceName gives the full name in package:type/entry form, for example
    // package:id/authorArticleSerie, which is more useful in the message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix and the resource name with concat, then hands it to
    // NullPointerThrower.NullPointerThrower, which is the only reporting step on this path.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    // Returned only if the call above comes back normally; callers that get null here have no
    // binding and must not use any of its views.
    return null;
  }
}
