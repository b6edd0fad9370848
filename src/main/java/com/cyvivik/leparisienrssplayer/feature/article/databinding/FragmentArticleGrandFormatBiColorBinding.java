/*
 * Holds typed references to the views of a bi-color article layout variant whose top view is a
 * ConstraintLayout. Unlike the classic binding, this class has no bind method. An instance exists
 * only once a caller has found every view itself and passes them all to the constructor; the
 * object then exposes them as final public fields and returns the root through getRoot. Compared
 * with the classic binding, it adds adGroup, backgroundView,
 * authentificationFormFragmentContainerView, an errorView Group, a stored imageButton and a fourth
 * divider. It lacks welcomeIcon, welcomeProgressBar2 and webViewLocationLabel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainerView;
import com.cyvivik.leparisienrssplayer.feature.article.ui.SubNavView;
import com.cyvivik.leparisienrssplayer.feature.article.ui.article.ArianaFilView;
import com.cyvivik.leparisienrssplayer.feature.article.ui.article.RecirculationBlocView;

/**
 * Every field is final and assigned once, so the binding stays tied to the view tree whose views
 * were handed in.
 */
public final class FragmentArticleGrandFormatBiColorBinding implements ViewBinding {
  /**
   * Returned by getRoot; here the constructor takes it as its first argument, unlike the classic
   * binding, where it sits midway through the list.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFragmentContainerView;

  @NonNull
  public final Group adGroup;

  @NonNull
  public final ArianaFilView arianaFil;

  @NonNull
  public final MaterialTextView articleTitle;

  /**
   * Typed as a plain View, so code needing a more specific type must cast it.
   */
  @NonNull
  public final View authentificationFormFragmentContainerView;

  @NonNull
  public final View backgroundView;

  /**
   * A nested binding for the included bottom bar, not a view; its views are reached through its
   * own fields.
   */
  @NonNull
  public final BottomBarArticleBinding bottomAppBar;

  @NonNull
  public final MaterialTextView chapo;

  @NonNull
  public final MaterialTextView dateTv;

  /**
   * A Group separate from groupError; each one only affects the views the layout assigns to it.
   */
  @NonNull
  public final Group errorView;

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

  @NonNull
  public final Group groupError;

  @NonNull
  public final ComposeCustomToastContainerView infoMessageContainer;

  @NonNull
  public final MaterialTextView label;

  @NonNull
  public final AppCompatImageButton imageButton;

  @NonNull
  public final LinearLayout layoutPaywall;

  @NonNull
  public final Group layoutPaywallFormAuth;

  @NonNull
  public final MaterialTextView messageTv;

  /**
   * A nested binding wrapping the included layout, like bottomAppBar.
   */
  @NonNull
  public final IncludeWebviewNullBinding webView;

  @NonNull
  public final AppCompatImageView welcomeTitle;

  @NonNull
  public final ProgressBar welcomeProgressBar;

  @NonNull
  public final ProgressBar welcomeProgressBar1;

  @NonNull
  public final ConstraintLayout welcomeRootRrfortunes;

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
  public final View divider4;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final SubNavView subNav;

  @NonNull
  public final Group headerGroup;

  @NonNull
  public final MaterialTextView footerText;

  /**
   * Takes one parameter per field, in the same order as the fields are declared. Many neighbours
   * share a type (View, Group, FrameLayout, MaterialTextView), so a caller that swaps two still
   * compiles but points fields at the wrong views.
   */
  public FragmentArticleGrandFormatBiColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFragmentContainerView, @NonNull Group adGroup,
      @NonNull ArianaFilView arianaFil, @NonNull MaterialTextView articleTitle,
      @NonNull View authentificationFormFragmentContainerView, @NonNull View backgroundView,
      @NonNull BottomBarArticleBinding bottomAppBar, @NonNull MaterialTextView chapo,
      @NonNull MaterialTextView dateTv, @NonNull Group errorView, @NonNull CardView errorCard,
      @NonNull FrameLayout fragmentBottomContent, @NonNull FrameLayout fragmentContainerChapo,
      @NonNull FrameLayout fragmentContainerView3, @NonNull FrameLayout fragmentContainerView8,
      @NonNull Group groupError, @NonNull ComposeCustomToastContainerView infoMessageContainer,
      @NonNull MaterialTextView label, @NonNull AppCompatImageButton imageButton,
      @NonNull LinearLayout layoutPaywall, @NonNull Group layoutPaywallFormAuth,
      @NonNull MaterialTextView messageTv, @NonNull IncludeWebviewNullBinding webView,
      @NonNull AppCompatImageView welcomeTitle, @NonNull ProgressBar welcomeProgressBar,
      @NonNull ProgressBar welcomeProgressBar1, @NonNull ConstraintLayout welcomeRootRrfortunes,
      @NonNull NestedScrollView welcomeView,
      @NonNull RecirculationBlocView zoneRecirculationBloc,
      @NonNull RecyclerView zoneRecirculationRecirculation,
      @NonNull ConstraintLayout contentLayout, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull View divider4, @NonNull MaterialTextView subtitle,
      @NonNull SubNavView subNav, @NonNull Group headerGroup,
      @NonNull MaterialTextView footerText) {
    // Arguments are stored unchanged; the @NonNull annotations are not checked at runtime, so a
    // null from a caller would be kept.
    this.rootView = rootView;
    this.adFragmentContainerView = adFragmentContainerView;
    this.adGroup = adGroup;
    this.arianaFil = arianaFil;
    this.articleTitle = articleTitle;
    this.authentificationFormFragmentContainerView = authentificationFormFragmentContainerView;
    this.backgroundView = backgroundView;
    this.bottomAppBar = bottomAppBar;
    this.chapo = chapo;
    this.dateTv = dateTv;
    this.errorView = errorView;
    this.errorCard = errorCard;
    this.fragmentBottomContent = fragmentBottomContent;
    this.fragmentContainerChapo = fragmentContainerChapo;
    this.fragmentContainerView3 = fragmentContainerView3;
    this.fragmentContainerView8 = fragmentContainerView8;
    this.groupError = groupError;
    this.infoMessageContainer = infoMessageContainer;
    this.label = label;
    this.imageButton = imageButton;
    this.layoutPaywall = layoutPaywall;
    this.layoutPaywallFormAuth = layoutPaywallFormAuth;
    this.messageTv = messageTv;
    this.webView = webView;
    this.welcomeTitle = welcomeTitle;
    this.welcomeProgressBar = welcomeProgressBar;
    this.welcomeProgressBar1 = welcomeProgressBar1;
    this.welcomeRootRrfortunes = welcomeRootRrfortunes;
    this.welcomeView = welcomeView;
    this.zoneRecirculationBloc = zoneRecirculationBloc;
    this.zoneRecirculationRecirculation = zoneRecirculationRecirculation;
    this.contentLayout = contentLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.subtitle = subtitle;
    this.subNav = subNav;
    this.headerGroup = headerGroup;
    this.footerText = footerText;
  }

  /**
   * Meets ViewBinding by returning the root stored at construction, typed as View.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
