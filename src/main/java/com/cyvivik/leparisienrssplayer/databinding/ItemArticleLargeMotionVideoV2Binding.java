/*
 * Gives typed access to the item_article_large_motion_video_v2 layout, whose views include a
 * CardView, a WebView and a clickable overlay View. inflate creates the tree and hands its root to
 * bind, which checks seven child ids in field order and builds the binding only when all of them
 * are present. The root is stored twice, as rootView and as motionVideoItemMotionL, so both fields
 * refer to one ConstraintLayout.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.feature.article.ui.custom.ArticleProfileView;

import unnamed.NullPointerThrower;

public final class ItemArticleLargeMotionVideoV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardMotionVideoMotionL;

  @NonNull
  public final Guideline endGuidelineMotionL;

  @NonNull
  public final AppCompatTextView headlineMotionL;

  @NonNull
  public final View layerClickableMotionVideoMotionL;

  /**
   * Same object as rootView; bind fills it from the root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout motionVideoItemMotionL;

  @NonNull
  public final WebView motionVideoMotionL;

  @NonNull
  public final ArticleProfileView profileMotionL;

  @NonNull
  public final Guideline startGuidelineMotionL;

  public ItemArticleLargeMotionVideoV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardMotionVideoMotionL, @NonNull Guideline endGuidelineMotionL,
      @NonNull AppCompatTextView headlineMotionL, @NonNull View layerClickableMotionVideoMotionL,
      @NonNull ConstraintLayout motionVideoItemMotionL, @NonNull WebView motionVideoMotionL,
      @NonNull ArticleProfileView profileMotionL, @NonNull Guideline startGuidelineMotionL) {
    this.rootView = rootView;
    this.cardMotionVideoMotionL = cardMotionVideoMotionL;
    this.endGuidelineMotionL = endGuidelineMotionL;
    this.headlineMotionL = headlineMotionL;
    this.layerClickableMotionVideoMotionL = layerClickableMotionVideoMotionL;
    this.motionVideoItemMotionL = motionVideoItemMotionL;
    this.motionVideoMotionL = motionVideoMotionL;
    this.profileMotionL = profileMotionL;
    this.startGuidelineMotionL = startGuidelineMotionL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleLargeMotionVideoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root; a given parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_article_large_motion_video_v2, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleLargeMotionVideoV2Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Lookups run in field order; with motionVideoMotionL missing, the four lookups before it
    // succeed and the error names motionVideoMotionL.
    missingId: {
      id = R.id.cardMotionVideoMotionL;
      CardView cardMotionVideoMotionL = ViewBindings.findChildViewById(rootView, id);
      if (cardMotionVideoMotionL == null) {
        break missingId;
      }

      id = R.id.endGuidelineMotionL;
      Guideline endGuidelineMotionL = ViewBindings.findChildViewById(rootView, id);
      if (endGuidelineMotionL == null) {
        break missingId;
      }

      id = R.id.headlineMotionL;
      AppCompatTextView headlineMotionL = ViewBindings.findChildViewById(rootView, id);
      if (headlineMotionL == null) {
        break missingId;
      }

      id = R.id.layerClickableMotionVideoMotionL;
      View layerClickableMotionVideoMotionL = ViewBindings.findChildViewById(rootView, id);
      if (layerClickableMotionVideoMotionL == null) {
        break missingId;
      }

      // The root itself fills this field, so it gets no lookup or null check and id keeps the
      // value of layerClickableMotionVideoMotionL. A root that is not a ConstraintLayout throws
      // ClassCastException here, before the remaining lookups run.
      ConstraintLayout motionVideoItemMotionL = (ConstraintLayout) rootView;

      id = R.id.motionVideoMotionL;
      // The assignment casts the generic result to WebView; another view class under this id
      // throws ClassCastException.
      WebView motionVideoMotionL = ViewBindings.findChildViewById(rootView, id);
      if (motionVideoMotionL == null) {
        break missingId;
      }

      id = R.id.profileMotionL;
      ArticleProfileView profileMotionL = ViewBindings.findChildViewById(rootView, id);
      if (profileMotionL == null) {
        break missingId;
      }

      id = R.id.startGuidelineMotionL;
      Guideline startGuidelineMotionL = ViewBindings.findChildViewById(rootView, id);
      if (startGuidelineMotionL == null) {
        break missingId;
      }

      // Passes the root twice: cast as rootView and as motionVideoItemMotionL.
      return new ItemArticleLargeMotionVideoV2Binding((ConstraintLayout) rootView,
          cardMotionVideoMotionL, endGuidelineMotionL, headlineMotionL,
          layerClickableMotionVideoMotionL, motionVideoItemMotionL, motionVideoMotionL,
          profileMotionL, startGuidelineMotionL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If this call returns normally, bind returns null.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
