/*
 * A view binding for one article screen layout: it holds typed references to that layout's views,
 * including two nested bindings for included sub-layouts. The static bind method walks the view
 * tree under a given root and looks up each view by its resource id in a fixed order. Required
 * views stop the walk on the first miss, and optional views are accepted even when absent. When
 * every required view is found, the references go to the constructor, and getRoot hands back the
 * outermost ConstraintLayout. On a miss, the resource name of the missing id is built into an
 * error message.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

/**
 * Immutable holder: every reference is final and set once by the constructor, so a new binding
 * must be built if the view tree is inflated again.
 */
public final class FragmentArticleGrandFormatBiColorBinding implements androidx.viewbinding.ViewBinding {
  
  /**
   * The same object that bind received as its argument, after the cast to ConstraintLayout, and
   * the object getRoot returns.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;
  
  /**
   * Looked up without a null check in bind, so this holds null when the inflated layout has no
   * view with its id.
   */
  @androidx.annotation.NonNull
  public final android.widget.FrameLayout adBannerContainer;
  
  /**
   * A ConstraintLayout Group, a helper whose visibility changes apply to the views it references,
   * rather than a container that holds child views itself.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Group allCaptionGroup;
  
  @androidx.annotation.NonNull
  public final com.cyvivik.leparisienrssplayer.feature.article.ui.article.ArianaFilView arianeFil;
  
  @androidx.annotation.NonNull
  public final com.google.android.material.textview.MaterialTextView author;
  
  /**
   * Typed only as a plain View, so callers reach it through the View API (background, visibility,
   * layout params).
   */
  @androidx.annotation.NonNull
  public final android.view.View backgroundArticleHeader;
  
  /**
   * Optional in bind, so it holds null when the layout lacks this id.
   */
  @androidx.annotation.NonNull
  public final android.view.View backgroundCaption;
  
  /**
   * ConstraintLayout Barrier helper. Its position follows the referenced views at layout time. It
   * is optional in bind and may be null.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Barrier barrierBottomLeadArtPlayer;
  
  /**
   * Optional in bind like the other barrier, so it holds null when the layout has no such id.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Barrier barrierLeadArt;
  
  /**
   * A nested binding, not a view: bind finds the included layout's root as a plain View, then
   * builds this binding from it, so its fields come from that sub-tree.
   */
  @androidx.annotation.NonNull
  public final com.cyvivik.leparisienrssplayer.feature.article.databinding.BottomBarArticleBinding bottomBar;
  
  @androidx.annotation.NonNull
  public final com.google.android.material.textview.MaterialTextView buttonComment;
  
  @androidx.annotation.NonNull
  public final com.google.android.material.textview.MaterialTextView caption;
  
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Group captionGroup;
  
  /**
   * Required in bind. A missing card stops binding with the missing-id error instead of leaving a
   * null here.
   */
  @androidx.annotation.NonNull
  public final androidx.cardview.widget.CardView cardviewStickyDailymotion;
  
  @androidx.annotation.NonNull
  public final android.widget.FrameLayout containerFullScreenDailymotion;
  
  @androidx.annotation.NonNull
  public final android.widget.FrameLayout containerStickyDailymotion;
  
  @androidx.annotation.NonNull
  public final android.widget.FrameLayout containerMelsadexOutbrain;
  
  @androidx.annotation.NonNull
  public final android.widget.FrameLayout containerVideoLeadArt;
  
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Group contentOutbrain;
  
  @androidx.annotation.NonNull
  public final com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerView customToastContainer;
  
  @androidx.annotation.NonNull
  public final com.google.android.material.textview.MaterialTextView date;
  
  /**
   * One of the six views bind fetches without a null check, so callers must allow for null here.
   */
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageButton displayButtonCaption;
  
  /**
   * ConstraintLayout Guideline, paired with startGuideline. Both are required by bind.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Guideline endGuideline;
  
  @androidx.annotation.NonNull
  public final com.cyvivik.leparisienrssplayer.custom.article.StickyFullPaywallView fullStickyPaywall;
  
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout giftButtonGroup;
  
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView giftIcon;
  
  @androidx.annotation.NonNull
  public final com.google.android.material.textview.MaterialTextView giftText;
  
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Group groupComment;
  
  @androidx.annotation.NonNull
  public final com.google.android.material.textview.MaterialTextView headline;
  
  /**
   * A second nested binding, built the same way as bottomBar: the included root is first found as
   * a View and then passed to that binding's own bind.
   */
  @androidx.annotation.NonNull
  public final com.cyvivik.leparisienrssplayer.feature.article.databinding.IncludeWebviewNullBinding includeWebviewNull;
  
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView leadArt;
  
  /**
   * Optional in bind, unlike the two other progress bars below, which are required.
   */
  @androidx.annotation.NonNull
  public final android.widget.ProgressBar loadingAdBanner;
  
  @androidx.annotation.NonNull
  public final android.widget.ProgressBar loading;
  
  @androidx.annotation.NonNull
  public final android.widget.ProgressBar loadingWebView;
  
  /**
   * Found by an id without the screen suffix that the other ids carry. The lookup still searches
   * only this binding's root tree.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainContainerStickyPlayer;
  
  @androidx.annotation.NonNull
  public final androidx.core.widget.NestedScrollView nestedScroll;
  
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageButton playerCloseButton;
  
  @androidx.annotation.NonNull
  public final com.cyvivik.leparisienrssplayer.feature.article.ui.article.RecirculationBlocView recirculationBloc;
  
  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerviewPremiumRecirculation;
  
  /**
   * A ConstraintLayout looked up inside the tree. It is separate from rootView, which is the outer
   * root and is never looked up by id.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootScroll;
  
  @androidx.annotation.NonNull
  public final android.view.View separatorComment;
  
  @androidx.annotation.NonNull
  public final android.view.View separatorOutbrainSmartfeed;
  
  @androidx.annotation.NonNull
  public final android.view.View separatorSubscription;
  
  /**
   * Another lookup by an unsuffixed id. It is required, so its absence ends binding with an error.
   */
  @androidx.annotation.NonNull
  public final android.view.View spacerBeforeWebView;
  
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Guideline startGuideline;
  
  @androidx.annotation.NonNull
  public final com.google.android.material.textview.MaterialTextView subHeadline;
  
  @androidx.annotation.NonNull
  public final com.cyvivik.leparisienrssplayer.feature.article.ui.SubNavView subNavigation;
  
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Group subscriptionGroup;
  
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView subscriptionMarker;
  
  @androidx.annotation.NonNull
  public final com.google.android.material.textview.MaterialTextView titleSubscription;
  
  /**
   * Stores each argument unchanged with no checks of its own. Only bind enforces that required
   * views are present, so a direct caller can pass nulls that bind would have rejected.
   */
  public FragmentArticleGrandFormatBiColorBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull android.widget.FrameLayout adBannerContainer,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Group allCaptionGroup,
      @androidx.annotation.NonNull com.cyvivik.leparisienrssplayer.feature.article.ui.article.ArianaFilView arianeFil,
      @androidx.annotation.NonNull com.google.android.material.textview.MaterialTextView author,
      @androidx.annotation.NonNull android.view.View backgroundArticleHeader,
      @androidx.annotation.NonNull android.view.View backgroundCaption,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Barrier barrierBottomLeadArtPlayer,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Barrier barrierLeadArt,
      @androidx.annotation.NonNull com.cyvivik.leparisienrssplayer.feature.article.databinding.BottomBarArticleBinding bottomBar,
      @androidx.annotation.NonNull com.google.android.material.textview.MaterialTextView buttonComment,
      @androidx.annotation.NonNull com.google.android.material.textview.MaterialTextView caption,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Group captionGroup,
      @androidx.annotation.NonNull androidx.cardview.widget.CardView cardviewStickyDailymotion,
      @androidx.annotation.NonNull android.widget.FrameLayout containerFullScreenDailymotion,
      @androidx.annotation.NonNull android.widget.FrameLayout containerStickyDailymotion,
      @androidx.annotation.NonNull android.widget.FrameLayout containerMelsadexOutbrain,
      @androidx.annotation.NonNull android.widget.FrameLayout containerVideoLeadArt,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Group contentOutbrain,
      @androidx.annotation.NonNull com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerView customToastContainer,
      @androidx.annotation.NonNull com.google.android.material.textview.MaterialTextView date,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageButton displayButtonCaption,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Guideline endGuideline,
      @androidx.annotation.NonNull com.cyvivik.leparisienrssplayer.custom.article.StickyFullPaywallView fullStickyPaywall,
      @androidx.annotation.NonNull android.widget.LinearLayout giftButtonGroup,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView giftIcon,
      @androidx.annotation.NonNull com.google.android.material.textview.MaterialTextView giftText,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Group groupComment,
      @androidx.annotation.NonNull com.google.android.material.textview.MaterialTextView headline,
      @androidx.annotation.NonNull com.cyvivik.leparisienrssplayer.feature.article.databinding.IncludeWebviewNullBinding includeWebviewNull,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView leadArt,
      @androidx.annotation.NonNull android.widget.ProgressBar loadingAdBanner,
      @androidx.annotation.NonNull android.widget.ProgressBar loading,
      @androidx.annotation.NonNull android.widget.ProgressBar loadingWebView,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout mainContainerStickyPlayer,
      @androidx.annotation.NonNull androidx.core.widget.NestedScrollView nestedScroll,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageButton playerCloseButton,
      @androidx.annotation.NonNull com.cyvivik.leparisienrssplayer.feature.article.ui.article.RecirculationBlocView recirculationBloc,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView recyclerviewPremiumRecirculation,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootScroll,
      @androidx.annotation.NonNull android.view.View separatorComment,
      @androidx.annotation.NonNull android.view.View separatorOutbrainSmartfeed,
      @androidx.annotation.NonNull android.view.View separatorSubscription,
      @androidx.annotation.NonNull android.view.View spacerBeforeWebView,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Guideline startGuideline,
      @androidx.annotation.NonNull com.google.android.material.textview.MaterialTextView subHeadline,
      @androidx.annotation.NonNull com.cyvivik.leparisienrssplayer.feature.article.ui.SubNavView subNavigation,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Group subscriptionGroup,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView subscriptionMarker,
      @androidx.annotation.NonNull com.google.android.material.textview.MaterialTextView titleSubscription) {
    // Assignments follow the parameter order, which matches the argument order bind uses. A new
    // view must be added to the field list, the parameter list and the bind call in the same
    // position.
    this.rootView = rootView;
    this.adBannerContainer = adBannerContainer;
    this.allCaptionGroup = allCaptionGroup;
    this.arianeFil = arianeFil;
    this.author = author;
    this.backgroundArticleHeader = backgroundArticleHeader;
    this.backgroundCaption = backgroundCaption;
    this.barrierBottomLeadArtPlayer = barrierBottomLeadArtPlayer;
    this.barrierLeadArt = barrierLeadArt;
    this.bottomBar = bottomBar;
    this.buttonComment = buttonComment;
    this.caption = caption;
    this.captionGroup = captionGroup;
    this.cardviewStickyDailymotion = cardviewStickyDailymotion;
    this.containerFullScreenDailymotion = containerFullScreenDailymotion;
    this.containerStickyDailymotion = containerStickyDailymotion;
    this.containerMelsadexOutbrain = containerMelsadexOutbrain;
    this.containerVideoLeadArt = containerVideoLeadArt;
    this.contentOutbrain = contentOutbrain;
    this.customToastContainer = customToastContainer;
    this.date = date;
    this.displayButtonCaption = displayButtonCaption;
    this.endGuideline = endGuideline;
    this.fullStickyPaywall = fullStickyPaywall;
    this.giftButtonGroup = giftButtonGroup;
    this.giftIcon = giftIcon;
    this.giftText = giftText;
    this.groupComment = groupComment;
    this.headline = headline;
    this.includeWebviewNull = includeWebviewNull;
    this.leadArt = leadArt;
    this.loadingAdBanner = loadingAdBanner;
    this.loading = loading;
    this.loadingWebView = loadingWebView;
    this.mainContainerStickyPlayer = mainContainerStickyPlayer;
    this.nestedScroll = nestedScroll;
    this.playerCloseButton = playerCloseButton;
    this.recirculationBloc = recirculationBloc;
    this.recyclerviewPremiumRecirculation = recyclerviewPremiumRecirculation;
    this.rootScroll = rootScroll;
    this.separatorComment = separatorComment;
    this.separatorOutbrainSmartfeed = separatorOutbrainSmartfeed;
    this.separatorSubscription = separatorSubscription;
    this.spacerBeforeWebView = spacerBeforeWebView;
    this.startGuideline = startGuideline;
    this.subHeadline = subHeadline;
    this.subNavigation = subNavigation;
    this.subscriptionGroup = subscriptionGroup;
    this.subscriptionMarker = subscriptionMarker;
    this.titleSubscription = titleSubscription;
  }

  /**
   * Meets the ViewBinding contract by returning the stored root. The result is the layout's
   * outermost view, never one of the looked-up children.
   */
  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a ConstraintLayout, because the cast happens only after all
   * lookups succeed. A wrong root type passes every lookup and then fails at construction with a
   * ClassCastException.
   */
  public static FragmentArticleGrandFormatBiColorBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Always holds the id of the most recent lookup, so after a break it names exactly the
    // required view that was missing.
    int id;
    // Labeled block: each break jumps past the return to the error path after the block, and
    // falling through to the end is impossible because the block ends in a return.
    missingId: {
      // Optional views: no null check
      id = R.id.adBannerContainerArticleGrandFormatBiColor;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, so
      // an id set on the root would not be matched.
      android.widget.FrameLayout adBannerContainer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.allCaptionGroupArticleGrandFormatBiColor;
      androidx.constraintlayout.widget.Group allCaptionGroup = ViewBindings.findChildViewById(rootView, id);
      // Example: if the layout has no such group, id still equals
      // R.id.allCaptionGroupArticleGrandFormatBiColor, the break skips every later lookup, and the
      // error message names this id.
      if (allCaptionGroup == null) {
        break missingId;
      }

      // Required lookups run in a fixed order, so when several views are missing only the first
      // one in this order is reported.
      id = R.id.arianeFilArticleGrandFormatBiColor;
      com.cyvivik.leparisienrssplayer.feature.article.ui.article.ArianaFilView arianeFil = ViewBindings.findChildViewById(rootView, id);
      if (arianeFil == null) {
        break missingId;
      }

      id = R.id.authorArticleGrandFormatBiColor;
      com.google.android.material.textview.MaterialTextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.backgroundArticleHeaderGrandFormatBiColor;
      android.view.View backgroundArticleHeader = ViewBindings.findChildViewById(rootView, id);
      if (backgroundArticleHeader == null) {
        break missingId;
      }

      // Optional: no null check follows, so a null result flows straight into the constructor and
      // the backgroundCaption field.
      id = R.id.backgroundCaptionArticleGrandFormatBiColor;
      android.view.View backgroundCaption = ViewBindings.findChildViewById(rootView, id);

      // The two barrier lookups are optional, so a layout variant without barriers still binds.
      id = R.id.barrierBottomLeadArtPlayerArticleGrandFormatBiColor;
      androidx.constraintlayout.widget.Barrier barrierBottomLeadArtPlayer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.barrierLeadArtGrandFormatBiColor;
      androidx.constraintlayout.widget.Barrier barrierLeadArt = ViewBindings.findChildViewById(rootView, id);

      // An included layout is fetched as a plain View, because only its root is needed here; its
      // children are resolved by the nested binding.
      id = R.id.bottomBarGrandFormatBiColor;
      View bottomBarGrandFormatBiColor = ViewBindings.findChildViewById(rootView, id);
      // The null check comes before the nested bind call so that bind never receives null, and a
      // missing include is reported under this binding's id.
      if (bottomBarGrandFormatBiColor == null) {
        break missingId;
      }
      // The nested bind gets the included root as its own starting point, so its lookups stay
      // within that sub-tree. Any failure there comes from that class's own bind.
      com.cyvivik.leparisienrssplayer.feature.article.databinding.BottomBarArticleBinding bottomBar = com.cyvivik.leparisienrssplayer.feature.article.databinding.BottomBarArticleBinding.bind(bottomBarGrandFormatBiColor);

      id = R.id.buttonCommentArticleGrandFormatBiColor;
      com.google.android.material.textview.MaterialTextView buttonComment = ViewBindings.findChildViewById(rootView, id);
      if (buttonComment == null) {
        break missingId;
      }

      id = R.id.captionArticleGrandFormatBiColor;
      com.google.android.material.textview.MaterialTextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.captionGroupArticleGrandFormatBiColor;
      androidx.constraintlayout.widget.Group captionGroup = ViewBindings.findChildViewById(rootView, id);
      if (captionGroup == null) {
        break missingId;
      }

      // Required: a null result sends control to the error path with id set to this card's id.
      id = R.id.cardviewStickyDailymotionGrandFormatBiColor;
      androidx.cardview.widget.CardView cardviewStickyDailymotion = ViewBindings.findChildViewById(rootView, id);
      if (cardviewStickyDailymotion == null) {
        break missingId;
      }

      id = R.id.containerFullScreenDailymotionArticleGrandFormatBiColor;
      android.widget.FrameLayout containerFullScreenDailymotion = ViewBindings.findChildViewById(rootView, id);
      if (containerFullScreenDailymotion == null) {
        break missingId;
      }

      id = R.id.containerStickyDailymotionGrandFormatBiColor;
      android.widget.FrameLayout containerStickyDailymotion = ViewBindings.findChildViewById(rootView, id);
      if (containerStickyDailymotion == null) {
        break missingId;
      }

      id = R.id.containerMelsadexOutbrainArticleGrandFormatBiColor;
      android.widget.FrameLayout containerMelsadexOutbrain = ViewBindings.findChildViewById(rootView, id);
      if (containerMelsadexOutbrain == null) {
        break missingId;
      }

      id = R.id.containerVideoLeadArtGrandFormatBiColor;
      android.widget.FrameLayout containerVideoLeadArt = ViewBindings.findChildViewById(rootView, id);
      if (containerVideoLeadArt == null) {
        break missingId;
      }

      id = R.id.contentOutbrainArticleGrandFormatBiColor;
      androidx.constraintlayout.widget.Group contentOutbrain = ViewBindings.findChildViewById(rootView, id);
      if (contentOutbrain == null) {
        break missingId;
      }

      id = R.id.customToastContainerArticleGrandFormatBiColor;
      com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerView customToastContainer = ViewBindings.findChildViewById(rootView, id);
      if (customToastContainer == null) {
        break missingId;
      }

      id = R.id.dateArticleGrandFormatBiColor;
      com.google.android.material.textview.MaterialTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // Optional like the earlier ones: displayButtonCaption may reach the constructor as null.
      id = R.id.displayButtonCaptionArticleGrandFormatBiColor;
      androidx.appcompat.widget.AppCompatImageButton displayButtonCaption = ViewBindings.findChildViewById(rootView, id);

      id = R.id.endGuidelineArticleGrandFormatBiColor;
      androidx.constraintlayout.widget.Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.fullStickyPaywallArticleGrandFormatBiColor;
      com.cyvivik.leparisienrssplayer.custom.article.StickyFullPaywallView fullStickyPaywall = ViewBindings.findChildViewById(rootView, id);
      if (fullStickyPaywall == null) {
        break missingId;
      }

      id = R.id.giftButtonGroupArticleGrandFormatBiColor;
      android.widget.LinearLayout giftButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (giftButtonGroup == null) {
        break missingId;
      }

      id = R.id.giftIconArticleGrandFormatBiColor;
      androidx.appcompat.widget.AppCompatImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.giftTextArticleGrandFormatBiColor;
      com.google.android.material.textview.MaterialTextView giftText = ViewBindings.findChildViewById(rootView, id);
      if (giftText == null) {
        break missingId;
      }

      id = R.id.groupCommentArticleGrandFormatBiColor;
      androidx.constraintlayout.widget.Group groupComment = ViewBindings.findChildViewById(rootView, id);
      if (groupComment == null) {
        break missingId;
      }

      id = R.id.headlineArticleGrandFormatBiColor;
      com.google.android.material.textview.MaterialTextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      // Same two-step pattern as bottomBar: find the included root, check it for null, then build
      // the nested binding from it.
      id = R.id.includeWebviewNullArticleGrandFormatBiColor;
      View includeWebviewNullArticleGrandFormatBiColor = ViewBindings.findChildViewById(rootView, id);
      if (includeWebviewNullArticleGrandFormatBiColor == null) {
        break missingId;
      }
      // Runs only after the include's root is known to be non-null, so the nested bind always gets
      // a real view.
      com.cyvivik.leparisienrssplayer.feature.article.databinding.IncludeWebviewNullBinding includeWebviewNull = com.cyvivik.leparisienrssplayer.feature.article.databinding.IncludeWebviewNullBinding.bind(includeWebviewNullArticleGrandFormatBiColor);

      id = R.id.leadArtArticleGrandFormatBiColor;
      androidx.appcompat.widget.AppCompatImageView leadArt = ViewBindings.findChildViewById(rootView, id);
      if (leadArt == null) {
        break missingId;
      }

      // Optional: loadingAdBanner is taken as found, possibly null. The next two progress bars are
      // checked.
      id = R.id.loadingAdBannerArticleGrandFormatBiColor;
      android.widget.ProgressBar loadingAdBanner = ViewBindings.findChildViewById(rootView, id);

      id = R.id.loadingArticleGrandFormatBiColor;
      android.widget.ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loadingWebViewArticleGrandFormatBiColor;
      android.widget.ProgressBar loadingWebView = ViewBindings.findChildViewById(rootView, id);
      if (loadingWebView == null) {
        break missingId;
      }

      // Found by an unsuffixed id. If more than one view in the tree carries it, the first match
      // in search order is bound.
      id = R.id.mainContainerStickyPlayer;
      androidx.constraintlayout.widget.ConstraintLayout mainContainerStickyPlayer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainerStickyPlayer == null) {
        break missingId;
      }

      id = R.id.nestedScrollArticleGrandFormatBiColor;
      androidx.core.widget.NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      // Required and found by an unsuffixed id, the same as mainContainerStickyPlayer.
      id = R.id.playerCloseButton;
      androidx.appcompat.widget.AppCompatImageButton playerCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (playerCloseButton == null) {
        break missingId;
      }

      id = R.id.recirculationBlocArticleGrandFormatBiColor;
      com.cyvivik.leparisienrssplayer.feature.article.ui.article.RecirculationBlocView recirculationBloc = ViewBindings.findChildViewById(rootView, id);
      if (recirculationBloc == null) {
        break missingId;
      }

      // The lookup uses the exact constant shown, and the field name does not need to match it.
      id = R.id.recyclerviewPremiumRecirculationArticleGrandFormatBicolor;
      androidx.recyclerview.widget.RecyclerView recyclerviewPremiumRecirculation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPremiumRecirculation == null) {
        break missingId;
      }

      id = R.id.rootScrollArticleGrandFormatBiColor;
      androidx.constraintlayout.widget.ConstraintLayout rootScroll = ViewBindings.findChildViewById(rootView, id);
      if (rootScroll == null) {
        break missingId;
      }

      id = R.id.separatorCommentArticleGrandFormatBiColor;
      android.view.View separatorComment = ViewBindings.findChildViewById(rootView, id);
      if (separatorComment == null) {
        break missingId;
      }

      id = R.id.separatorOutbrainSmartfeedArticleGrandFormatBiColor;
      android.view.View separatorOutbrainSmartfeed = ViewBindings.findChildViewById(rootView, id);
      if (separatorOutbrainSmartfeed == null) {
        break missingId;
      }

      id = R.id.separatorSubscriptionArticleGrandFormatBiColor;
      android.view.View separatorSubscription = ViewBindings.findChildViewById(rootView, id);
      if (separatorSubscription == null) {
        break missingId;
      }

      // Required like its neighbors: a missing spacer ends binding at this point with id set to
      // R.id.spacerBeforeWebView.
      id = R.id.spacerBeforeWebView;
      android.view.View spacerBeforeWebView = ViewBindings.findChildViewById(rootView, id);
      if (spacerBeforeWebView == null) {
        break missingId;
      }

      id = R.id.startGuidelineArticleGrandFormatBiColor;
      androidx.constraintlayout.widget.Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.subHeadlineArticleGrandFormatBiColor;
      com.google.android.material.textview.MaterialTextView subHeadline = ViewBindings.findChildViewById(rootView, id);
      if (subHeadline == null) {
        break missingId;
      }

      id = R.id.subNavigationArticleGrandFormatBiColor;
      com.cyvivik.leparisienrssplayer.feature.article.ui.SubNavView subNavigation = ViewBindings.findChildViewById(rootView, id);
      if (subNavigation == null) {
        break missingId;
      }

      id = R.id.subscriptionGroupArticleGrandFormatBiColor;
      androidx.constraintlayout.widget.Group subscriptionGroup = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionGroup == null) {
        break missingId;
      }

      id = R.id.subscriptionMarkerArticleGrandFormatBiColor;
      androidx.appcompat.widget.AppCompatImageView subscriptionMarker = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionMarker == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means every required view and
      // both includes were found.
      id = R.id.titleSubscriptionArticleGrandFormatBiColor;
      com.google.android.material.textview.MaterialTextView titleSubscription = ViewBindings.findChildViewById(rootView, id);
      if (titleSubscription == null) {
        break missingId;
      }

      // The cast of rootView happens here, after all lookups. Arguments are passed in constructor
      // parameter order, and optional ones may be null.
      return new FragmentArticleGrandFormatBiColorBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, adBannerContainer,
          allCaptionGroup, arianeFil, author, backgroundArticleHeader, backgroundCaption,
          barrierBottomLeadArtPlayer, barrierLeadArt, bottomBar, buttonComment, caption,
          captionGroup, cardviewStickyDailymotion, containerFullScreenDailymotion,
          containerStickyDailymotion, containerMelsadexOutbrain, containerVideoLeadArt,
          contentOutbrain, customToastContainer, date, displayButtonCaption, endGuideline,
          fullStickyPaywall, giftButtonGroup, giftIcon, giftText, groupComment, headline,
          includeWebviewNull, leadArt, loadingAdBanner, loading, loadingWebView,
          mainContainerStickyPlayer, nestedScroll, playerCloseButton, recirculationBloc,
          recyclerviewPremiumRecirculation, rootScroll, separatorComment,
          separatorOutbrainSmartfeed, separatorSubscription, spacerBeforeWebView, startGuideline,
          subHeadline, subNavigation, subscriptionGroup, subscriptionMarker, titleSubscription);
    }
    // This point is reached only through a break. getResourceName turns the last id into its full
    // package:type/entry name, for example with the entry part authorArticleGrandFormatBiColor
    // when the author lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, and it is handed to
    // NullPointerThrower.NullPointerThrower for reporting.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    // Reached only if the reporting call returns normally, so callers of bind cannot assume a
    // non-null result on this path.
    return null;
  }
}
