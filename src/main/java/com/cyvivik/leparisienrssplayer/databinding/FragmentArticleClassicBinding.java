/*
 * Holds typed references to the children of an article layout whose root is a ConstraintLayout, so
 * callers reach each view through a field instead of repeated id lookups. The static bind method
 * takes a root that has already been inflated from that layout and looks up every required child
 * by its resource id. It wraps the two included sub-layouts in their own binding classes and
 * passes everything to the constructor in a single call. All checking happens in bind; the
 * constructor only stores what it is given. Once built, every field is final, and getRoot hands
 * back the same root object that bind received.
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
import com.cyvivik.leparisienrssplayer.custom.SubNavView;
import com.cyvivik.leparisienrssplayer.custom.article.ArianaFilView;
import com.cyvivik.leparisienrssplayer.custom.article.RecirculationBlocView;
import com.cyvivik.leparisienrssplayer.custom.article.StickyFullPaywallView;
import com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerView;

import unnamed.NullPointerThrower;

public final class FragmentArticleClassicBinding implements ViewBinding {
  /**
   * The root passed to bind, narrowed to ConstraintLayout there; it is the object getRoot returns,
   * and every other field refers to a view found beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adBannerContainerArticleClassic;

  @NonNull
  public final ArianaFilView arianeFilArticleClassic;

  @NonNull
  public final MaterialTextView authorArticleClassic;

  /**
   * A ConstraintLayout Barrier draws nothing; its position follows the outermost edge of the views
   * it references, so views constrained to it move when those referenced views change size or
   * visibility.
   */
  @NonNull
  public final Barrier barrierLeadArtClassic;

  /**
   * A nested binding for an included layout rather than a View; to reach the included views, go
   * through this object's own fields.
   */
  @NonNull
  public final BottomBarArticleBinding bottomBarClassic;

  @NonNull
  public final MaterialTextView buttonCommentArticleClassic;

  @NonNull
  public final MaterialTextView captionArticleClassic;

  @NonNull
  public final CardView cardviewStickyDailymotionClassic;

  @NonNull
  public final FrameLayout containerFullScreenDailymotionClassic;

  @NonNull
  public final FrameLayout containerStickyDailymotionClassic;

  @NonNull
  public final FrameLayout containerMelsadexOutbrainArticleClassic;

  @NonNull
  public final FrameLayout containerVideoLeadArtClassic;

  /**
   * Setting the visibility of a ConstraintLayout Group applies it to every view the Group
   * references, which can override visibility set directly on views that also have their own
   * fields here.
   */
  @NonNull
  public final Group contentOutbrainArticleClassic;

  @NonNull
  public final ComposeCustomToastContainerView customToastContainerArticleClassic;

  @NonNull
  public final MaterialTextView dateArticleClassic;

  /**
   * Guidelines are invisible positioning helpers; views anchored to this one shift if its position
   * is changed at runtime.
   */
  @NonNull
  public final Guideline endGuidelineArticleClassic;

  @NonNull
  public final StickyFullPaywallView fullStickyPaywallArticleClassic;

  @NonNull
  public final LinearLayout giftButtonGroupArticleClassic;

  @NonNull
  public final AppCompatImageView giftIconArticleClassic;

  @NonNull
  public final MaterialTextView giftTextArticleClassic;

  /**
   * A Group like the others here: toggling it changes the visibility of all views it references at
   * once.
   */
  @NonNull
  public final Group groupCommentArticleClassic;

  @NonNull
  public final MaterialTextView headlineArticleClassic;

  /**
   * A second nested binding, built from the included view in the same way as bottomBarClassic.
   */
  @NonNull
  public final IncludeWebviewNullBinding includeWebviewNullArticleClassic;

  @NonNull
  public final Group layoutWithLeadArtArticleClassic;

  @NonNull
  public final AppCompatImageView leadArtArticleClassic;

  @NonNull
  public final ProgressBar loadingAdBannerArticleClassic;

  @NonNull
  public final ProgressBar loadingArticleClassic;

  @NonNull
  public final ProgressBar loadingWebViewArticleClassic;

  @NonNull
  public final ConstraintLayout mainContainerStickyPlayer;

  @NonNull
  public final AppCompatImageView marqueurLeadArtArticleClassic;

  @NonNull
  public final NestedScrollView nestedScrollArticleClassic;

  @NonNull
  public final AppCompatImageButton playerCloseButton;

  @NonNull
  public final RecirculationBlocView recirculationBlocArticleClassic;

  @NonNull
  public final RecyclerView recyclerviewPremiumRecirculationClassic;

  @NonNull
  public final ConstraintLayout rootScrollArticleClassic;

  /**
   * Typed as plain View, so only the generic View API is available through this field and the two
   * separator fields below it.
   */
  @NonNull
  public final View separatorCommentArticleClassic;

  @NonNull
  public final View separatorOutbrainSmartfeedArticleClassic;

  @NonNull
  public final View separatorSubscriptionArticleClassic;

  /**
   * The start-side counterpart of endGuidelineArticleClassic, with the same rule for views
   * anchored to it.
   */
  @NonNull
  public final Guideline startGuidelineArticleClassic;

  @NonNull
  public final MaterialTextView subHeadlineArticleClassic;

  @NonNull
  public final SubNavView subNavigationArticleClassic;

  @NonNull
  public final Group subscriptionGroupArticleClassic;

  @NonNull
  public final AppCompatImageView subscriptionMarkerArticleClassic;

  @NonNull
  public final MaterialTextView titleSubscriptionArticleClassic;

  public FragmentArticleClassicBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adBannerContainerArticleClassic,
      @NonNull ArianaFilView arianeFilArticleClassic, @NonNull MaterialTextView authorArticleClassic,
      @NonNull Barrier barrierLeadArtClassic, @NonNull BottomBarArticleBinding bottomBarClassic,
      @NonNull MaterialTextView buttonCommentArticleClassic,
      @NonNull MaterialTextView captionArticleClassic,
      @NonNull CardView cardviewStickyDailymotionClassic,
      @NonNull FrameLayout containerFullScreenDailymotionClassic,
      @NonNull FrameLayout containerStickyDailymotionClassic,
      @NonNull FrameLayout containerMelsadexOutbrainArticleClassic,
      @NonNull FrameLayout containerVideoLeadArtClassic,
      @NonNull Group contentOutbrainArticleClassic,
      @NonNull ComposeCustomToastContainerView customToastContainerArticleClassic,
      @NonNull MaterialTextView dateArticleClassic, @NonNull Guideline endGuidelineArticleClassic,
      @NonNull StickyFullPaywallView fullStickyPaywallArticleClassic,
      @NonNull LinearLayout giftButtonGroupArticleClassic,
      @NonNull AppCompatImageView giftIconArticleClassic,
      @NonNull MaterialTextView giftTextArticleClassic, @NonNull Group groupCommentArticleClassic,
      @NonNull MaterialTextView headlineArticleClassic,
      @NonNull IncludeWebviewNullBinding includeWebviewNullArticleClassic,
      @NonNull Group layoutWithLeadArtArticleClassic,
      @NonNull AppCompatImageView leadArtArticleClassic,
      @NonNull ProgressBar loadingAdBannerArticleClassic,
      @NonNull ProgressBar loadingArticleClassic,
      @NonNull ProgressBar loadingWebViewArticleClassic, @NonNull ConstraintLayout mainContainerStickyPlayer,
      @NonNull AppCompatImageView marqueurLeadArtArticleClassic,
      @NonNull NestedScrollView nestedScrollArticleClassic,
      @NonNull AppCompatImageButton playerCloseButton,
      @NonNull RecirculationBlocView recirculationBlocArticleClassic,
      @NonNull RecyclerView recyclerviewPremiumRecirculationClassic,
      @NonNull ConstraintLayout rootScrollArticleClassic,
      @NonNull View separatorCommentArticleClassic,
      @NonNull View separatorOutbrainSmartfeedArticleClassic,
      @NonNull View separatorSubscriptionArticleClassic,
      @NonNull Guideline startGuidelineArticleClassic,
      @NonNull MaterialTextView subHeadlineArticleClassic,
      @NonNull SubNavView subNavigationArticleClassic,
      @NonNull Group subscriptionGroupArticleClassic,
      @NonNull AppCompatImageView subscriptionMarkerArticleClassic,
      @NonNull MaterialTextView titleSubscriptionArticleClassic) {
    // Each parameter goes to the field of the same name, so the order of these assignments has no
    // effect. The parameter order does matter, though: it must match the argument list at the end
    // of bind. Many neighbours share a type, for example three ProgressBars and several
    // MaterialTextViews in a row, so swapping two of them would still compile but would wire the
    // wrong views into the fields.
    this.rootView = rootView;
    this.adBannerContainerArticleClassic = adBannerContainerArticleClassic;
    this.arianeFilArticleClassic = arianeFilArticleClassic;
    this.authorArticleClassic = authorArticleClassic;
    this.barrierLeadArtClassic = barrierLeadArtClassic;
    this.bottomBarClassic = bottomBarClassic;
    this.buttonCommentArticleClassic = buttonCommentArticleClassic;
    this.captionArticleClassic = captionArticleClassic;
    this.cardviewStickyDailymotionClassic = cardviewStickyDailymotionClassic;
    this.containerFullScreenDailymotionClassic = containerFullScreenDailymotionClassic;
    this.containerStickyDailymotionClassic = containerStickyDailymotionClassic;
    this.containerMelsadexOutbrainArticleClassic = containerMelsadexOutbrainArticleClassic;
    this.containerVideoLeadArtClassic = containerVideoLeadArtClassic;
    this.contentOutbrainArticleClassic = contentOutbrainArticleClassic;
    this.customToastContainerArticleClassic = customToastContainerArticleClassic;
    this.dateArticleClassic = dateArticleClassic;
    this.endGuidelineArticleClassic = endGuidelineArticleClassic;
    this.fullStickyPaywallArticleClassic = fullStickyPaywallArticleClassic;
    this.giftButtonGroupArticleClassic = giftButtonGroupArticleClassic;
    this.giftIconArticleClassic = giftIconArticleClassic;
    this.giftTextArticleClassic = giftTextArticleClassic;
    this.groupCommentArticleClassic = groupCommentArticleClassic;
    this.headlineArticleClassic = headlineArticleClassic;
    this.includeWebviewNullArticleClassic = includeWebviewNullArticleClassic;
    this.layoutWithLeadArtArticleClassic = layoutWithLeadArtArticleClassic;
    this.leadArtArticleClassic = leadArtArticleClassic;
    this.loadingAdBannerArticleClassic = loadingAdBannerArticleClassic;
    this.loadingArticleClassic = loadingArticleClassic;
    this.loadingWebViewArticleClassic = loadingWebViewArticleClassic;
    this.mainContainerStickyPlayer = mainContainerStickyPlayer;
    this.marqueurLeadArtArticleClassic = marqueurLeadArtArticleClassic;
    this.nestedScrollArticleClassic = nestedScrollArticleClassic;
    this.playerCloseButton = playerCloseButton;
    this.recirculationBlocArticleClassic = recirculationBlocArticleClassic;
    this.recyclerviewPremiumRecirculationClassic = recyclerviewPremiumRecirculationClassic;
    this.rootScrollArticleClassic = rootScrollArticleClassic;
    this.separatorCommentArticleClassic = separatorCommentArticleClassic;
    this.separatorOutbrainSmartfeedArticleClassic = separatorOutbrainSmartfeedArticleClassic;
    this.separatorSubscriptionArticleClassic = separatorSubscriptionArticleClassic;
    this.startGuidelineArticleClassic = startGuidelineArticleClassic;
    this.subHeadlineArticleClassic = subHeadlineArticleClassic;
    this.subNavigationArticleClassic = subNavigationArticleClassic;
    this.subscriptionGroupArticleClassic = subscriptionGroupArticleClassic;
    this.subscriptionMarkerArticleClassic = subscriptionMarkerArticleClassic;
    this.titleSubscriptionArticleClassic = titleSubscriptionArticleClassic;
  }

  /**
   * Satisfies the ViewBinding contract with a narrower return type, so callers get the
   * ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Requires a root inflated from the matching layout. It returns a binding only after every child
   * lookup has succeeded and the root has been cast to ConstraintLayout; otherwise control falls
   * through to the error path after the block.
   */
  public static FragmentArticleClassicBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup.
    int id;
    // A labeled block: any break missingId skips the rest of the block, including the return, and
    // lands on the error call that follows it.
    missingId: {
      // The id is stored in the shared variable before each lookup so that, after a break, it
      // still holds the id of the view that was not found, which the error message then names.
      id = R.id.adBannerContainerArticleClassic;
      // ViewBindings.findChildViewById searches beneath rootView and returns null when nothing has
      // the id. The generic result is cast on assignment, so a view that exists but has a
      // different class fails here with a ClassCastException rather than taking the missing-view
      // path.
      FrameLayout adBannerContainerArticleClassic = ViewBindings.findChildViewById(rootView, id);
      if (adBannerContainerArticleClassic == null) {
        break missingId;
      }

      id = R.id.arianeFilArticleClassic;
      ArianaFilView arianeFilArticleClassic = ViewBindings.findChildViewById(rootView, id);
      if (arianeFilArticleClassic == null) {
        break missingId;
      }

      id = R.id.authorArticleClassic;
      MaterialTextView authorArticleClassic = ViewBindings.findChildViewById(rootView, id);
      if (authorArticleClassic == null) {
        break missingId;
      }

      id = R.id.barrierLeadArtClassic;
      Barrier barrierLeadArtClassic = ViewBindings.findChildViewById(rootView, id);
      if (barrierLeadArtClassic == null) {
        break missingId;
      }

      // The include is looked up as a plain View because only its own binding class knows the
      // structure inside it.
      id = R.id.bottomBarClassic;
      View bottomBarClassic = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarClassic == null) {
        break missingId;
      }
      // The include is passed to BottomBarArticleBinding.bind, and the binding it returns, not the
      // raw view, is what the constructor later receives as bottomBarClassic.
      BottomBarArticleBinding bindingBottomBarClassic = BottomBarArticleBinding.bind(bottomBarClassic);

      id = R.id.buttonCommentArticleClassic;
      MaterialTextView buttonCommentArticleClassic = ViewBindings.findChildViewById(rootView, id);
      if (buttonCommentArticleClassic == null) {
        break missingId;
      }

      id = R.id.captionArticleClassic;
      MaterialTextView captionArticleClassic = ViewBindings.findChildViewById(rootView, id);
      if (captionArticleClassic == null) {
        break missingId;
      }

      id = R.id.cardviewStickyDailymotionClassic;
      CardView cardviewStickyDailymotionClassic = ViewBindings.findChildViewById(rootView, id);
      if (cardviewStickyDailymotionClassic == null) {
        break missingId;
      }

      id = R.id.containerFullScreenDailymotionClassic;
      FrameLayout containerFullScreenDailymotionClassic = ViewBindings.findChildViewById(rootView, id);
      if (containerFullScreenDailymotionClassic == null) {
        break missingId;
      }

      id = R.id.containerStickyDailymotionClassic;
      FrameLayout containerStickyDailymotionClassic = ViewBindings.findChildViewById(rootView, id);
      if (containerStickyDailymotionClassic == null) {
        break missingId;
      }

      id = R.id.containerMelsadexOutbrainArticleClassic;
      FrameLayout containerMelsadexOutbrainArticleClassic = ViewBindings.findChildViewById(rootView, id);
      if (containerMelsadexOutbrainArticleClassic == null) {
        break missingId;
      }

      id = R.id.containerVideoLeadArtClassic;
      FrameLayout containerVideoLeadArtClassic = ViewBindings.findChildViewById(rootView, id);
      if (containerVideoLeadArtClassic == null) {
        break missingId;
      }

      id = R.id.contentOutbrainArticleClassic;
      Group contentOutbrainArticleClassic = ViewBindings.findChildViewById(rootView, id);
      if (contentOutbrainArticleClassic == null) {
        break missingId;
      }

      // A project custom view; the lookup only checks that a view with this id exists and can be
      // cast to this type.
      id = R.id.customToastContainerArticleClassic;
      ComposeCustomToastContainerView customToastContainerArticleClassic = ViewBindings.findChildViewById(rootView, id);
      if (customToastContainerArticleClassic == null) {
        break missingId;
      }

      id = R.id.dateArticleClassic;
      MaterialTextView dateArticleClassic = ViewBindings.findChildViewById(rootView, id);
      if (dateArticleClassic == null) {
        break missingId;
      }

      id = R.id.endGuidelineArticleClassic;
      Guideline endGuidelineArticleClassic = ViewBindings.findChildViewById(rootView, id);
      if (endGuidelineArticleClassic == null) {
        break missingId;
      }

      id = R.id.fullStickyPaywallArticleClassic;
      StickyFullPaywallView fullStickyPaywallArticleClassic = ViewBindings.findChildViewById(rootView, id);
      if (fullStickyPaywallArticleClassic == null) {
        break missingId;
      }

      id = R.id.giftButtonGroupArticleClassic;
      LinearLayout giftButtonGroupArticleClassic = ViewBindings.findChildViewById(rootView, id);
      if (giftButtonGroupArticleClassic == null) {
        break missingId;
      }

      id = R.id.giftIconArticleClassic;
      AppCompatImageView giftIconArticleClassic = ViewBindings.findChildViewById(rootView, id);
      if (giftIconArticleClassic == null) {
        break missingId;
      }

      id = R.id.giftTextArticleClassic;
      MaterialTextView giftTextArticleClassic = ViewBindings.findChildViewById(rootView, id);
      if (giftTextArticleClassic == null) {
        break missingId;
      }

      id = R.id.groupCommentArticleClassic;
      Group groupCommentArticleClassic = ViewBindings.findChildViewById(rootView, id);
      if (groupCommentArticleClassic == null) {
        break missingId;
      }

      id = R.id.headlineArticleClassic;
      MaterialTextView headlineArticleClassic = ViewBindings.findChildViewById(rootView, id);
      if (headlineArticleClassic == null) {
        break missingId;
      }

      // Same pattern as the bottom bar: the check that the include exists comes first, and only
      // then is the include wrapped.
      id = R.id.includeWebviewNullArticleClassic;
      View includeWebviewNullArticleClassic = ViewBindings.findChildViewById(rootView, id);
      if (includeWebviewNullArticleClassic == null) {
        break missingId;
      }
      // The wrapped result replaces the raw view in the argument list below, just as
      // bindingBottomBarClassic does.
      IncludeWebviewNullBinding bindingIncludeWebviewNullArticleClassic = IncludeWebviewNullBinding.bind(includeWebviewNullArticleClassic);

      id = R.id.layoutWithLeadArtArticleClassic;
      Group layoutWithLeadArtArticleClassic = ViewBindings.findChildViewById(rootView, id);
      if (layoutWithLeadArtArticleClassic == null) {
        break missingId;
      }

      id = R.id.leadArtArticleClassic;
      AppCompatImageView leadArtArticleClassic = ViewBindings.findChildViewById(rootView, id);
      if (leadArtArticleClassic == null) {
        break missingId;
      }

      id = R.id.loadingAdBannerArticleClassic;
      ProgressBar loadingAdBannerArticleClassic = ViewBindings.findChildViewById(rootView, id);
      if (loadingAdBannerArticleClassic == null) {
        break missingId;
      }

      id = R.id.loadingArticleClassic;
      ProgressBar loadingArticleClassic = ViewBindings.findChildViewById(rootView, id);
      if (loadingArticleClassic == null) {
        break missingId;
      }

      id = R.id.loadingWebViewArticleClassic;
      ProgressBar loadingWebViewArticleClassic = ViewBindings.findChildViewById(rootView, id);
      if (loadingWebViewArticleClassic == null) {
        break missingId;
      }

      // Found the same way as the rest of the children, by searching beneath rootView.
      id = R.id.mainContainerStickyPlayer;
      ConstraintLayout mainContainerStickyPlayer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainerStickyPlayer == null) {
        break missingId;
      }

      id = R.id.marqueurLeadArtArticleClassic;
      AppCompatImageView marqueurLeadArtArticleClassic = ViewBindings.findChildViewById(rootView, id);
      if (marqueurLeadArtArticleClassic == null) {
        break missingId;
      }

      // Lookup order follows the constructor's parameter order but carries no meaning of its own:
      // reordering these blocks changes only which id is reported when more than one view is
      // missing.
      id = R.id.nestedScrollArticleClassic;
      NestedScrollView nestedScrollArticleClassic = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollArticleClassic == null) {
        break missingId;
      }

      id = R.id.playerCloseButton;
      AppCompatImageButton playerCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (playerCloseButton == null) {
        break missingId;
      }

      id = R.id.recirculationBlocArticleClassic;
      RecirculationBlocView recirculationBlocArticleClassic = ViewBindings.findChildViewById(rootView, id);
      if (recirculationBlocArticleClassic == null) {
        break missingId;
      }

      id = R.id.recyclerviewPremiumRecirculationClassic;
      RecyclerView recyclerviewPremiumRecirculationClassic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPremiumRecirculationClassic == null) {
        break missingId;
      }

      // This ConstraintLayout is a descendant found by id. It is a separate object from rootView,
      // even though both have the same type.
      id = R.id.rootScrollArticleClassic;
      ConstraintLayout rootScrollArticleClassic = ViewBindings.findChildViewById(rootView, id);
      if (rootScrollArticleClassic == null) {
        break missingId;
      }

      id = R.id.separatorCommentArticleClassic;
      View separatorCommentArticleClassic = ViewBindings.findChildViewById(rootView, id);
      if (separatorCommentArticleClassic == null) {
        break missingId;
      }

      id = R.id.separatorOutbrainSmartfeedArticleClassic;
      View separatorOutbrainSmartfeedArticleClassic = ViewBindings.findChildViewById(rootView, id);
      if (separatorOutbrainSmartfeedArticleClassic == null) {
        break missingId;
      }

      id = R.id.separatorSubscriptionArticleClassic;
      View separatorSubscriptionArticleClassic = ViewBindings.findChildViewById(rootView, id);
      if (separatorSubscriptionArticleClassic == null) {
        break missingId;
      }

      id = R.id.startGuidelineArticleClassic;
      Guideline startGuidelineArticleClassic = ViewBindings.findChildViewById(rootView, id);
      if (startGuidelineArticleClassic == null) {
        break missingId;
      }

      id = R.id.subHeadlineArticleClassic;
      MaterialTextView subHeadlineArticleClassic = ViewBindings.findChildViewById(rootView, id);
      if (subHeadlineArticleClassic == null) {
        break missingId;
      }

      id = R.id.subNavigationArticleClassic;
      SubNavView subNavigationArticleClassic = ViewBindings.findChildViewById(rootView, id);
      if (subNavigationArticleClassic == null) {
        break missingId;
      }

      id = R.id.subscriptionGroupArticleClassic;
      Group subscriptionGroupArticleClassic = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionGroupArticleClassic == null) {
        break missingId;
      }

      id = R.id.subscriptionMarkerArticleClassic;
      AppCompatImageView subscriptionMarkerArticleClassic = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionMarkerArticleClassic == null) {
        break missingId;
      }

      // The last lookup; getting past this check means every child was found.
      id = R.id.titleSubscriptionArticleClassic;
      MaterialTextView titleSubscriptionArticleClassic = ViewBindings.findChildViewById(rootView, id);
      if (titleSubscriptionArticleClassic == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a ConstraintLayout
      // throws a ClassCastException even when every child was found. The arguments must stay in
      // the constructor's exact order.
      return new FragmentArticleClassicBinding((ConstraintLayout) rootView,
          adBannerContainerArticleClassic, arianeFilArticleClassic, authorArticleClassic,
          barrierLeadArtClassic, bindingBottomBarClassic, buttonCommentArticleClassic,
          captionArticleClassic, cardviewStickyDailymotionClassic, containerFullScreenDailymotionClassic,
          containerStickyDailymotionClassic, containerMelsadexOutbrainArticleClassic, containerVideoLeadArtClassic,
          contentOutbrainArticleClassic, customToastContainerArticleClassic, dateArticleClassic,
          endGuidelineArticleClassic, fullStickyPaywallArticleClassic, giftButtonGroupArticleClassic,
          giftIconArticleClassic, giftTextArticleClassic, groupCommentArticleClassic,
          headlineArticleClassic, bindingIncludeWebviewNullArticleClassic, layoutWithLeadArtArticleClassic,
          leadArtArticleClassic, loadingAdBannerArticleClassic, loadingArticleClassic,
          loadingWebViewArticleClassic, mainContainerStickyPlayer, marqueurLeadArtArticleClassic,
          nestedScrollArticleClassic, playerCloseButton, recirculationBlocArticleClassic,
          recyclerviewPremiumRecirculationClassic, rootScrollArticleClassic, separatorCommentArticleClassic,
          separatorOutbrainSmartfeedArticleClassic, separatorSubscriptionArticleClassic,
          startGuidelineArticleClassic, subHeadlineArticleClassic, subNavigationArticleClassic,
          subscriptionGroupArticleClassic, subscriptionMarkerArticleClassic,
          titleSubscriptionArticleClassic);
    }
    // Builds the message from the full resource name of the id that failed. For example, if
    // captionArticleClassic is absent, id still holds R.id.captionArticleClassic and the text
    // reads "Missing required view with ID: " followed by a name of the form
    // package:id/captionArticleClassic.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // Reached only if the call above returns normally, in which case bind returns null instead of
    // a binding.
    return null;
  }
}
