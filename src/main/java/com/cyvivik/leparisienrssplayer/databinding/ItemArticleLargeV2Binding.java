/*
 * Gives typed access to the item_article_large_v2 layout: guidelines, headline, sub-headline,
 * time, image, marqueurArticleL, typeLeadArtArticleL, the profile view, and two rebound slots that
 * each have an icon, a text, a ripple area and a Group. inflate creates the tree and hands its
 * root to bind. bind checks seventeen child ids in field order and builds the binding only when
 * all of them are found. The root is also stored as imageArticleLItem, so that field and rootView
 * are the same ConstraintLayout.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.feature.article.ui.custom.ArticleProfileView;

import unnamed.NullPointerThrower;

/**
 * All fields are final; through bind none is null, since each lookup is checked before the
 * constructor runs.
 */
public final class ItemArticleLargeV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline endGuidelineArticleL;

  /**
   * A ConstraintLayout Group, which applies its own visibility to the views it references in the
   * layout; groupRebound2 works the same way.
   */
  @NonNull
  public final Group groupRebound1;

  @NonNull
  public final Group groupRebound2;

  @NonNull
  public final AppCompatTextView headlineArticleL;

  @NonNull
  public final AppCompatImageView imageArticleL;

  /**
   * Refers to the same ConstraintLayout as rootView; bind takes it from the root rather than
   * looking it up by id.
   */
  @NonNull
  public final ConstraintLayout imageArticleLItem;

  @NonNull
  public final AppCompatImageView marqueurArticleL;

  @NonNull
  public final ArticleProfileView profileArticleL;

  /**
   * Typed only as View, so any view class under this id is accepted.
   */
  @NonNull
  public final View reboundIcon1;

  @NonNull
  public final View reboundIcon2;

  @NonNull
  public final AppCompatTextView reboundText1;

  @NonNull
  public final AppCompatTextView reboundText2;

  @NonNull
  public final View rippleAreaRebound1ArticleL;

  @NonNull
  public final View rippleAreaRebound2ArticleL;

  @NonNull
  public final Guideline startGuidelineArticleL;

  @NonNull
  public final AppCompatTextView subHeadlineArticleL;

  @NonNull
  public final AppCompatTextView timeArticleL;

  @NonNull
  public final AppCompatImageView typeLeadArtArticleL;

  public ItemArticleLargeV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endGuidelineArticleL, @NonNull Group groupRebound1,
      @NonNull Group groupRebound2, @NonNull AppCompatTextView headlineArticleL,
      @NonNull AppCompatImageView imageArticleL, @NonNull ConstraintLayout imageArticleLItem,
      @NonNull AppCompatImageView marqueurArticleL, @NonNull ArticleProfileView profileArticleL,
      @NonNull View reboundIcon1, @NonNull View reboundIcon2, @NonNull AppCompatTextView reboundText1,
      @NonNull AppCompatTextView reboundText2, @NonNull View rippleAreaRebound1ArticleL,
      @NonNull View rippleAreaRebound2ArticleL, @NonNull Guideline startGuidelineArticleL,
      @NonNull AppCompatTextView subHeadlineArticleL, @NonNull AppCompatTextView timeArticleL,
      @NonNull AppCompatImageView typeLeadArtArticleL) {
    this.rootView = rootView;
    this.endGuidelineArticleL = endGuidelineArticleL;
    this.groupRebound1 = groupRebound1;
    this.groupRebound2 = groupRebound2;
    this.headlineArticleL = headlineArticleL;
    this.imageArticleL = imageArticleL;
    this.imageArticleLItem = imageArticleLItem;
    this.marqueurArticleL = marqueurArticleL;
    this.profileArticleL = profileArticleL;
    this.reboundIcon1 = reboundIcon1;
    this.reboundIcon2 = reboundIcon2;
    this.reboundText1 = reboundText1;
    this.reboundText2 = reboundText2;
    this.rippleAreaRebound1ArticleL = rippleAreaRebound1ArticleL;
    this.rippleAreaRebound2ArticleL = rippleAreaRebound2ArticleL;
    this.startGuidelineArticleL = startGuidelineArticleL;
    this.subHeadlineArticleL = subHeadlineArticleL;
    this.timeArticleL = timeArticleL;
    this.typeLeadArtArticleL = typeLeadArtArticleL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleLargeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because the inflater would then return the
    // parent. Adding the item by hand keeps bind working on the layout's own root, while a given
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_article_large_v2, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleLargeV2Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A failed lookup breaks out of this block with id still holding the failing id. If
    // reboundText1 and typeLeadArtArticleL were both missing, the error would name reboundText1,
    // since it comes first.
    missingId: {
      id = R.id.endGuidelineArticleL;
      // The assignment casts the generic result to Guideline; a view of another class under this
      // id throws ClassCastException rather than being reported missing.
      Guideline endGuidelineArticleL = ViewBindings.findChildViewById(rootView, id);
      if (endGuidelineArticleL == null) {
        break missingId;
      }

      id = R.id.groupRebound1;
      Group groupRebound1 = ViewBindings.findChildViewById(rootView, id);
      if (groupRebound1 == null) {
        break missingId;
      }

      id = R.id.groupRebound2;
      Group groupRebound2 = ViewBindings.findChildViewById(rootView, id);
      if (groupRebound2 == null) {
        break missingId;
      }

      id = R.id.headlineArticleL;
      AppCompatTextView headlineArticleL = ViewBindings.findChildViewById(rootView, id);
      if (headlineArticleL == null) {
        break missingId;
      }

      id = R.id.imageArticleL;
      AppCompatImageView imageArticleL = ViewBindings.findChildViewById(rootView, id);
      if (imageArticleL == null) {
        break missingId;
      }

      // Filled from the root with no lookup, so id still holds R.id.imageArticleL at this point. A
      // root that is not a ConstraintLayout throws ClassCastException here, before
      // marqueurArticleL and the later views are looked up.
      ConstraintLayout imageArticleLItem = (ConstraintLayout) rootView;

      id = R.id.marqueurArticleL;
      AppCompatImageView marqueurArticleL = ViewBindings.findChildViewById(rootView, id);
      if (marqueurArticleL == null) {
        break missingId;
      }

      id = R.id.profileArticleL;
      ArticleProfileView profileArticleL = ViewBindings.findChildViewById(rootView, id);
      if (profileArticleL == null) {
        break missingId;
      }

      id = R.id.reboundIcon1;
      View reboundIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (reboundIcon1 == null) {
        break missingId;
      }

      id = R.id.reboundIcon2;
      View reboundIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (reboundIcon2 == null) {
        break missingId;
      }

      id = R.id.reboundText1;
      AppCompatTextView reboundText1 = ViewBindings.findChildViewById(rootView, id);
      if (reboundText1 == null) {
        break missingId;
      }

      id = R.id.reboundText2;
      AppCompatTextView reboundText2 = ViewBindings.findChildViewById(rootView, id);
      if (reboundText2 == null) {
        break missingId;
      }

      id = R.id.rippleAreaRebound1ArticleL;
      View rippleAreaRebound1ArticleL = ViewBindings.findChildViewById(rootView, id);
      if (rippleAreaRebound1ArticleL == null) {
        break missingId;
      }

      id = R.id.rippleAreaRebound2ArticleL;
      View rippleAreaRebound2ArticleL = ViewBindings.findChildViewById(rootView, id);
      if (rippleAreaRebound2ArticleL == null) {
        break missingId;
      }

      id = R.id.startGuidelineArticleL;
      Guideline startGuidelineArticleL = ViewBindings.findChildViewById(rootView, id);
      if (startGuidelineArticleL == null) {
        break missingId;
      }

      id = R.id.subHeadlineArticleL;
      AppCompatTextView subHeadlineArticleL = ViewBindings.findChildViewById(rootView, id);
      if (subHeadlineArticleL == null) {
        break missingId;
      }

      id = R.id.timeArticleL;
      AppCompatTextView timeArticleL = ViewBindings.findChildViewById(rootView, id);
      if (timeArticleL == null) {
        break missingId;
      }

      id = R.id.typeLeadArtArticleL;
      AppCompatImageView typeLeadArtArticleL = ViewBindings.findChildViewById(rootView, id);
      if (typeLeadArtArticleL == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeeded; the root goes in twice, as rootView
      // and as imageArticleLItem.
      return new ItemArticleLargeV2Binding((ConstraintLayout) rootView, endGuidelineArticleL,
          groupRebound1, groupRebound2, headlineArticleL, imageArticleL, imageArticleLItem,
          marqueurArticleL, profileArticleL, reboundIcon1, reboundIcon2, reboundText1, reboundText2,
          rippleAreaRebound1ArticleL, rippleAreaRebound2ArticleL, startGuidelineArticleL,
          subHeadlineArticleL, timeArticleL, typeLeadArtArticleL);
    }
    // The message uses the full resource name of the id, for example
    // "com.cyvivik.leparisienrssplayer:id/timeArticleL", not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // If this call returns normally, bind returns null.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
