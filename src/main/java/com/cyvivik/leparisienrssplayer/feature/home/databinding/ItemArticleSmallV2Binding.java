/*
 * Binds the views of a small article item layout to typed final fields, so callers reach them
 * without repeated lookups. A binding comes from one of three places: the two-argument inflate,
 * the three-argument inflate (which the one-argument inflate calls), or bind on a view the caller
 * already inflated. The three-argument inflate inflates the layout detached, adds it to the parent
 * if asked, and hands the root to bind. Each required child is looked up in a fixed order inside a
 * labeled block. The first lookup that returns null breaks out of the block, and the code after it
 * turns that child's id into an error message.
 */
package com.cyvivik.leparisienrssplayer.feature.home.databinding;

import com.cyvivik.leparisienrssplayer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.feature.article.ui.custom.ArticleProfileView;

import unnamed.NullPointerThrower;

public final class ItemArticleSmallV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView textView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final ArticleProfileView profileView;

  @NonNull
  public final AppCompatTextView captionView;

  @NonNull
  public final AppCompatImageView extraIconView;

  public ItemArticleSmallV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView textView, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatImageView iconView, @NonNull ArticleProfileView profileView,
      @NonNull AppCompatTextView captionView, @NonNull AppCompatImageView extraIconView) {
    this.rootView = rootView;
    this.textView = textView;
    this.imageView = imageView;
    this.iconView = iconView;
    this.profileView = profileView;
    this.captionView = captionView;
    this.extraIconView = extraIconView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates from a numeric layout id without attaching, so parent only supplies layout
   * parameters. It then requires eight children in turn: two of them are Guideline children that
   * must exist, but the binding keeps only six views.
   */
  public static ItemArticleSmallV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View root = inflater.inflate(2131624253, parent, false);
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id that was not
    // found; for example, a missing caption view leaves id at the caption view's id.
    missingId: {
      id = 2131428151;
      Guideline centerGuideline = ViewBindings.findChildViewById(root, 2131428151);
      if (centerGuideline == null) {
        break missingId;
      }

      id = 2131428402;
      MaterialTextView textView = ViewBindings.findChildViewById(root, 2131428402);
      if (textView == null) {
        break missingId;
      }

      id = 2131428487;
      AppCompatImageView imageView = ViewBindings.findChildViewById(root, 2131428487);
      if (imageView == null) {
        break missingId;
      }

      id = 2131428750;
      AppCompatImageView iconView = ViewBindings.findChildViewById(root, 2131428750);
      if (iconView == null) {
        break missingId;
      }

      id = 2131429147;
      ArticleProfileView profileView = ViewBindings.findChildViewById(root, 2131429147);
      if (profileView == null) {
        break missingId;
      }

      id = 2131429449;
      Guideline separator = ViewBindings.findChildViewById(root, 2131429449);
      if (separator == null) {
        break missingId;
      }

      id = 2131429771;
      AppCompatTextView captionView = ViewBindings.findChildViewById(root, 2131429771);
      if (captionView == null) {
        break missingId;
      }

      id = 2131429871;
      AppCompatImageView extraIconView = ViewBindings.findChildViewById(root, 2131429871);
      if (extraIconView == null) {
        break missingId;
      }

      return new ItemArticleSmallV2Binding((ConstraintLayout) root, textView, imageView, iconView,
          profileView, captionView, extraIconView);
    }
    // getResourceName turns the id into its package:type/entry form, so the text becomes "Missing
    // required view with ID: " followed by that qualified name.
    String missingId = root.getResources().getResourceName(id);
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }

  @NonNull
  public static ItemArticleSmallV2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment means the root-level layout_ attributes from the XML are
    // not applied to the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleSmallV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, inflate returns the item root itself, which bind needs; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.item_article_small_v2, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleSmallV2Binding bind(@NonNull View rootView) {
    // Tracks the id currently being searched for, so the failure path after the block can report
    // which child is absent.
    int id;
    missingId: {
      id = R.id.textView;
      // findChildViewById searches the descendants of rootView and yields null when no view
      // carries the id, which sends control to the error path.
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iconView;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.profileView;
      ArticleProfileView profileView = ViewBindings.findChildViewById(rootView, id);
      if (profileView == null) {
        break missingId;
      }

      id = R.id.captionView;
      AppCompatTextView captionView = ViewBindings.findChildViewById(rootView, id);
      if (captionView == null) {
        break missingId;
      }

      id = R.id.extraIconView;
      AppCompatImageView extraIconView = ViewBindings.findChildViewById(rootView, id);
      if (extraIconView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The fields are passed in declaration order
      // after the cast root.
      return new ItemArticleSmallV2Binding((ConstraintLayout) rootView, textView, imageView, iconView, profileView, captionView, extraIconView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent child is named; if both captionView and extraIconView are missing, the
    // message names captionView because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
