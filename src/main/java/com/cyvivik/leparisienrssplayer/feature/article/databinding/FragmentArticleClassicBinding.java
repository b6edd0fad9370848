/*
 * Holds typed references to the views of an article screen whose top view is a ConstraintLayout,
 * so callers can reach each child without doing their own id lookups. The static bind method looks
 * up every required child under a given root in a fixed order. It wraps the two included
 * sub-layouts in their own binding objects and passes everything to the constructor. After that,
 * the instance only exposes final fields and getRoot. If a required child is absent, bind stops at
 * the first one and reports its resource name instead of building a partial binding.
 */
package com.cyvivik.leparisienrssplayer.feature.article.databinding;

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
import com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerView;
import com.cyvivik.leparisienrssplayer.feature.article.ui.SubNavView;
import com.cyvivik.leparisienrssplayer.feature.article.ui.article.ArianaFilView;
import com.cyvivik.leparisienrssplayer.feature.article.ui.article.RecirculationBlocView;

import unnamed.NullPointerThrower;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the view tree
 * it was bound to; a newly inflated layout needs a new bind call.
 */
public final class FragmentArticleClassicBinding implements ViewBinding {
  /**
   * The layout's top view, which getRoot returns; bind gets it by casting its argument, not by an
   * id lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFragmentContainerView;

  @NonNull
  public final ArianaFilView arianaFil;

  @NonNull
  public final MaterialTextView articleTitle;

  /**
   * A nested binding for an included layout, not a view itself; the included views are reached
   * through its own fields.
   */
  @NonNull
  public final BottomBarArticleBinding bottomAppBar;

  @NonNull
  public final MaterialTextView chapo;

  @NonNull
  public final MaterialTextView dateTv;

  @NonNull
  public final CardView errorCard;

  @NonNull
  public final FrameLayout fragmentBottomContent;

  @NonNull
  public final FrameLayout fragmentContainerChapo;

  @NonNull
  public final FrameLayout fragmentContainerView3;

  @NonNull
  public final FrameLayout fragmentContainerView8;

  /**
   * A ConstraintLayout Group: setting its visibility applies to the views it references, and those
   * references are declared in the layout, not here.
   */
  @NonNull
  public final Group groupError;

  @NonNull
  public final ComposeCustomToastContainerView infoMessageContainer;

  @NonNull
  public final MaterialTextView label;

  @NonNull
  public final LinearLayout layoutPaywall;

  @NonNull
  public final Group layoutPaywallFormAuth;

  @NonNull
  public final MaterialTextView messageTv;

  /**
   * Like bottomAppBar, a nested binding built from the included view that bind finds by id.
   */
  @NonNull
  public final IncludeWebviewNullBinding webView;

  /**
   * Typed as a Group, so it drives the visibility of the views it references rather than
   * displaying anything itself.
   */
  @NonNull
  public final Group webViewLocationLabel;

  @NonNull
  public final AppCompatImageView welcomeIcon;

  @NonNull
  public final ProgressBar welcomeProgressBar;

  @NonNull
  public final ProgressBar welcomeProgressBar1;

  @NonNull
  public final ProgressBar welcomeProgressBar2;

  @NonNull
  public final ConstraintLayout welcomeRootRrfortunes;

  @NonNull
  public final AppCompatImageView welcomeTitle;

  @NonNull
  public final NestedScrollView welcomeView;

  @NonNull
  public final RecirculationBlocView zoneRecirculationBloc;

  @NonNull
  public final RecyclerView zoneRecirculationRecirculation;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final SubNavView subNav;

  @NonNull
  public final Group headerGroup;

  @NonNull
  public final MaterialTextView footerText;

  /**
   * The parameters come in a different order from the fields: dividers first, then views grouped
   * by type, with the nested bindings and custom views last. bind passes them by position. Several
   * neighbours share a type (three View dividers, five FrameLayouts, seven MaterialTextViews), so
   * a swapped argument still compiles and silently points a field at the wrong view.
   */
  public FragmentArticleClassicBinding(@NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull FrameLayout adFragmentContainerView,
      @NonNull FrameLayout fragmentBottomContent, @NonNull FrameLayout fragmentContainerChapo,
      @NonNull FrameLayout fragmentContainerView3, @NonNull FrameLayout fragmentContainerView8,
      @NonNull LinearLayout layoutPaywall, @NonNull ProgressBar welcomeProgressBar,
      @NonNull ProgressBar welcomeProgressBar1, @NonNull ProgressBar welcomeProgressBar2,
      @NonNull AppCompatImageView welcomeIcon, @NonNull AppCompatImageView welcomeTitle,
      @NonNull CardView errorCard, @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout welcomeRootRrfortunes, @NonNull ConstraintLayout contentLayout,
      @NonNull Group groupError, @NonNull Group layoutPaywallFormAuth,
      @NonNull Group webViewLocationLabel, @NonNull Group headerGroup,
      @NonNull NestedScrollView welcomeView,
      @NonNull RecyclerView zoneRecirculationRecirculation,
      @NonNull MaterialTextView articleTitle, @NonNull MaterialTextView chapo,
      @NonNull MaterialTextView dateTv, @NonNull MaterialTextView label,
      @NonNull MaterialTextView messageTv, @NonNull MaterialTextView subtitle,
      @NonNull MaterialTextView footerText,
      @NonNull ComposeCustomToastContainerView infoMessageContainer,
      @NonNull BottomBarArticleBinding bottomAppBar, @NonNull IncludeWebviewNullBinding webView,
      @NonNull SubNavView subNav, @NonNull ArianaFilView arianaFil,
      @NonNull RecirculationBlocView zoneRecirculationBloc) {
    // Each argument is stored as given; @NonNull is a tooling annotation that nothing here checks,
    // so a null passed directly by a caller would be kept.
    this.rootView = rootView;
    this.adFragmentContainerView = adFragmentContainerView;
    this.arianaFil = arianaFil;
    this.articleTitle = articleTitle;
    this.bottomAppBar = bottomAppBar;
    this.chapo = chapo;
    this.dateTv = dateTv;
    this.errorCard = errorCard;
    this.fragmentBottomContent = fragmentBottomContent;
    this.fragmentContainerChapo = fragmentContainerChapo;
    this.fragmentContainerView3 = fragmentContainerView3;
    this.fragmentContainerView8 = fragmentContainerView8;
    this.groupError = groupError;
    this.infoMessageContainer = infoMessageContainer;
    this.label = label;
    this.layoutPaywall = layoutPaywall;
    this.layoutPaywallFormAuth = layoutPaywallFormAuth;
    this.messageTv = messageTv;
    this.webView = webView;
    this.webViewLocationLabel = webViewLocationLabel;
    this.welcomeIcon = welcomeIcon;
    this.welcomeProgressBar = welcomeProgressBar;
    this.welcomeProgressBar1 = welcomeProgressBar1;
    this.welcomeProgressBar2 = welcomeProgressBar2;
    this.welcomeRootRrfortunes = welcomeRootRrfortunes;
    this.welcomeTitle = welcomeTitle;
    this.welcomeView = welcomeView;
    this.zoneRecirculationBloc = zoneRecirculationBloc;
    this.zoneRecirculationRecirculation = zoneRecirculationRecirculation;
    this.contentLayout = contentLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.subtitle = subtitle;
    this.subNav = subNav;
    this.headerGroup = headerGroup;
    this.footerText = footerText;
  }

  /**
   * Meets the ViewBinding contract by returning the stored root, the same object bind received,
   * now typed as View.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Expects the inflated root of this layout. Before each lookup, id is set to that view's
   * generated resource id, so when a lookup returns null, id names exactly the view that was
   * missing. For example, if the first three lookups succeed and the barrier lookup returns null,
   * id still holds the barrier's id and the error names that resource.
   */
  public static FragmentArticleClassicBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value survives a break and can be read after
    // the block.
    int id;
    // The labelled block works as a forward jump: each break missingId skips to the error report
    // below. The return inside the block runs only when every lookup succeeded.
    missingId: {
      id = 2131427434;
      // findChildViewById returns null when no view with this id exists under the root. The result
      // type is inferred from the variable, so a view that has the id but a different class makes
      // this assignment throw ClassCastException instead of taking the missing-id path.
      FrameLayout adFragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (adFragmentContainerView == null) {
        break missingId;
      }

      id = 2131427489;
      ArianaFilView arianaFil = ViewBindings.findChildViewById(rootView, id);
      if (arianaFil == null) {
        break missingId;
      }

      id = 2131427505;
      MaterialTextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      id = 2131427579;
      // Looked up and null-checked like the others but not passed to the constructor. The layout
      // must still contain it for bind to succeed. The same holds below for both guidelines,
      // imageView1, imageView2, textView1 and imageButton.
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = 2131427610;
      // The include's root is found as a plain View and only afterwards handed to the nested
      // binding, which then works within that subtree.
      View bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so any exception from the nested bind surfaces
      // before the later views here are checked.
      BottomBarArticleBinding bindingBottomAppBar = BottomBarArticleBinding.bind(bottomAppBar);

      id = 2131427671;
      MaterialTextView chapo = ViewBindings.findChildViewById(rootView, id);
      if (chapo == null) {
        break missingId;
      }

      id = 2131427747;
      MaterialTextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = 2131427765;
      CardView errorCard = ViewBindings.findChildViewById(rootView, id);
      if (errorCard == null) {
        break missingId;
      }

      id = 2131427904;
      FrameLayout fragmentBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBottomContent == null) {
        break missingId;
      }

      id = 2131427913;
      FrameLayout fragmentContainerChapo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerChapo == null) {
        break missingId;
      }

      id = 2131427918;
      FrameLayout fragmentContainerView3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView3 == null) {
        break missingId;
      }

      id = 2131427926;
      FrameLayout fragmentContainerView8 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView8 == null) {
        break missingId;
      }

      id = 2131427954;
      Group groupError = ViewBindings.findChildViewById(rootView, id);
      if (groupError == null) {
        break missingId;
      }

      id = 2131427994;
      ComposeCustomToastContainerView infoMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoMessageContainer == null) {
        break missingId;
      }

      id = 2131428019;
      MaterialTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = 2131428143;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = 2131428309;
      LinearLayout layoutPaywall = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaywall == null) {
        break missingId;
      }

      id = 2131428317;
      AppCompatImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = 2131428325;
      MaterialTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131428339;
      Group layoutPaywallFormAuth = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaywallFormAuth == null) {
        break missingId;
      }

      id = 2131428392;
      MaterialTextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = 2131428546;
      View webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }
      // Same pattern as the bottom bar: the included root is null-checked here, then wrapped in
      // its own binding.
      IncludeWebviewNullBinding bindingWebView = IncludeWebviewNullBinding.bind(webView);

      id = 2131428597;
      Group webViewLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (webViewLocationLabel == null) {
        break missingId;
      }

      id = 2131428645;
      AppCompatImageView welcomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (welcomeIcon == null) {
        break missingId;
      }

      id = 2131428683;
      ProgressBar welcomeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (welcomeProgressBar == null) {
        break missingId;
      }

      id = 2131428692;
      ProgressBar welcomeProgressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (welcomeProgressBar1 == null) {
        break missingId;
      }

      id = 2131428713;
      ProgressBar welcomeProgressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (welcomeProgressBar2 == null) {
        break missingId;
      }

      id = 2131428739;
      ConstraintLayout welcomeRootRrfortunes = ViewBindings.findChildViewById(rootView, id);
      if (welcomeRootRrfortunes == null) {
        break missingId;
      }

      id = 2131428753;
      AppCompatImageView welcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitle == null) {
        break missingId;
      }

      id = 2131429008;
      NestedScrollView welcomeView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeView == null) {
        break missingId;
      }

      id = 2131429119;
      AppCompatImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = 2131429193;
      RecirculationBlocView zoneRecirculationBloc = ViewBindings.findChildViewById(rootView, id);
      if (zoneRecirculationBloc == null) {
        break missingId;
      }

      id = 2131429210;
      RecyclerView zoneRecirculationRecirculation = ViewBindings.findChildViewById(rootView, id);
      if (zoneRecirculationRecirculation == null) {
        break missingId;
      }

      id = 2131429262;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131429345;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = 2131429363;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = 2131429374;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = 2131429441;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = 2131429506;
      MaterialTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = 2131429518;
      SubNavView subNav = ViewBindings.findChildViewById(rootView, id);
      if (subNav == null) {
        break missingId;
      }

      id = 2131429532;
      Group headerGroup = ViewBindings.findChildViewById(rootView, id);
      if (headerGroup == null) {
        break missingId;
      }

      id = 2131429541;
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131429808;
      MaterialTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast assumes the root passed
      // in is a ConstraintLayout; any other root type throws ClassCastException here, after all
      // the lookups have already run.
      return new FragmentArticleClassicBinding(divider1, divider2, divider3,
          adFragmentContainerView, fragmentBottomContent, fragmentContainerChapo,
          fragmentContainerView3, fragmentContainerView8, layoutPaywall, welcomeProgressBar,
          welcomeProgressBar1, welcomeProgressBar2, welcomeIcon, welcomeTitle, errorCard,
          (ConstraintLayout) rootView, welcomeRootRrfortunes, contentLayout, groupError,
          layoutPaywallFormAuth, webViewLocationLabel, headerGroup, welcomeView,
          zoneRecirculationRecirculation, articleTitle, chapo, dateTv, label, messageTv,
          subtitle, footerText, infoMessageContainer, bindingBottomAppBar, bindingWebView,
          subNav, arianaFil, zoneRecirculationBloc);
    }
    // id still holds the id whose lookup failed; getResourceName turns it into the
    // package:type/entry form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, so it points at the single
    // view that stopped the bind.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    // Reached only if the missing view is reported without an exception.
    return null;
  }
}
