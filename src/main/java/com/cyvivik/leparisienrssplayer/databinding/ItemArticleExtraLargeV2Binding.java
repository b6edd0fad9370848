/*
 * Gives typed access to the views of the item_article_extra_large_v2 layout. inflate builds the
 * view tree from that layout, optionally adds it to a parent and hands the root to bind. bind
 * looks up eighteen child views by id, in field order, and constructs the binding only when every
 * one of them is found. All fields are final and set once by the constructor, so a binding keeps
 * pointing at the views of the tree it was bound to, and getRoot returns the same ConstraintLayout
 * that bind received.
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
 * Holds one final reference per view of the layout; when built through bind none of them is null,
 * because bind returns a binding only after each lookup has passed its null check.
 */
public final class ItemArticleExtraLargeV2Binding implements ViewBinding {
  /**
   * The item's root view; bind casts it to ConstraintLayout and searches its descendants for every
   * other field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline endGuidelineArticleXL;

  /**
   * A ConstraintLayout Group, a helper that applies its own visibility to the views it references
   * in the layout; groupRebound2 below works the same way.
   */
  @NonNull
  public final Group groupRebound1;

  @NonNull
  public final Group groupRebound2;

  @NonNull
  public final AppCompatTextView headlineArticleXL;

  @NonNull
  public final AppCompatImageView imageArticleXL;

  @NonNull
  public final AppCompatImageView marqueurArticleXL;

  @NonNull
  public final ArticleProfileView profileArticleXL;

  /**
   * Declared only as View, so the lookup in bind accepts any view class under this id and callers
   * get no narrower type; the same holds for reboundIcon2 and the ripple areas.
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
  public final View rippleAreaArticleXL;

  @NonNull
  public final View rippleAreaRebound1ArticleXL;

  @NonNull
  public final View rippleAreaRebound2ArticleXL;

  @NonNull
  public final Guideline startGuidelineArticleXL;

  @NonNull
  public final AppCompatTextView subHeadlineArticleXL;

  @NonNull
  public final AppCompatTextView timeArticleXL;

  @NonNull
  public final AppCompatImageView typeLeadArtArticleXL;

  public ItemArticleExtraLargeV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endGuidelineArticleXL, @NonNull Group groupRebound1,
      @NonNull Group groupRebound2, @NonNull AppCompatTextView headlineArticleXL,
      @NonNull AppCompatImageView imageArticleXL, @NonNull AppCompatImageView marqueurArticleXL,
      @NonNull ArticleProfileView profileArticleXL, @NonNull View reboundIcon1,
      @NonNull View reboundIcon2, @NonNull AppCompatTextView reboundText1,
      @NonNull AppCompatTextView reboundText2, @NonNull View rippleAreaArticleXL,
      @NonNull View rippleAreaRebound1ArticleXL, @NonNull View rippleAreaRebound2ArticleXL,
      @NonNull Guideline startGuidelineArticleXL, @NonNull AppCompatTextView subHeadlineArticleXL,
      @NonNull AppCompatTextView timeArticleXL, @NonNull AppCompatImageView typeLeadArtArticleXL) {
    this.rootView = rootView;
    this.endGuidelineArticleXL = endGuidelineArticleXL;
    this.groupRebound1 = groupRebound1;
    this.groupRebound2 = groupRebound2;
    this.headlineArticleXL = headlineArticleXL;
    this.imageArticleXL = imageArticleXL;
    this.marqueurArticleXL = marqueurArticleXL;
    this.profileArticleXL = profileArticleXL;
    this.reboundIcon1 = reboundIcon1;
    this.reboundIcon2 = reboundIcon2;
    this.reboundText1 = reboundText1;
    this.reboundText2 = reboundText2;
    this.rippleAreaArticleXL = rippleAreaArticleXL;
    this.rippleAreaRebound1ArticleXL = rippleAreaRebound1ArticleXL;
    this.rippleAreaRebound2ArticleXL = rippleAreaRebound2ArticleXL;
    this.startGuidelineArticleXL = startGuidelineArticleXL;
    this.subHeadlineArticleXL = subHeadlineArticleXL;
    this.timeArticleXL = timeArticleXL;
    this.typeLeadArtArticleXL = typeLeadArtArticleXL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleExtraLargeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so a given parent only supplies layout
    // params. LayoutInflater would return the parent instead of the item when attaching, so the
    // item is added by hand below and bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.item_article_extra_large_v2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleExtraLargeV2Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block past the return, with id still set to
    // the id that failed. Lookups run in field order, so if headlineArticleXL and timeArticleXL
    // were both absent, the error would name headlineArticleXL and the later lookups would never
    // run.
    missingId: {
      id = R.id.endGuidelineArticleXL;
      // findChildViewById is generic, so this assignment casts its result to Guideline; a view of
      // another class under this id throws ClassCastException instead of being reported as
      // missing.
      Guideline endGuidelineArticleXL = ViewBindings.findChildViewById(rootView, id);
      if (endGuidelineArticleXL == null) {
        break missingId;
      }

      // The extra-large and large bindings both look up R.id.groupRebound1, so this one id
      // constant serves both layouts.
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

      id = R.id.headlineArticleXL;
      AppCompatTextView headlineArticleXL = ViewBindings.findChildViewById(rootView, id);
      if (headlineArticleXL == null) {
        break missingId;
      }

      id = R.id.imageArticleXL;
      AppCompatImageView imageArticleXL = ViewBindings.findChildViewById(rootView, id);
      if (imageArticleXL == null) {
        break missingId;
      }

      id = R.id.marqueurArticleXL;
      AppCompatImageView marqueurArticleXL = ViewBindings.findChildViewById(rootView, id);
      if (marqueurArticleXL == null) {
        break missingId;
      }

      id = R.id.profileArticleXL;
      ArticleProfileView profileArticleXL = ViewBindings.findChildViewById(rootView, id);
      if (profileArticleXL == null) {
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

      id = R.id.rippleAreaArticleXL;
      View rippleAreaArticleXL = ViewBindings.findChildViewById(rootView, id);
      if (rippleAreaArticleXL == null) {
        break missingId;
      }

      id = R.id.rippleAreaRebound1ArticleXL;
      View rippleAreaRebound1ArticleXL = ViewBindings.findChildViewById(rootView, id);
      if (rippleAreaRebound1ArticleXL == null) {
        break missingId;
      }

      id = R.id.rippleAreaRebound2ArticleXL;
      View rippleAreaRebound2ArticleXL = ViewBindings.findChildViewById(rootView, id);
      if (rippleAreaRebound2ArticleXL == null) {
        break missingId;
      }

      id = R.id.startGuidelineArticleXL;
      Guideline startGuidelineArticleXL = ViewBindings.findChildViewById(rootView, id);
      if (startGuidelineArticleXL == null) {
        break missingId;
      }

      id = R.id.subHeadlineArticleXL;
      AppCompatTextView subHeadlineArticleXL = ViewBindings.findChildViewById(rootView, id);
      if (subHeadlineArticleXL == null) {
        break missingId;
      }

      id = R.id.timeArticleXL;
      AppCompatTextView timeArticleXL = ViewBindings.findChildViewById(rootView, id);
      if (timeArticleXL == null) {
        break missingId;
      }

      id = R.id.typeLeadArtArticleXL;
      AppCompatImageView typeLeadArtArticleXL = ViewBindings.findChildViewById(rootView, id);
      if (typeLeadArtArticleXL == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; a root that is not a ConstraintLayout
      // fails this cast with ClassCastException rather than with a missing-view message.
      return new ItemArticleExtraLargeV2Binding((ConstraintLayout) rootView, endGuidelineArticleXL,
          groupRebound1, groupRebound2, headlineArticleXL, imageArticleXL, marqueurArticleXL,
          profileArticleXL, reboundIcon1, reboundIcon2, reboundText1, reboundText2,
          rippleAreaArticleXL, rippleAreaRebound1ArticleXL, rippleAreaRebound2ArticleXL,
          startGuidelineArticleXL, subHeadlineArticleXL, timeArticleXL, typeLeadArtArticleXL);
    }
    // The message carries the full resource name of the id rather than its integer, for example
    // "com.cyvivik.leparisienrssplayer:id/timeArticleXL".
    String missingId = rootView.getResources().getResourceName(id);
    // The message is handed to NullPointerThrower.NullPointerThrower; the null return below is
    // reached only if that call returns normally.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
