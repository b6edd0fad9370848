/*
 * Binds the extra-small article row layout,
 * R.layout.item_premium_recirculation_article_extra_small: a ConstraintLayout root with two
 * Guidelines, a headline text view, an ArticleProfileView and a plain separator View. inflate
 * builds the tree and passes it to bind. bind resolves the five children by id in a fixed order
 * and creates the binding only if all are found. The field names omit the XS suffix that the
 * resource ids carry.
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

public final class ItemPremiumRecirculationArticleExtraSmallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatTextView headline;

  /**
   * The view with this id in the layout must be an ArticleProfileView or a subclass, because the
   * lookup result is cast to this type.
   */
  @NonNull
  public final ArticleProfileView profile;

  /**
   * Read from R.id.separatorTopPremiumRecirculationArticleXS, whose prefix differs from the
   * PremiumRecirc form of the other four ids.
   */
  @NonNull
  public final View separatorTop;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Assigns the five children and the root without validation. Callers other than bind must make
   * sure each view comes from this root's tree.
   */
  public ItemPremiumRecirculationArticleExtraSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endGuideline, @NonNull AppCompatTextView headline,
      @NonNull ArticleProfileView profile, @NonNull View separatorTop,
      @NonNull Guideline startGuideline) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.headline = headline;
    this.profile = profile;
    this.separatorTop = separatorTop;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumRecirculationArticleExtraSmallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent for layout params only. Attachment is decided by the flag
    // below.
    View root = inflater.inflate(R.layout.item_premium_recirculation_article_extra_small, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this call throws, so the flag requires a real
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumRecirculationArticleExtraSmallBinding bind(@NonNull View rootView) {
    // After a break, this keeps the id of the lookup that returned null.
    int id;
    // Lookups run end guideline, headline, profile, separator, start guideline. The first null
    // ends the block, so one missing view is reported even if several are absent.
    missingId: {
      id = R.id.endGuidelinePremiumRecircArticleXS;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.headlinePremiumRecircArticleXS;
      AppCompatTextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.profilePremiumRecircArticleXS;
      ArticleProfileView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.separatorTopPremiumRecirculationArticleXS;
      View separatorTop = ViewBindings.findChildViewById(rootView, id);
      if (separatorTop == null) {
        break missingId;
      }

      id = R.id.startGuidelinePremiumRecircArticleXS;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout for this cast. The children were
      // already found by searching beneath it.
      return new ItemPremiumRecirculationArticleExtraSmallBinding((ConstraintLayout) rootView,
          endGuideline, headline, profile, separatorTop, startGuideline);
    }
    // Builds the message from the name of the resource that was not found, using the id kept from
    // the failed step.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
