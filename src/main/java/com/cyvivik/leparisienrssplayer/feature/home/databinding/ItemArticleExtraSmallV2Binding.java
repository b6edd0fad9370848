/*
 * Binds the smallest article list item: a headline text, a profile view and a title text under a
 * ConstraintLayout root. The three-argument inflate inflates the named layout and hands the root
 * to bind; the two-argument inflate works from a numeric layout id and also requires two Guideline
 * views that it does not keep. Each factory stops at the first view that is absent and reports its
 * id by name.
 */
package com.cyvivik.leparisienrssplayer.feature.home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyvivik.leparisienrssplayer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.feature.article.ui.custom.ArticleProfileView;

import unnamed.NullPointerThrower;

/**
 * Four final references fixed at construction; getRoot hands back the ConstraintLayout that the
 * factories cast from the inflated root.
 */
public final class ItemArticleExtraSmallV2Binding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final AppCompatTextView headlineText;
    public final ArticleProfileView profileView;
    public final AppCompatTextView titleText;

    /**
     * Assigns the views without null checks; only the factories, which call it after all lookups
     * succeed, guarantee non-null arguments.
     */
    public ItemArticleExtraSmallV2Binding(
            ConstraintLayout rootLayout,
            AppCompatTextView headlineText,
            ArticleProfileView profileView,
            AppCompatTextView titleText) {
        this.rootLayout = rootLayout;
        this.headlineText = headlineText;
        this.profileView = profileView;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Inflates by numeric id without attaching, so the caller adds the root to parent; lookups run
     * in this order: guideline, headline, profile, guideline, title.
     */
    public static ItemArticleExtraSmallV2Binding inflate(
            LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(2131624245, parent, false);
        int id;
        missingId: {
            id = 2131428156;
            // Presence check only; the guideline is required but not stored.
            if ((Guideline) ViewBindings.findChildViewById(root, 2131428156) == null) {
                break missingId;
            }
            id = 2131428406;
            AppCompatTextView headlineText = ViewBindings.findChildViewById(root, 2131428406);
            if (headlineText == null) {
                break missingId;
            }
            id = 2131429149;
            ArticleProfileView profileView = ViewBindings.findChildViewById(root, 2131429149);
            if (profileView == null) {
                break missingId;
            }
            id = 2131429454;
            if ((Guideline) ViewBindings.findChildViewById(root, 2131429454) == null) {
                break missingId;
            }
            id = 2131429773;
            AppCompatTextView titleText = ViewBindings.findChildViewById(root, 2131429773);
            if (titleText == null) {
                break missingId;
            }

            // Reached only after all five lookups succeeded, so all three child fields are
            // non-null.
            return new ItemArticleExtraSmallV2Binding(
                    (ConstraintLayout) root,
                    headlineText,
                    profileView,
                    titleText);
        }
        // The id variable still holds the failed lookup's id, which getResourceName turns into a
        // readable resource name for the message.
        String missingId = root.getResources().getResourceName(id);
        // Reports the missing view; the caller gets no binding.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
        // A null result from this overload always means a required view was absent.
        return null;
    }

  /**
   * Inflates with no parent, so the root has no container layout parameters, then binds it.
   */
  @NonNull
  public static ItemArticleExtraSmallV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, or addView throws NullPointerException;
   * binding after attaching means a failure leaves the root in parent.
   */
  @NonNull
  public static ItemArticleExtraSmallV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_article_extra_small_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks only the three stored views, not the guidelines, and throws NullPointerException naming
   * the first missing one instead of returning null.
   */
  @NonNull
  public static ItemArticleExtraSmallV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headlineText;
      AppCompatTextView headlineText = ViewBindings.findChildViewById(rootView, id);
      if (headlineText == null) {
        break missingId;
      }

      id = R.id.profileView;
      ArticleProfileView profileView = ViewBindings.findChildViewById(rootView, id);
      if (profileView == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the child
      // lookups have passed.
      return new ItemArticleExtraSmallV2Binding((ConstraintLayout) rootView, headlineText, profileView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
