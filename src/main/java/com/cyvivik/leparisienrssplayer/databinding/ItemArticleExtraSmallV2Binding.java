/*
 * Gives typed access to the five child views of the item_article_extra_small_v2 layout: two
 * guidelines, the headline, the profile view and the time text. inflate creates the tree and
 * passes its root to bind, which looks each view up in field order and builds the binding only if
 * all five are found. The root must be a ConstraintLayout for the final cast in bind to succeed.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.feature.article.ui.custom.ArticleProfileView;

import unnamed.NullPointerThrower;

public final class ItemArticleExtraSmallV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline endGuidelineArticleXS;

  @NonNull
  public final AppCompatTextView headlineArticleXS;

  @NonNull
  public final ArticleProfileView profileArticleXS;

  @NonNull
  public final Guideline startGuidelineArticleXS;

  @NonNull
  public final AppCompatTextView timeArticleXS;

  public ItemArticleExtraSmallV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endGuidelineArticleXS, @NonNull AppCompatTextView headlineArticleXS,
      @NonNull ArticleProfileView profileArticleXS, @NonNull Guideline startGuidelineArticleXS,
      @NonNull AppCompatTextView timeArticleXS) {
    this.rootView = rootView;
    this.endGuidelineArticleXS = endGuidelineArticleXS;
    this.headlineArticleXS = headlineArticleXS;
    this.profileArticleXS = profileArticleXS;
    this.startGuidelineArticleXS = startGuidelineArticleXS;
    this.timeArticleXS = timeArticleXS;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleExtraSmallV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root itself, while a given parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_article_extra_small_v2, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleExtraSmallV2Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A failed lookup breaks out with id unchanged, so with headlineArticleXS and timeArticleXS
    // both absent the error names headlineArticleXS and timeArticleXS is never looked up.
    missingId: {
      id = R.id.endGuidelineArticleXS;
      // The assignment casts the generic result to Guideline; a view of another class under this
      // id throws ClassCastException.
      Guideline endGuidelineArticleXS = ViewBindings.findChildViewById(rootView, id);
      if (endGuidelineArticleXS == null) {
        break missingId;
      }

      id = R.id.headlineArticleXS;
      AppCompatTextView headlineArticleXS = ViewBindings.findChildViewById(rootView, id);
      if (headlineArticleXS == null) {
        break missingId;
      }

      id = R.id.profileArticleXS;
      ArticleProfileView profileArticleXS = ViewBindings.findChildViewById(rootView, id);
      if (profileArticleXS == null) {
        break missingId;
      }

      id = R.id.startGuidelineArticleXS;
      Guideline startGuidelineArticleXS = ViewBindings.findChildViewById(rootView, id);
      if (startGuidelineArticleXS == null) {
        break missingId;
      }

      id = R.id.timeArticleXS;
      AppCompatTextView timeArticleXS = ViewBindings.findChildViewById(rootView, id);
      if (timeArticleXS == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views.
      return new ItemArticleExtraSmallV2Binding((ConstraintLayout) rootView,
          endGuidelineArticleXS, headlineArticleXS, profileArticleXS, startGuidelineArticleXS,
          timeArticleXS);
    }
    // A layout without timeArticleXS, for example, yields "Missing required view with ID:
    // com.cyvivik.leparisienrssplayer:id/timeArticleXS".
    String missingId = rootView.getResources().getResourceName(id);
    // If this call returns normally, bind returns null.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
