/*
 * Same view set as CustomArticleGrandFormatMobileBinding, bound over the dark header layout. bind
 * searches the root's children for eleven ids, binds the included premium block through
 * IncludeAplatPremiumBinding, and builds the binding from the views it finds. It asks for exactly
 * the ids the light binding uses, so the dark layout must carry every one of them. The first
 * lookup that comes back null ends the search and raises a NullPointerException with that id's
 * resource name; otherwise the final fields hold every view found.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.custom.ImageArticleGrandFormatView;

public final class CustomArticleGrandFormatMobileDarkBinding implements ViewBinding {
  /**
   * Root view given to bind, returned by getRoot as a ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  /**
   * Held as a nested binding over the included premium layout, not as the raw included view.
   */
  public final IncludeAplatPremiumBinding aPlatPremium;

  public final AppCompatTextView arianeFilArticle;

  public final View backgroundArticleHeader;

  public final AppCompatTextView captionImageArticle;

  public final Guideline endGuideLineHeader;

  public final AppCompatTextView headlineArticle;

  public final ImageArticleGrandFormatView leadArtArticle;

  public final WebView playerDailymotionArticle;

  public final View separatorTopArianeArticle;

  public final Guideline startGuideLineHeader;

  public final AppCompatTextView subHeadlineArticle;

  public CustomArticleGrandFormatMobileDarkBinding(ConstraintLayout rootView,
      IncludeAplatPremiumBinding aPlatPremium,
      AppCompatTextView arianeFilArticle, View backgroundArticleHeader,
      AppCompatTextView captionImageArticle, Guideline endGuideLineHeader,
      AppCompatTextView headlineArticle, ImageArticleGrandFormatView leadArtArticle,
      WebView playerDailymotionArticle, View separatorTopArianeArticle,
      Guideline startGuideLineHeader, AppCompatTextView subHeadlineArticle) {
    this.rootView = rootView;
    this.aPlatPremium = aPlatPremium;
    this.arianeFilArticle = arianeFilArticle;
    this.backgroundArticleHeader = backgroundArticleHeader;
    this.captionImageArticle = captionImageArticle;
    this.endGuideLineHeader = endGuideLineHeader;
    this.headlineArticle = headlineArticle;
    this.leadArtArticle = leadArtArticle;
    this.playerDailymotionArticle = playerDailymotionArticle;
    this.separatorTopArianeArticle = separatorTopArianeArticle;
    this.startGuideLineHeader = startGuideLineHeader;
    this.subHeadlineArticle = subHeadlineArticle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A missing view exits the labeled block through break. Only a run in which every lookup found
   * its view reaches the constructor call.
   */
  public static CustomArticleGrandFormatMobileDarkBinding bind(View rootView) {
    // id keeps the last looked-up view id, reported when a required view is missing.
    int id;
    missingId: {
      id = R.id.aPlatPremiumGrandFormatClassic;
      View aPlatPremium = ViewBindings.findChildViewById(rootView, id);
      if (aPlatPremium == null) {
        break missingId;
      }
      // The nested binding is created before the other ten ids are searched.
      IncludeAplatPremiumBinding binding_aPlatPremium = IncludeAplatPremiumBinding.bind(aPlatPremium);

      id = R.id.arianeFilArticleGrandFormatClassic;
      AppCompatTextView arianeFilArticle = ViewBindings.findChildViewById(rootView, id);
      if (arianeFilArticle == null) {
        break missingId;
      }

      id = R.id.backgroundArticleGrandFormatHeader;
      View backgroundArticleHeader = ViewBindings.findChildViewById(rootView, id);
      if (backgroundArticleHeader == null) {
        break missingId;
      }

      id = R.id.captionImageArticleGrandFormat;
      AppCompatTextView captionImageArticle = ViewBindings.findChildViewById(rootView, id);
      if (captionImageArticle == null) {
        break missingId;
      }

      // Order decides the message. If this guideline and the subheadline are both gone, the end
      // guideline's id is thrown, because it is searched fifth of eleven and the subheadline last.
      id = R.id.endGuideLineArticleGrandFormatClassicHeader;
      Guideline endGuideLineHeader = ViewBindings.findChildViewById(rootView, id);
      if (endGuideLineHeader == null) {
        break missingId;
      }

      id = R.id.headlineArticleGrandFormatClassic;
      AppCompatTextView headlineArticle = ViewBindings.findChildViewById(rootView, id);
      if (headlineArticle == null) {
        break missingId;
      }

      id = R.id.leadArtArticleGrandFormatClassic;
      ImageArticleGrandFormatView leadArtArticle = ViewBindings.findChildViewById(rootView, id);
      if (leadArtArticle == null) {
        break missingId;
      }

      id = R.id.playerDailymotionArticleGrandFormatClassic;
      // The same rule holds for the WebView: if it is absent, the whole bind fails.
      WebView playerDailymotionArticle = ViewBindings.findChildViewById(rootView, id);
      if (playerDailymotionArticle == null) {
        break missingId;
      }

      id = R.id.separatorTopArianeArticleGrandFormatClassic;
      View separatorTopArianeArticle = ViewBindings.findChildViewById(rootView, id);
      if (separatorTopArianeArticle == null) {
        break missingId;
      }

      id = R.id.startGuideLineArticleGrandFormatClassicHeader;
      Guideline startGuideLineHeader = ViewBindings.findChildViewById(rootView, id);
      if (startGuideLineHeader == null) {
        break missingId;
      }

      // Final lookup of eleven; after it passes, the constructor receives the root and all the
      // views.
      id = R.id.subHeadlineArticleGrandFormatClassic;
      AppCompatTextView subHeadlineArticle = ViewBindings.findChildViewById(rootView, id);
      if (subHeadlineArticle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when it is some other kind of view, even with
      // all children present.
      return new CustomArticleGrandFormatMobileDarkBinding((ConstraintLayout) rootView,
          binding_aPlatPremium, arianeFilArticle, backgroundArticleHeader, captionImageArticle,
          endGuideLineHeader, headlineArticle, leadArtArticle, playerDailymotionArticle,
          separatorTopArianeArticle, startGuideLineHeader, subHeadlineArticle);
    }
    // Only a break lands here, with id still set to the failed lookup. getResourceName gives the
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
