/*
 * Holds typed references to the views of an article screen whose root is a ConstraintLayout, so
 * screen code can reach each child without repeated findViewById calls. The static bind method
 * walks an already inflated tree and looks up each child id in a fixed order. It wraps the two
 * included sub-layouts in their own binding objects and passes everything to the constructor,
 * which only stores the references. Views that bind checks for null become non-null fields, while
 * six lookups have no check and may leave their fields null. When a required view is absent, bind
 * stops at the first one and builds an error message from that view's resource name.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * Implements ViewBinding so it can be handled like any other binding; every field is final and set
 * once in the constructor, so no reference can be swapped after construction.
 */
public final class FragmentArticleGrandFormatDarkBinding implements ViewBinding {
  /**
   * Same object as the View passed to bind, after the cast to ConstraintLayout; getRoot returns
   * it, and all other fields were searched for beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @Nullable
  public final FrameLayout adBannerContainerArticleGrandFormatDark;

  /**
   * A ConstraintLayout Group: changing its visibility changes every view it references, so a set
   * of caption views can be shown or hidden through this one object instead of view by view.
   */
  @NonNull
  public final Group allCaptionGroupArticleGrandFormatDark;

  @NonNull
  public final ArianaFilView arianeFilArticleGrandFormatDark;

  @NonNull
  public final MaterialTextView authorArticleGrandFormatDark;

  @Nullable
  public final View backgroundCaptionArticleGrandFormatDark;

  /**
   * Barrier helpers position other views from inside the layout; this reference may be null when
   * the inflated layout does not contain it.
   */
  @Nullable
  public final Barrier barrierBottomLeadArtPlayerArticleGrandFormatDark;

  @Nullable
  public final Barrier barrierLeadArtGrandFormatDark;

  /**
   * A nested binding rather than a view: bind finds the included layout's root by id and passes it
   * to BottomBarArticleBinding.bind, so the bar's children are reached through that object's own
   * fields.
   */
  @NonNull
  public final BottomBarArticleBinding bottomBarGrandFormatDark;

  @NonNull
  public final MaterialTextView buttonCommentArticleGrandFormatDark;

  @NonNull
  public final MaterialTextView captionArticleGrandFormatDark;

  @NonNull
  public final Group captionGroupArticleGrandFormatDark;

  @NonNull
  public final CardView cardviewStickyDailymotionGrandFormatDark;

  @NonNull
  public final FrameLayout containerFullScreenDailymotionArticleGrandFormatDark;

  @NonNull
  public final FrameLayout containerStickyDailymotionGrandFormatDark;

  @NonNull
  public final FrameLayout containerMelsadexOutbrainArticleGrandFormatDark;

  @NonNull
  public final FrameLayout containerVideoLeadArtGrandFormatDark;

  @NonNull
  public final Group contentOutbrainArticleGrandFormatDark;

  @NonNull
  public final ComposeCustomToastContainerView customToastContainerArticleGrandFormatDark;

  @NonNull
  public final MaterialTextView dateArticleGrandFormatDark;

  /**
   * Optional button; when it is null there is nothing to attach a click listener to, so callers
   * need a null check before setting one.
   */
  @Nullable
  public final AppCompatImageButton displayButtonCaptionArticleGrandFormatDark;

  /**
   * Holding the Guideline lets code move it at runtime, for example by changing its begin or end
   * offset, which shifts every view constrained to it.
   */
  @NonNull
  public final Guideline endGuidelineArticleGrandFormatDark;

  @NonNull
  public final StickyFullPaywallView fullStickyPaywallArticleGrandFormatDark;

  /**
   * Despite Group in its name this is a LinearLayout, so hiding it hides its own children through
   * normal view nesting, not through ConstraintLayout Group references.
   */
  @NonNull
  public final LinearLayout giftButtonGroupArticleGrandFormatDark;

  @NonNull
  public final AppCompatImageView giftIconArticleGrandFormatDark;

  @NonNull
  public final MaterialTextView giftTextArticleGrandFormatDark;

  @NonNull
  public final Group groupCommentArticleGrandFormatDark;

  @NonNull
  public final MaterialTextView headlineArticleGrandFormatDark;

  /**
   * Second nested binding, built the same way as the bottom bar: the included root is found as a
   * plain View and wrapped by IncludeWebviewNullBinding.bind.
   */
  @NonNull
  public final IncludeWebviewNullBinding includeWebviewNullArticleGrandFormatDark;

  @NonNull
  public final AppCompatImageView leadArtArticleGrandFormatDark;

  /**
   * Optional progress bar looked up separately from the optional banner container above, so either
   * one can be null while the other is present.
   */
  @Nullable
  public final ProgressBar loadingAdBannerArticleGrandFormatDark;

  @NonNull
  public final ProgressBar loadingArticleGrandFormatDark;

  @NonNull
  public final ProgressBar loadingWebViewArticleGrandFormatDark;

  @NonNull
  public final ConstraintLayout mainContainerStickyPlayer;

  /**
   * Scrolling container for the article body; bind requires it, so it is never null in an instance
   * returned by bind.
   */
  @NonNull
  public final NestedScrollView nestedScrollArticleGrandFormatDark;

  @NonNull
  public final AppCompatImageButton playerCloseButton;

  @NonNull
  public final RecirculationBlocView recirculationBlocArticleGrandFormatDark;

  /**
   * Nothing in this class gives this RecyclerView an adapter or layout manager, so the caller must
   * set both before any items can be shown.
   */
  @NonNull
  public final RecyclerView recyclerviewPremiumRecirculationArticleGrandFormatDark;

  /**
   * A ConstraintLayout separate from rootView; bind finds it among the root's descendants, so it
   * can never be the root itself.
   */
  @NonNull
  public final ConstraintLayout rootScrollArticleGrandFormatDark;

  /**
   * Separators are held as plain View, so any view class with this id satisfies the lookup and
   * only View methods are available.
   */
  @NonNull
  public final View separatorCommentArticleGrandFormatDark;

  @NonNull
  public final View separatorOutbrainSmartfeedArticleGrandFormatDark;

  @NonNull
  public final View separatorSubscriptionArticleGrandFormatDark;

  @NonNull
  public final Guideline startGuidelineArticleGrandFormatDark;

  @NonNull
  public final MaterialTextView subHeadlineArticleGrandFormatDark;

  @NonNull
  public final SubNavView subNavigationArticleGrandFormatDark;

  @NonNull
  public final Group subscriptionGroupArticleGrandFormatDark;

  @NonNull
  public final AppCompatImageView subscriptionMarkerArticleGrandFormatDark;

  @NonNull
  public final MaterialTextView titleSubscriptionArticleGrandFormatDark;

  public FragmentArticleGrandFormatDarkBinding(@NonNull ConstraintLayout rootView,
      @Nullable FrameLayout adBannerContainerArticleGrandFormatDark,
      @NonNull Group allCaptionGroupArticleGrandFormatDark,
      @NonNull ArianaFilView arianeFilArticleGrandFormatDark,
      @NonNull MaterialTextView authorArticleGrandFormatDark, @Nullable View backgroundCaptionArticleGrandFormatDark,
      @Nullable Barrier barrierBottomLeadArtPlayerArticleGrandFormatDark,
      @Nullable Barrier barrierLeadArtGrandFormatDark,
      @NonNull BottomBarArticleBinding bottomBarGrandFormatDark,
      @NonNull MaterialTextView buttonCommentArticleGrandFormatDark,
      @NonNull MaterialTextView captionArticleGrandFormatDark,
      @NonNull Group captionGroupArticleGrandFormatDark,
      @NonNull CardView cardviewStickyDailymotionGrandFormatDark,
      @NonNull FrameLayout containerFullScreenDailymotionArticleGrandFormatDark,
      @NonNull FrameLayout containerStickyDailymotionGrandFormatDark,
      @NonNull FrameLayout containerMelsadexOutbrainArticleGrandFormatDark,
      @NonNull FrameLayout containerVideoLeadArtGrandFormatDark,
      @NonNull Group contentOutbrainArticleGrandFormatDark,
      @NonNull ComposeCustomToastContainerView customToastContainerArticleGrandFormatDark,
      @NonNull MaterialTextView dateArticleGrandFormatDark,
      @Nullable AppCompatImageButton displayButtonCaptionArticleGrandFormatDark,
      @NonNull Guideline endGuidelineArticleGrandFormatDark,
      @NonNull StickyFullPaywallView fullStickyPaywallArticleGrandFormatDark,
      @NonNull LinearLayout giftButtonGroupArticleGrandFormatDark,
      @NonNull AppCompatImageView giftIconArticleGrandFormatDark,
      @NonNull MaterialTextView giftTextArticleGrandFormatDark,
      @NonNull Group groupCommentArticleGrandFormatDark,
      @NonNull MaterialTextView headlineArticleGrandFormatDark,
      @NonNull IncludeWebviewNullBinding includeWebviewNullArticleGrandFormatDark,
      @NonNull AppCompatImageView leadArtArticleGrandFormatDark,
      @Nullable ProgressBar loadingAdBannerArticleGrandFormatDark,
      @NonNull ProgressBar loadingArticleGrandFormatDark,
      @NonNull ProgressBar loadingWebViewArticleGrandFormatDark,
      @NonNull ConstraintLayout mainContainerStickyPlayer,
      @NonNull NestedScrollView nestedScrollArticleGrandFormatDark,
      @NonNull AppCompatImageButton playerCloseButton,
      @NonNull RecirculationBlocView recirculationBlocArticleGrandFormatDark,
      @NonNull RecyclerView recyclerviewPremiumRecirculationArticleGrandFormatDark,
      @NonNull ConstraintLayout rootScrollArticleGrandFormatDark,
      @NonNull View separatorCommentArticleGrandFormatDark,
      @NonNull View separatorOutbrainSmartfeedArticleGrandFormatDark,
      @NonNull View separatorSubscriptionArticleGrandFormatDark,
      @NonNull Guideline startGuidelineArticleGrandFormatDark,
      @NonNull MaterialTextView subHeadlineArticleGrandFormatDark,
      @NonNull SubNavView subNavigationArticleGrandFormatDark,
      @NonNull Group subscriptionGroupArticleGrandFormatDark,
      @NonNull AppCompatImageView subscriptionMarkerArticleGrandFormatDark,
      @NonNull MaterialTextView titleSubscriptionArticleGrandFormatDark) {
    // Each assignment stands alone and nothing is read back, so their order has no effect on the
    // result.
    this.rootView = rootView;
    this.adBannerContainerArticleGrandFormatDark = adBannerContainerArticleGrandFormatDark;
    this.allCaptionGroupArticleGrandFormatDark = allCaptionGroupArticleGrandFormatDark;
    this.arianeFilArticleGrandFormatDark = arianeFilArticleGrandFormatDark;
    this.authorArticleGrandFormatDark = authorArticleGrandFormatDark;
    this.backgroundCaptionArticleGrandFormatDark = backgroundCaptionArticleGrandFormatDark;
    this.barrierBottomLeadArtPlayerArticleGrandFormatDark = barrierBottomLeadArtPlayerArticleGrandFormatDark;
    this.barrierLeadArtGrandFormatDark = barrierLeadArtGrandFormatDark;
    this.bottomBarGrandFormatDark = bottomBarGrandFormatDark;
    this.buttonCommentArticleGrandFormatDark = buttonCommentArticleGrandFormatDark;
    this.captionArticleGrandFormatDark = captionArticleGrandFormatDark;
    this.captionGroupArticleGrandFormatDark = captionGroupArticleGrandFormatDark;
    this.cardviewStickyDailymotionGrandFormatDark = cardviewStickyDailymotionGrandFormatDark;
    this.containerFullScreenDailymotionArticleGrandFormatDark = containerFullScreenDailymotionArticleGrandFormatDark;
    this.containerStickyDailymotionGrandFormatDark = containerStickyDailymotionGrandFormatDark;
    this.containerMelsadexOutbrainArticleGrandFormatDark = containerMelsadexOutbrainArticleGrandFormatDark;
    this.containerVideoLeadArtGrandFormatDark = containerVideoLeadArtGrandFormatDark;
    this.contentOutbrainArticleGrandFormatDark = contentOutbrainArticleGrandFormatDark;
    this.customToastContainerArticleGrandFormatDark = customToastContainerArticleGrandFormatDark;
    this.dateArticleGrandFormatDark = dateArticleGrandFormatDark;
    this.displayButtonCaptionArticleGrandFormatDark = displayButtonCaptionArticleGrandFormatDark;
    this.endGuidelineArticleGrandFormatDark = endGuidelineArticleGrandFormatDark;
    this.fullStickyPaywallArticleGrandFormatDark = fullStickyPaywallArticleGrandFormatDark;
    this.giftButtonGroupArticleGrandFormatDark = giftButtonGroupArticleGrandFormatDark;
    this.giftIconArticleGrandFormatDark = giftIconArticleGrandFormatDark;
    this.giftTextArticleGrandFormatDark = giftTextArticleGrandFormatDark;
    this.groupCommentArticleGrandFormatDark = groupCommentArticleGrandFormatDark;
    this.headlineArticleGrandFormatDark = headlineArticleGrandFormatDark;
    this.includeWebviewNullArticleGrandFormatDark = includeWebviewNullArticleGrandFormatDark;
    this.leadArtArticleGrandFormatDark = leadArtArticleGrandFormatDark;
    this.loadingAdBannerArticleGrandFormatDark = loadingAdBannerArticleGrandFormatDark;
    this.loadingArticleGrandFormatDark = loadingArticleGrandFormatDark;
    this.loadingWebViewArticleGrandFormatDark = loadingWebViewArticleGrandFormatDark;
    this.mainContainerStickyPlayer = mainContainerStickyPlayer;
    this.nestedScrollArticleGrandFormatDark = nestedScrollArticleGrandFormatDark;
    this.playerCloseButton = playerCloseButton;
    this.recirculationBlocArticleGrandFormatDark = recirculationBlocArticleGrandFormatDark;
    this.recyclerviewPremiumRecirculationArticleGrandFormatDark = recyclerviewPremiumRecirculationArticleGrandFormatDark;
    this.rootScrollArticleGrandFormatDark = rootScrollArticleGrandFormatDark;
    this.separatorCommentArticleGrandFormatDark = separatorCommentArticleGrandFormatDark;
    this.separatorOutbrainSmartfeedArticleGrandFormatDark = separatorOutbrainSmartfeedArticleGrandFormatDark;
    this.separatorSubscriptionArticleGrandFormatDark = separatorSubscriptionArticleGrandFormatDark;
    this.startGuidelineArticleGrandFormatDark = startGuidelineArticleGrandFormatDark;
    this.subHeadlineArticleGrandFormatDark = subHeadlineArticleGrandFormatDark;
    this.subNavigationArticleGrandFormatDark = subNavigationArticleGrandFormatDark;
    this.subscriptionGroupArticleGrandFormatDark = subscriptionGroupArticleGrandFormatDark;
    this.subscriptionMarkerArticleGrandFormatDark = subscriptionMarkerArticleGrandFormatDark;
    this.titleSubscriptionArticleGrandFormatDark = titleSubscriptionArticleGrandFormatDark;
  }

  /**
   * Returns the stored root, the same object bind was given, which the owning screen can hand to
   * the platform as its content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Resolves every child the fields need from an already inflated tree and returns a new binding;
   * on the first required id that is not found it leaves the lookup sequence and reports that id.
   * The argument must be a ConstraintLayout for the final cast to succeed, and each lookup
   * searches only below it, never matching the root itself.
   */
  @NonNull
  public static FragmentArticleGrandFormatDarkBinding bind(@NonNull View rootView) {
    // Optional views (absent in some layout variants) are looked up without a null check.
    int id;
    // Labeled block: each break missingId jumps past the return at the block's end straight to the
    // error path, so the code after the block runs only when some required view was not found. The
    // label does not clash with the String missingId declared later because Java keeps labels and
    // variables in separate namespaces.
    missingId: {
      // id is set before every lookup, required or not, so at any break it holds the id of the
      // view that just came back null; assigning it after its lookup would make the error name the
      // wrong view.
      id = R.id.adBannerContainerArticleGrandFormatDark;
      // No null check follows, so if the layout lacks this id, null flows straight through to the
      // constructor.
      FrameLayout adBannerContainerArticleGrandFormatDark = ViewBindings.findChildViewById(rootView, id);

      id = R.id.allCaptionGroupArticleGrandFormatDark;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view with this id but a different class throws ClassCastException here instead of causing
      // a break.
      Group allCaptionGroupArticleGrandFormatDark = ViewBindings.findChildViewById(rootView, id);
      // First required check; if it fails, id still equals
      // R.id.allCaptionGroupArticleGrandFormatDark, and that is the id reported.
      if (allCaptionGroupArticleGrandFormatDark == null) {
        break missingId;
      }

      id = R.id.arianeFilArticleGrandFormatDark;
      ArianaFilView arianeFilArticleGrandFormatDark = ViewBindings.findChildViewById(rootView, id);
      if (arianeFilArticleGrandFormatDark == null) {
        break missingId;
      }

      id = R.id.authorArticleGrandFormatDark;
      MaterialTextView authorArticleGrandFormatDark = ViewBindings.findChildViewById(rootView, id);
      if (authorArticleGrandFormatDark == null) {
        break missingId;
      }

      id = R.id.backgroundCaptionArticleGrandFormatDark;
      // Optional like the banner container: this and the two Barrier lookups after it skip their
      // checks, so a layout without the caption background or the barriers still binds.
      View backgroundCaptionArticleGrandFormatDark = ViewBindings.findChildViewById(rootView, id);

      id = R.id.barrierBottomLeadArtPlayerArticleGrandFormatDark;
      Barrier barrierBottomLeadArtPlayerArticleGrandFormatDark = ViewBindings.findChildViewById(rootView, id);

      id = R.id.barrierLeadArtGrandFormatDark;
      Barrier barrierLeadArtGrandFormatDark = ViewBindings.findChildViewById(rootView, id);

      id = R.id.bottomBarGrandFormatDark;
      // Looked up as a plain View because only its presence matters here; typed access to its
      // children comes from the nested binding built next.
      View bottomBarGrandFormatDark = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarGrandFormatDark == null) {
        break missingId;
      }
      // Reached only after the null check above, so this call never receives null from here.
      BottomBarArticleBinding bindingBottomBarGrandFormatDark = BottomBarArticleBinding.bind(bottomBarGrandFormatDark);

      id = R.id.buttonCommentArticleGrandFormatDark;
      MaterialTextView buttonCommentArticleGrandFormatDark = ViewBindings.findChildViewById(rootView, id);
      if (buttonCommentArticleGrandFormatDark == null) {
        break missingId;
      }

      id = R.id.captionArticleGrandFormatDark;
      MaterialTextView captionArticleGrandFormatDark = ViewBindings.findChildViewById(rootView, id);
      if (captionArticleGrandFormatDark == null) {
        break missingId;
      }

      id = R.id.captionGroupArticleGrandFormatDark;
      Group captionGroupArticleGrandFormatDark = ViewBindings.findChildViewById(rootView, id);
      if (captionGroupArticleGrandFormatDark == null) {
        break missingId;
      }

      id = R.id.cardviewStickyDailymotionGrandFormatDark;
      CardView cardviewStickyDailymotionGrandFormatDark = ViewBindings.findChildViewById(rootView, id);
      if (cardviewStickyDailymotionGrandFormatDark == null) {
        break missingId;
      }

      id = R.id.containerFullScreenDailymotionArticleGrandFormatDark;
      FrameLayout containerFullScreenDailymotionArticleGrandFormatDark = ViewBindings.findChildViewById(rootView, id);
      if (containerFullScreenDailymotionArticleGrandFormatDark == null) {
        break missingId;
      }

      id = R.id.containerStickyDailymotionGrandFormatDark;
      FrameLayout containerStickyDailymotionGrandFormatDark = ViewBindings.findChildViewById(rootView, id);
      if (containerStickyDailymotionGrandFormatDark == null) {
        break missingId;
      }

      id = R.id.containerMelsadexOutbrainArticleGrandFormatDark;
      FrameLayout containerMelsadexOutbrainArticleGrandFormatDark = ViewBindings.findChildViewById(rootView, id);
      if (containerMelsadexOutbrainArticleGrandFormatDark == null) {
        break missingId;
      }

      id = R.id.containerVideoLeadArtGrandFormatDark;
      FrameLayout containerVideoLeadArtGrandFormatDark = ViewBindings.findChildViewById(rootView, id);
      if (containerVideoLeadArtGrandFormatDark == null) {
        break missingId;
      }

      id = R.id.contentOutbrainArticleGrandFormatDark;
      Group contentOutbrainArticleGrandFormatDark = ViewBindings.findChildViewById(rootView, id);
      if (contentOutbrainArticleGrandFormatDark == null) {
        break missingId;
      }

      id = R.id.customToastContainerArticleGrandFormatDark;
      ComposeCustomToastContainerView customToastContainerArticleGrandFormatDark = ViewBindings.findChildViewById(rootView, id);
      if (customToastContainerArticleGrandFormatDark == null) {
        break missingId;
      }

      id = R.id.dateArticleGrandFormatDark;
      MaterialTextView dateArticleGrandFormatDark = ViewBindings.findChildViewById(rootView, id);
      if (dateArticleGrandFormatDark == null) {
        break missingId;
      }

      id = R.id.displayButtonCaptionArticleGrandFormatDark;
      // Optional: with no check, a missing caption toggle button yields a null field instead of
      // stopping the bind.
      AppCompatImageButton displayButtonCaptionArticleGrandFormatDark = ViewBindings.findChildViewById(rootView, id);

      // Checks resume here, and each later lookup runs only if every earlier required view was
      // found. For example, if both the date and the end guideline are missing, the break at the
      // date check fires first, the guideline is never looked up, and the error names the date
      // view.
      id = R.id.endGuidelineArticleGrandFormatDark;
      Guideline endGuidelineArticleGrandFormatDark = ViewBindings.findChildViewById(rootView, id);
      if (endGuidelineArticleGrandFormatDark == null) {
        break missingId;
      }

      id = R.id.fullStickyPaywallArticleGrandFormatDark;
      StickyFullPaywallView fullStickyPaywallArticleGrandFormatDark = ViewBindings.findChildViewById(rootView, id);
      if (fullStickyPaywallArticleGrandFormatDark == null) {
        break missingId;
      }

      id = R.id.giftButtonGroupArticleGrandFormatDark;
      LinearLayout giftButtonGroupArticleGrandFormatDark = ViewBindings.findChildViewById(rootView, id);
      if (giftButtonGroupArticleGrandFormatDark == null) {
        break missingId;
      }

      id = R.id.giftIconArticleGrandFormatDark;
      AppCompatImageView giftIconArticleGrandFormatDark = ViewBindings.findChildViewById(rootView, id);
      if (giftIconArticleGrandFormatDark == null) {
        break missingId;
      }

      id = R.id.giftTextArticleGrandFormatDark;
      MaterialTextView giftTextArticleGrandFormatDark = ViewBindings.findChildViewById(rootView, id);
      if (giftTextArticleGrandFormatDark == null) {
        break missingId;
      }

      id = R.id.groupCommentArticleGrandFormatDark;
      Group groupCommentArticleGrandFormatDark = ViewBindings.findChildViewById(rootView, id);
      if (groupCommentArticleGrandFormatDark == null) {
        break missingId;
      }

      id = R.id.headlineArticleGrandFormatDark;
      MaterialTextView headlineArticleGrandFormatDark = ViewBindings.findChildViewById(rootView, id);
      if (headlineArticleGrandFormatDark == null) {
        break missingId;
      }

      id = R.id.includeWebviewNullArticleGrandFormatDark;
      // The include's root is found by the id given to the include, then checked for null before
      // it is wrapped.
      View includeWebviewNullArticleGrandFormatDark = ViewBindings.findChildViewById(rootView, id);
      if (includeWebviewNullArticleGrandFormatDark == null) {
        break missingId;
      }
      // Like the bottom bar, this wrap runs only after the null check, so the nested bind gets a
      // real view.
      IncludeWebviewNullBinding bindingIncludeWebviewNullArticleGrandFormatDark = IncludeWebviewNullBinding.bind(includeWebviewNullArticleGrandFormatDark);

      id = R.id.leadArtArticleGrandFormatDark;
      AppCompatImageView leadArtArticleGrandFormatDark = ViewBindings.findChildViewById(rootView, id);
      if (leadArtArticleGrandFormatDark == null) {
        break missingId;
      }

      id = R.id.loadingAdBannerArticleGrandFormatDark;
      // Last optional lookup; its field may be null even when every required view is found.
      ProgressBar loadingAdBannerArticleGrandFormatDark = ViewBindings.findChildViewById(rootView, id);

      id = R.id.loadingArticleGrandFormatDark;
      ProgressBar loadingArticleGrandFormatDark = ViewBindings.findChildViewById(rootView, id);
      if (loadingArticleGrandFormatDark == null) {
        break missingId;
      }

      id = R.id.loadingWebViewArticleGrandFormatDark;
      ProgressBar loadingWebViewArticleGrandFormatDark = ViewBindings.findChildViewById(rootView, id);
      if (loadingWebViewArticleGrandFormatDark == null) {
        break missingId;
      }

      id = R.id.mainContainerStickyPlayer;
      ConstraintLayout mainContainerStickyPlayer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainerStickyPlayer == null) {
        break missingId;
      }

      id = R.id.nestedScrollArticleGrandFormatDark;
      NestedScrollView nestedScrollArticleGrandFormatDark = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollArticleGrandFormatDark == null) {
        break missingId;
      }

      id = R.id.playerCloseButton;
      AppCompatImageButton playerCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (playerCloseButton == null) {
        break missingId;
      }

      id = R.id.recirculationBlocArticleGrandFormatDark;
      RecirculationBlocView recirculationBlocArticleGrandFormatDark = ViewBindings.findChildViewById(rootView, id);
      if (recirculationBlocArticleGrandFormatDark == null) {
        break missingId;
      }

      id = R.id.recyclerviewPremiumRecirculationArticleGrandFormatDark;
      RecyclerView recyclerviewPremiumRecirculationArticleGrandFormatDark = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPremiumRecirculationArticleGrandFormatDark == null) {
        break missingId;
      }

      id = R.id.rootScrollArticleGrandFormatDark;
      ConstraintLayout rootScrollArticleGrandFormatDark = ViewBindings.findChildViewById(rootView, id);
      if (rootScrollArticleGrandFormatDark == null) {
        break missingId;
      }

      id = R.id.separatorCommentArticleGrandFormatDark;
      View separatorCommentArticleGrandFormatDark = ViewBindings.findChildViewById(rootView, id);
      if (separatorCommentArticleGrandFormatDark == null) {
        break missingId;
      }

      id = R.id.separatorOutbrainSmartfeedArticleGrandFormatDark;
      View separatorOutbrainSmartfeedArticleGrandFormatDark = ViewBindings.findChildViewById(rootView, id);
      if (separatorOutbrainSmartfeedArticleGrandFormatDark == null) {
        break missingId;
      }

      id = R.id.separatorSubscriptionArticleGrandFormatDark;
      View separatorSubscriptionArticleGrandFormatDark = ViewBindings.findChildViewById(rootView, id);
      if (separatorSubscriptionArticleGrandFormatDark == null) {
        break missingId;
      }

      id = R.id.startGuidelineArticleGrandFormatDark;
      Guideline startGuidelineArticleGrandFormatDark = ViewBindings.findChildViewById(rootView, id);
      if (startGuidelineArticleGrandFormatDark == null) {
        break missingId;
      }

      id = R.id.subHeadlineArticleGrandFormatDark;
      MaterialTextView subHeadlineArticleGrandFormatDark = ViewBindings.findChildViewById(rootView, id);
      if (subHeadlineArticleGrandFormatDark == null) {
        break missingId;
      }

      id = R.id.subNavigationArticleGrandFormatDark;
      SubNavView subNavigationArticleGrandFormatDark = ViewBindings.findChildViewById(rootView, id);
      if (subNavigationArticleGrandFormatDark == null) {
        break missingId;
      }

      id = R.id.subscriptionGroupArticleGrandFormatDark;
      Group subscriptionGroupArticleGrandFormatDark = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionGroupArticleGrandFormatDark == null) {
        break missingId;
      }

      id = R.id.subscriptionMarkerArticleGrandFormatDark;
      AppCompatImageView subscriptionMarkerArticleGrandFormatDark = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionMarkerArticleGrandFormatDark == null) {
        break missingId;
      }

      // Last required check; passing it means every required view was found and the return below
      // is reached.
      id = R.id.titleSubscriptionArticleGrandFormatDark;
      MaterialTextView titleSubscriptionArticleGrandFormatDark = ViewBindings.findChildViewById(rootView, id);
      if (titleSubscriptionArticleGrandFormatDark == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root passed in is another
      // View type, even when every child was found. Arguments follow the constructor's parameter
      // order, and the two included sub-layouts are passed as their bindings, not as raw Views.
      return new FragmentArticleGrandFormatDarkBinding((ConstraintLayout) rootView,
          adBannerContainerArticleGrandFormatDark, allCaptionGroupArticleGrandFormatDark,
          arianeFilArticleGrandFormatDark, authorArticleGrandFormatDark,
          backgroundCaptionArticleGrandFormatDark, barrierBottomLeadArtPlayerArticleGrandFormatDark,
          barrierLeadArtGrandFormatDark, bindingBottomBarGrandFormatDark,
          buttonCommentArticleGrandFormatDark, captionArticleGrandFormatDark,
          captionGroupArticleGrandFormatDark, cardviewStickyDailymotionGrandFormatDark,
          containerFullScreenDailymotionArticleGrandFormatDark,
          containerStickyDailymotionGrandFormatDark, containerMelsadexOutbrainArticleGrandFormatDark,
          containerVideoLeadArtGrandFormatDark, contentOutbrainArticleGrandFormatDark,
          customToastContainerArticleGrandFormatDark, dateArticleGrandFormatDark,
          displayButtonCaptionArticleGrandFormatDark, endGuidelineArticleGrandFormatDark,
          fullStickyPaywallArticleGrandFormatDark, giftButtonGroupArticleGrandFormatDark,
          giftIconArticleGrandFormatDark, giftTextArticleGrandFormatDark,
          groupCommentArticleGrandFormatDark, headlineArticleGrandFormatDark,
          bindingIncludeWebviewNullArticleGrandFormatDark, leadArtArticleGrandFormatDark,
          loadingAdBannerArticleGrandFormatDark, loadingArticleGrandFormatDark,
          loadingWebViewArticleGrandFormatDark, mainContainerStickyPlayer,
          nestedScrollArticleGrandFormatDark, playerCloseButton,
          recirculationBlocArticleGrandFormatDark, recyclerviewPremiumRecirculationArticleGrandFormatDark,
          rootScrollArticleGrandFormatDark, separatorCommentArticleGrandFormatDark,
          separatorOutbrainSmartfeedArticleGrandFormatDark,
          separatorSubscriptionArticleGrandFormatDark, startGuidelineArticleGrandFormatDark,
          subHeadlineArticleGrandFormatDark, subNavigationArticleGrandFormatDark,
          subscriptionGroupArticleGrandFormatDark, subscriptionMarkerArticleGrandFormatDark,
          titleSubscriptionArticleGrandFormatDark);
    }
    // Reached only through a break. getResourceName turns the numeric id into the
    // package:type/entry form, so a missing author view, for example, is reported with a name
    // ending in id/authorArticleGrandFormatDark instead of as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to that resource name and handed to
    // NullPointerThrower; no other detail about the layout is added.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
