/*
 * Holds typed references to the views of an article screen layout that code needs, so callers
 * reach them through fields instead of repeated lookups. The static bind method takes an already
 * inflated root and finds each required child by resource id in a fixed order. It wraps each
 * included sub-layout in that layout's own binding object and passes everything to the
 * constructor. If any child is missing, bind stops at the first one and throws, naming that id's
 * resource. The instance keeps no other state, and getRoot just hands back the root that bind
 * received.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.custom.SubNavView;
import com.fentario.OBSDK.SFWebView.SFWebViewWidget;

public final class FragmentArticleGrandFormatLightBinding implements ViewBinding {
  public final Barrier articleBarrier;

  public final AppCompatTextView authorText;

  /**
   * Included layouts are held as their binding objects, not as views. The included view itself is
   * reached through each binding's getRoot, and its children through that binding's fields.
   */
  public final IncludeBlocRecirculationBinding recirculationBlock;

  public final IncludeButtonCommentBinding commentButton;

  public final CardView stickyDailymotionCard;

  public final FrameLayout fullScreenDailymotionContainer;

  public final FrameLayout stickyDailymotionContainer;

  /**
   * This is a constraint-layout Group. It applies visibility and elevation changes to the views it
   * references; it does not contain them as children.
   */
  public final Group outbrainContent;

  public final AppCompatTextView dateText;

  public final Guideline endGuideline;

  public final Barrier headerBarrier;

  /**
   * Both the mobile and the tablet header must be present in the inflated layout, because bind
   * fails if either id is absent, so no layout variant can leave one of them out.
   */
  public final CustomArticleGrandFormatMobileBinding mobileHeader;

  public final CustomArticleGrandFormatTabletBinding tabletHeader;

  public final IncludeWebviewNullBinding webViewNull;

  public final ProgressBar loadingProgress;

  public final ProgressBar webViewProgress;

  public final ConstraintLayout stickyPlayerContainer;

  public final AppCompatImageButton closeButton;

  public final IncludeFullStickyPaywallBinding fullPaywall;

  public final ConstraintLayout rootScrollLayout;

  public final NestedScrollView scrollView;

  public final View outbrainSeparator;

  public final Guideline startGuideline;

  public final SubNavView subNavigation;

  public final SFWebViewWidget outbrainWebView;

  /**
   * This is the root passed to bind and returned by getRoot. Its type is RelativeLayout because
   * bind casts the root to that class.
   */
  public final RelativeLayout rootLayout;

  /**
   * Stores each argument without checks, so nulls are kept out only by going through bind.
   * Parameter order does not follow field order: authorText comes before articleBarrier. Several
   * parameters also share a type, such as authorText and dateText, the two ProgressBars, the two
   * Guidelines or the two Barriers. Swapping any such pair still compiles but wires the wrong view
   * to the field.
   */
  public FragmentArticleGrandFormatLightBinding(RelativeLayout rootLayout,
      AppCompatTextView authorText, Barrier articleBarrier, IncludeBlocRecirculationBinding recirculationBlock,
      IncludeButtonCommentBinding commentButton, CardView stickyDailymotionCard,
      FrameLayout fullScreenDailymotionContainer, FrameLayout stickyDailymotionContainer,
      Group outbrainContent, AppCompatTextView dateText, Guideline endGuideline,
      Barrier headerBarrier, CustomArticleGrandFormatMobileBinding mobileHeader,
      CustomArticleGrandFormatTabletBinding tabletHeader, IncludeWebviewNullBinding webViewNull,
      ProgressBar loadingProgress, ProgressBar webViewProgress,
      ConstraintLayout stickyPlayerContainer, AppCompatImageButton closeButton,
      IncludeFullStickyPaywallBinding fullPaywall, ConstraintLayout rootScrollLayout,
      NestedScrollView scrollView, View outbrainSeparator, Guideline startGuideline,
      SubNavView subNavigation, SFWebViewWidget outbrainWebView) {
    this.rootLayout = rootLayout;
    this.articleBarrier = articleBarrier;
    this.authorText = authorText;
    this.recirculationBlock = recirculationBlock;
    this.commentButton = commentButton;
    this.stickyDailymotionCard = stickyDailymotionCard;
    this.fullScreenDailymotionContainer = fullScreenDailymotionContainer;
    this.stickyDailymotionContainer = stickyDailymotionContainer;
    this.outbrainContent = outbrainContent;
    this.dateText = dateText;
    this.endGuideline = endGuideline;
    this.headerBarrier = headerBarrier;
    this.mobileHeader = mobileHeader;
    this.tabletHeader = tabletHeader;
    this.webViewNull = webViewNull;
    this.loadingProgress = loadingProgress;
    this.webViewProgress = webViewProgress;
    this.stickyPlayerContainer = stickyPlayerContainer;
    this.closeButton = closeButton;
    this.fullPaywall = fullPaywall;
    this.rootScrollLayout = rootScrollLayout;
    this.scrollView = scrollView;
    this.outbrainSeparator = outbrainSeparator;
    this.startGuideline = startGuideline;
    this.subNavigation = subNavigation;
    this.outbrainWebView = outbrainWebView;
  }

  /**
   * Returns the same RelativeLayout on every call. It is the view that was given to bind, not a
   * newly inflated one.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * The root must already be inflated and must be a RelativeLayout. Lookups fail fast in the order
   * below, so a layout missing several views reports only the earliest one, for example
   * authorText's id before any later view.
   */
  @NonNull
  public static FragmentArticleGrandFormatLightBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // Each failed lookup jumps past the return to the throw after this block. The id variable must
    // be assigned before each lookup; otherwise the message would name the previous view instead
    // of the one that is missing.
    missingId: {
      id = R.id.authorArticleGrandFormatClassic;
      // findChildViewById looks only beneath rootView, and its result is cast to the local's
      // declared type. A view with the right id but a different class therefore fails here with
      // ClassCastException rather than with the missing-view error.
      AppCompatTextView authorText = ViewBindings.findChildViewById(rootView, id);
      if (authorText == null) {
        break missingId;
      }

      id = R.id.barrierArticleGrandFormatClassic;
      Barrier articleBarrier = ViewBindings.findChildViewById(rootView, id);
      if (articleBarrier == null) {
        break missingId;
      }

      id = R.id.blocRecirculationArticleGrandFormatClassic;
      View recirculationBlock = ViewBindings.findChildViewById(rootView, id);
      if (recirculationBlock == null) {
        break missingId;
      }
      // The include is found as a plain View and then handed to its own binding's bind. Any
      // exception raised while binding that sub-layout propagates from this nested call, not from
      // the labeled block.
      IncludeBlocRecirculationBinding binding_recirculationBlock = IncludeBlocRecirculationBinding.bind(recirculationBlock);

      id = R.id.buttonCommentArticleGrandFormatClassic;
      View commentButton = ViewBindings.findChildViewById(rootView, id);
      if (commentButton == null) {
        break missingId;
      }
      IncludeButtonCommentBinding binding_commentButton = IncludeButtonCommentBinding.bind(commentButton);

      id = R.id.cardviewStickyDailymotionGrandFormatClassic;
      CardView stickyDailymotionCard = ViewBindings.findChildViewById(rootView, id);
      if (stickyDailymotionCard == null) {
        break missingId;
      }

      id = R.id.containerFullScreenDailymotionGrandFormatClassic;
      FrameLayout fullScreenDailymotionContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenDailymotionContainer == null) {
        break missingId;
      }

      id = R.id.containerStickyDailymotionGrandFormatClassic;
      FrameLayout stickyDailymotionContainer = ViewBindings.findChildViewById(rootView, id);
      if (stickyDailymotionContainer == null) {
        break missingId;
      }

      id = R.id.contentOutbrainArticleGrandFormatClassic;
      Group outbrainContent = ViewBindings.findChildViewById(rootView, id);
      if (outbrainContent == null) {
        break missingId;
      }

      id = R.id.dateArticleGrandFormatClassic;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.endGuideLineArticleGrandFormatClassicBottom;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.headerGrandFormatClassicBarrier;
      Barrier headerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (headerBarrier == null) {
        break missingId;
      }

      id = R.id.headerGrandFormatClassicMobile;
      View mobileHeader = ViewBindings.findChildViewById(rootView, id);
      if (mobileHeader == null) {
        break missingId;
      }
      CustomArticleGrandFormatMobileBinding binding_mobileHeader = CustomArticleGrandFormatMobileBinding.bind(mobileHeader);

      id = R.id.headerGrandFormatClassicTablet;
      View tabletHeader = ViewBindings.findChildViewById(rootView, id);
      if (tabletHeader == null) {
        break missingId;
      }
      CustomArticleGrandFormatTabletBinding binding_tabletHeader = CustomArticleGrandFormatTabletBinding.bind(tabletHeader);

      id = R.id.includeWebviewNullArticleClassic;
      View webViewNull = ViewBindings.findChildViewById(rootView, id);
      if (webViewNull == null) {
        break missingId;
      }
      IncludeWebviewNullBinding binding_webViewNull = IncludeWebviewNullBinding.bind(webViewNull);

      id = R.id.loadingArticleGrandFormatClassic;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.loadingWebViewArticleGrandFormatClassic;
      ProgressBar webViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (webViewProgress == null) {
        break missingId;
      }

      id = R.id.mainContainerStickyPlayer;
      ConstraintLayout stickyPlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (stickyPlayerContainer == null) {
        break missingId;
      }

      id = R.id.playerCloseButton;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.premiumFullPaywallArticleGrandFormatClassic;
      View fullPaywall = ViewBindings.findChildViewById(rootView, id);
      if (fullPaywall == null) {
        break missingId;
      }
      IncludeFullStickyPaywallBinding binding_fullPaywall = IncludeFullStickyPaywallBinding.bind(fullPaywall);

      id = R.id.rootScrollArticleGrandFormatClassic;
      ConstraintLayout rootScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootScrollLayout == null) {
        break missingId;
      }

      id = R.id.scrollViewArticleGrandFormatClassic;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.separatorOutbrainSmartfeedArticleGrandFormatClassic;
      View outbrainSeparator = ViewBindings.findChildViewById(rootView, id);
      if (outbrainSeparator == null) {
        break missingId;
      }

      id = R.id.startGuideLineArticleGrandFormatClassicBottom;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.subNavigationContainerArticleGrandFormatClassic;
      SubNavView subNavigation = ViewBindings.findChildViewById(rootView, id);
      if (subNavigation == null) {
        break missingId;
      }

      id = R.id.webViewOutbrainArticleGrandFormatClassic;
      SFWebViewWidget outbrainWebView = ViewBindings.findChildViewById(rootView, id);
      if (outbrainWebView == null) {
        break missingId;
      }

      // This is reached only when every lookup has succeeded. The cast throws ClassCastException
      // if the layout's root is not a RelativeLayout. Arguments must stay in constructor order,
      // including the same-typed pairs the compiler cannot tell apart.
      return new FragmentArticleGrandFormatLightBinding((RelativeLayout) rootView, authorText,
          articleBarrier, binding_recirculationBlock, binding_commentButton, stickyDailymotionCard,
          fullScreenDailymotionContainer, stickyDailymotionContainer, outbrainContent, dateText,
          endGuideline, headerBarrier, binding_mobileHeader, binding_tabletHeader, binding_webViewNull,
          loadingProgress, webViewProgress, stickyPlayerContainer, closeButton, binding_fullPaywall,
          rootScrollLayout, scrollView, outbrainSeparator, startGuideline, subNavigation,
          outbrainWebView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It would itself throw Resources.NotFoundException if these resources did not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown from bind, so a layout mismatch surfaces at bind time, before any
    // field could be read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
