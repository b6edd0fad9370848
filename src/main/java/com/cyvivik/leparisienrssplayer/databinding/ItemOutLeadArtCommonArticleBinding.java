/*
 * Wraps the item_out_lead_art_common_article layout: a ConstraintLayout root holding a caption
 * text and an ImageArticleClassicView. inflate creates the view, optionally attaches it, then
 * calls bind. bind finds both children by id and builds the binding only if both exist; otherwise
 * it reports the missing id's name.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.feature.article.ui.custom.ImageArticleClassicView;

import unnamed.NullPointerThrower;

public final class ItemOutLeadArtCommonArticleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView captionLeadartArticleLive;

  @NonNull
  public final ImageArticleClassicView leadArtArticleLive;

  public ItemOutLeadArtCommonArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView captionLeadartArticleLive,
      @NonNull ImageArticleClassicView leadArtArticleLive) {
    this.rootView = rootView;
    this.captionLeadartArticleLive = captionLeadartArticleLive;
    this.leadArtArticleLive = leadArtArticleLive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * attachToParent is forced to false during inflation so the parent only supplies layout params.
   * The view is added by hand afterwards when requested.
   */
  @NonNull
  public static ItemOutLeadArtCommonArticleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View itemView = inflater.inflate(R.layout.item_out_lead_art_common_article, parent, false);
    if (attachToParent) {
      parent.addView(itemView);
    }
    return bind(itemView);
  }

  @NonNull
  public static ItemOutLeadArtCommonArticleBinding bind(@NonNull View rootView) {
    // id tracks the current lookup. If the caption is missing, the break leaves id at
    // R.id.captionLeadartArticleLive and the image lookup never runs.
    int id;
    missingId: {
      id = R.id.captionLeadartArticleLive;
      MaterialTextView captionLeadartArticleLive = ViewBindings.findChildViewById(rootView, id);
      if (captionLeadartArticleLive == null) {
        break missingId;
      }

      id = R.id.leadArtArticleLive;
      ImageArticleClassicView leadArtArticleLive = ViewBindings.findChildViewById(rootView, id);
      if (leadArtArticleLive == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, else a ClassCastException.
      return new ItemOutLeadArtCommonArticleBinding((ConstraintLayout) rootView,
          captionLeadartArticleLive, leadArtArticleLive);
    }
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
