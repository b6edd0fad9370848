/*
 * Turns an inflated article header view tree, whose root must be a ConstraintLayout, into one
 * object holding typed references to eleven required children, one of them wrapped as a nested
 * IncludeAplatPremiumBinding. Callers pass the root to bind, which looks up each child by resource
 * id in a fixed order and stops at the first one that is absent. It then either returns a fully
 * populated instance or throws. The constructor only stores what bind found, so every field of an
 * instance made by bind is final and non-null, and getRoot hands back the same root that was
 * bound.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.custom.ImageArticleClassicView;

public final class CustomArticleGrandFormatTabletBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the binding built from the view found under the aPlatPremium id, not that view itself;
   * bind creates it before any later lookup runs.
   */
  @NonNull
  public final IncludeAplatPremiumBinding aPlatPremium;

  @NonNull
  public final AppCompatTextView arianeFil;

  @NonNull
  public final View background;

  @NonNull
  public final AppCompatTextView caption;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final AppCompatTextView headline;

  @NonNull
  public final ImageArticleClassicView leadArt;

  @NonNull
  public final WebView playerDailymotion;

  @NonNull
  public final View separatorTopAriane;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final AppCompatTextView subHeadline;

  /**
   * Stores each reference as given without checking it; only bind guarantees the non-null values,
   * so a direct caller takes on that duty.
   */
  public CustomArticleGrandFormatTabletBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeAplatPremiumBinding aPlatPremium, @NonNull AppCompatTextView arianeFil,
      @NonNull View background, @NonNull AppCompatTextView caption, @NonNull Guideline endGuideLine,
      @NonNull AppCompatTextView headline, @NonNull ImageArticleClassicView leadArt,
      @NonNull WebView playerDailymotion, @NonNull View separatorTopAriane,
      @NonNull Guideline startGuideLine, @NonNull AppCompatTextView subHeadline) {
    this.rootView = rootView;
    this.aPlatPremium = aPlatPremium;
    this.arianeFil = arianeFil;
    this.background = background;
    this.caption = caption;
    this.endGuideLine = endGuideLine;
    this.headline = headline;
    this.leadArt = leadArt;
    this.playerDailymotion = playerDailymotion;
    this.separatorTopAriane = separatorTopAriane;
    this.startGuideLine = startGuideLine;
    this.subHeadline = subHeadline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout stored at construction, the same object that was handed to
    // bind.
    return rootView;
  }

  @NonNull
  public static CustomArticleGrandFormatTabletBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a lookup fails, control leaves the block with
    // id still set to that view's id, which the code after the block turns into a name.
    int id;
    // Labeled block used as a single exit for all failures: each break skips the remaining lookups
    // and the return, and lands on the exception below.
    missingId: {
      id = R.id.aPlatPremiumArticleGrandFormatClassicTablet;
      // findChildViewById searches beneath rootView for a view with this id and yields null when
      // there is none, which is the only failure this method checks for.
      View aPlatPremium = ViewBindings.findChildViewById(rootView, id);
      if (aPlatPremium == null) {
        break missingId;
      }
      // The included layout's own bind runs right away, so if it throws, that happens before the
      // outer lookups continue.
      IncludeAplatPremiumBinding binding_aPlatPremium = IncludeAplatPremiumBinding.bind(aPlatPremium);

      id = R.id.arianeFilArticleGrandFormatClassicTablet;
      AppCompatTextView arianeFil = ViewBindings.findChildViewById(rootView, id);
      if (arianeFil == null) {
        break missingId;
      }

      id = R.id.backgroundArticleGrandFormatHeader;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.captionImageArticleGrandFormat;
      AppCompatTextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.endGuideLineArticleGrandFormatClassicTabletTop;
      Guideline endGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (endGuideLine == null) {
        break missingId;
      }

      id = R.id.headlineArticleGrandFormatClassicTablet;
      AppCompatTextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.leadArtArticleGrandFormatClassicTablet;
      ImageArticleClassicView leadArt = ViewBindings.findChildViewById(rootView, id);
      if (leadArt == null) {
        break missingId;
      }

      id = R.id.playerDailymotionArticleGrandFormatClassic;
      WebView playerDailymotion = ViewBindings.findChildViewById(rootView, id);
      if (playerDailymotion == null) {
        break missingId;
      }

      id = R.id.separatorTopArianeArticleGrandFormatClassicTablet;
      View separatorTopAriane = ViewBindings.findChildViewById(rootView, id);
      if (separatorTopAriane == null) {
        break missingId;
      }

      id = R.id.startGuideLineArticleGrandFormatClassicTabletTop;
      Guideline startGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (startGuideLine == null) {
        break missingId;
      }

      id = R.id.subHeadlineArticleGrandFormatClassicTablet;
      AppCompatTextView subHeadline = ViewBindings.findChildViewById(rootView, id);
      if (subHeadline == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout, a failure the null checks above cannot catch.
      return new CustomArticleGrandFormatTabletBinding((ConstraintLayout) rootView,
          binding_aPlatPremium, arianeFil, background, caption, endGuideLine, headline, leadArt,
          playerDailymotion, separatorTopAriane, startGuideLine, subHeadline);
    }
    // Example: if the headline view is absent, the lookups for aPlatPremium through endGuideLine
    // succeed, id still holds R.id.headlineArticleGrandFormatClassicTablet, and getResourceName
    // returns its full name in package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null makes a layout that lacks any required child fail at bind
    // time rather than later, at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
