/*
 * Binds an article card layout, R.layout.item_premium_recirculation_article_card, whose
 * ConstraintLayout root holds seven required children. These are a border View, a Barrier, two
 * Guidelines, a headline text view, an image view and an ArticleProfileView. inflate creates the
 * tree and delegates to bind. bind resolves the children by id in a fixed order, leaves at the
 * first missing one, and otherwise builds the binding with every reference set.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.feature.article.ui.custom.ArticleProfileView;

import unnamed.NullPointerThrower;

public final class ItemPremiumRecirculationArticleCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View backgroundBorder;

  /**
   * A Barrier is a ConstraintLayout helper, and it still has to exist under this id for bind to
   * succeed.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatTextView headline;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Typed as the app's own ArticleProfileView, so the view with this id in the layout must be that
   * class or a subclass.
   */
  @NonNull
  public final ArticleProfileView profile;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Takes the root and seven children in the same order bind passes them. Swapping two arguments
   * of the same type, such as the two Guidelines, would compile but mislabel them.
   */
  public ItemPremiumRecirculationArticleCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundBorder, @NonNull Barrier barrier, @NonNull Guideline endGuideline,
      @NonNull AppCompatTextView headline, @NonNull AppCompatImageView image,
      @NonNull ArticleProfileView profile, @NonNull Guideline startGuideline) {
    this.rootView = rootView;
    this.backgroundBorder = backgroundBorder;
    this.barrier = barrier;
    this.endGuideline = endGuideline;
    this.headline = headline;
    this.image = image;
    this.profile = profile;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumRecirculationArticleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the same binding works for callers that add the view
    // themselves and for those that ask for it to be attached below.
    View root = inflater.inflate(R.layout.item_premium_recirculation_article_card, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumRecirculationArticleCardBinding bind(@NonNull View rootView) {
    // Declared outside the block so that it survives the break and still identifies the missing
    // child.
    int id;
    // The order is border, barrier, end guideline, headline, image, profile, start guideline. If
    // the image and the profile are both missing, only the image is reported, because the block is
    // left on its first null.
    missingId: {
      id = R.id.backgroundBorderPremiumRecircCardArticle;
      View backgroundBorder = ViewBindings.findChildViewById(rootView, id);
      if (backgroundBorder == null) {
        break missingId;
      }

      id = R.id.barrierPremiumRecircCardArticle;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.endGuidelinePremiumRecircCardArticle;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.headlinePremiumRecircCardArticle;
      AppCompatTextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.imagePremiumRecircCardArticle;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.profilePremiumRecircCardArticle;
      // A view with this id that is not an ArticleProfileView fails here with ClassCastException,
      // not through the missing-view path.
      ArticleProfileView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.startGuidelinePremiumRecircCardArticle;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // Every child is non-null at this point. The remaining requirement is that the root itself
      // is a ConstraintLayout, which the cast enforces.
      return new ItemPremiumRecirculationArticleCardBinding((ConstraintLayout) rootView,
          backgroundBorder, barrier, endGuideline, headline, image, profile, startGuideline);
    }
    // Only breaks reach this line. The message is the fixed prefix followed by the resource name
    // of the id held in id.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
