/*
 * Binds an article list item layout built around three image views (icon, badge, thumbnail), two
 * groups, text fields and plain divider, border, separator and shadow views. The three-argument
 * inflate inflates the named layout and hands the root to bind; the two-argument inflate works
 * from a numeric layout id and checks its own longer list of views. Each factory checks the views
 * one at a time, stops at the first one that is absent and reports that id by name. A binding is
 * built only once every required view is present, and its final fields never change afterwards.
 */
package com.cyvivik.leparisienrssplayer.feature.home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyvivik.leparisienrssplayer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.feature.article.ui.custom.ArticleProfileView;

import unnamed.NullPointerThrower;

/**
 * Seventeen final references, the root plus sixteen children, fixed at construction so a list item
 * can keep one binding and reach its views directly on every rebind.
 */
public final class ItemArticleExtraLargeV2Binding implements ViewBinding {
    /**
     * Filled by casting the inflated root, so the layout root must be a ConstraintLayout or the
     * factories throw ClassCastException.
     */
    public final ConstraintLayout rootLayout;

    public final Group firstGroup;
    public final Group secondGroup;
    public final AppCompatTextView headlineText;
    public final AppCompatImageView iconImage;
    public final AppCompatImageView badgeImage;
    public final ArticleProfileView profileView;
    public final View divider;
    public final View borderView;
    public final AppCompatTextView authorText;
    public final AppCompatTextView dateText;
    public final View separatorTop;
    public final View separatorBottom;
    public final View shadowView;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public final AppCompatImageView thumbnailImage;

    /**
     * No checks are made here; non-null arguments are guaranteed only when the call comes from one
     * of the factories below, which build the binding after the last lookup succeeds.
     */
    public ItemArticleExtraLargeV2Binding(
            ConstraintLayout rootLayout,
            Group firstGroup,
            Group secondGroup,
            AppCompatTextView headlineText,
            AppCompatImageView iconImage,
            AppCompatImageView badgeImage,
            ArticleProfileView profileView,
            View divider,
            View borderView,
            AppCompatTextView authorText,
            AppCompatTextView dateText,
            View separatorTop,
            View separatorBottom,
            View shadowView,
            AppCompatTextView subtitleText,
            AppCompatTextView titleText,
            AppCompatImageView thumbnailImage) {
        this.rootLayout = rootLayout;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.headlineText = headlineText;
        this.iconImage = iconImage;
        this.badgeImage = badgeImage;
        this.profileView = profileView;
        this.divider = divider;
        this.borderView = borderView;
        this.authorText = authorText;
        this.dateText = dateText;
        this.separatorTop = separatorTop;
        this.separatorBottom = separatorBottom;
        this.shadowView = shadowView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.thumbnailImage = thumbnailImage;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Inflates by numeric id with attach set to false, so parent lends layout parameters only and
     * the root stays detached. Besides the stored views, it requires two Guideline views, one
     * before the groups and one before the subtitle, and keeps neither.
     */
    public static ItemArticleExtraLargeV2Binding inflate(
            LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(2131624244, parent, false);
        // Always holds the id of the lookup in progress; when a lookup returns null and the block
        // is left, the failure code reads this value to name the view that was not found.
        int id;
        // Breaking out of this label skips the return and falls into the failure code, so the
        // constructor runs only when the whole chain succeeds.
        missingId: {
            id = 2131428155;
            // A presence check only: the Guideline cast sets the type expected, but the result is
            // not stored.
            if ((Guideline) ViewBindings.findChildViewById(root, 2131428155) == null) {
                break missingId;
            }
            id = 2131428348;
            // The lookup result is cast to the variable's type, so a view with the right id but
            // the wrong class fails here with ClassCastException rather than being treated as
            // missing.
            Group firstGroup = ViewBindings.findChildViewById(root, 2131428348);
            if (firstGroup == null) {
                break missingId;
            }
            id = 2131428349;
            Group secondGroup = ViewBindings.findChildViewById(root, 2131428349);
            if (secondGroup == null) {
                break missingId;
            }
            id = 2131428405;
            AppCompatTextView headlineText = ViewBindings.findChildViewById(root, 2131428405);
            if (headlineText == null) {
                break missingId;
            }
            id = 2131428488;
            AppCompatImageView iconImage = ViewBindings.findChildViewById(root, 2131428488);
            if (iconImage == null) {
                break missingId;
            }
            id = 2131428751;
            AppCompatImageView badgeImage = ViewBindings.findChildViewById(root, 2131428751);
            if (badgeImage == null) {
                break missingId;
            }
            id = 2131429148;
            ArticleProfileView profileView = ViewBindings.findChildViewById(root, 2131429148);
            if (profileView == null) {
                break missingId;
            }
            id = 2131429188;
            View divider = ViewBindings.findChildViewById(root, 2131429188);
            if (divider == null) {
                break missingId;
            }
            id = 2131429189;
            View borderView = ViewBindings.findChildViewById(root, 2131429189);
            if (borderView == null) {
                break missingId;
            }
            id = 2131429190;
            AppCompatTextView authorText = ViewBindings.findChildViewById(root, 2131429190);
            if (authorText == null) {
                break missingId;
            }
            id = 2131429191;
            AppCompatTextView dateText = ViewBindings.findChildViewById(root, 2131429191);
            if (dateText == null) {
                break missingId;
            }
            id = 2131429234;
            View separatorTop = ViewBindings.findChildViewById(root, 2131429234);
            if (separatorTop == null) {
                break missingId;
            }
            id = 2131429238;
            View separatorBottom = ViewBindings.findChildViewById(root, 2131429238);
            if (separatorBottom == null) {
                break missingId;
            }
            id = 2131429241;
            View shadowView = ViewBindings.findChildViewById(root, 2131429241);
            if (shadowView == null) {
                break missingId;
            }
            id = 2131429453;
            if ((Guideline) ViewBindings.findChildViewById(root, 2131429453) == null) {
                break missingId;
            }
            id = 2131429516;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(root, 2131429516);
            if (subtitleText == null) {
                break missingId;
            }
            id = 2131429772;
            AppCompatTextView titleText = ViewBindings.findChildViewById(root, 2131429772);
            if (titleText == null) {
                break missingId;
            }
            id = 2131429872;
            AppCompatImageView thumbnailImage = ViewBindings.findChildViewById(root, 2131429872);
            if (thumbnailImage == null) {
                break missingId;
            }

            // All sixteen lookups succeeded by this point, so the new binding has no null fields.
            return new ItemArticleExtraLargeV2Binding(
                    (ConstraintLayout) root,
                    firstGroup,
                    secondGroup,
                    headlineText,
                    iconImage,
                    badgeImage,
                    profileView,
                    divider,
                    borderView,
                    authorText,
                    dateText,
                    separatorTop,
                    separatorBottom,
                    shadowView,
                    subtitleText,
                    titleText,
                    thumbnailImage);
        }
        // Converts the failing int id into a full package:type/entry resource name for the
        // message; an id unknown to the resources makes this call throw
        // Resources.NotFoundException instead.
        String missingId = root.getResources().getResourceName(id);
        // Reports the missing view; the caller gets no binding.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
        // Every path that reaches this line found a missing view, so a null result from this
        // overload always means an incomplete layout.
        return null;
    }

  /**
   * Shorthand for inflating with no parent and no attaching, which leaves the root without
   * container layout parameters.
   */
  @NonNull
  public static ItemArticleExtraLargeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView after inflating, not by inflate itself, so parent must be
   * non-null whenever attachToParent is true or addView throws NullPointerException. A missing
   * view is found only after attaching, so a failure leaves the root in parent.
   */
  @NonNull
  public static ItemArticleExtraLargeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_article_extra_large_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks only the sixteen stored views by R.id in declaration order, not the guideline views the
   * numeric inflate requires, and throws NullPointerException for the first missing one instead of
   * returning null.
   */
  @NonNull
  public static ItemArticleExtraLargeV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.firstGroup;
      Group firstGroup = ViewBindings.findChildViewById(rootView, id);
      if (firstGroup == null) {
        break missingId;
      }

      id = R.id.secondGroup;
      Group secondGroup = ViewBindings.findChildViewById(rootView, id);
      if (secondGroup == null) {
        break missingId;
      }

      id = R.id.headlineText;
      AppCompatTextView headlineText = ViewBindings.findChildViewById(rootView, id);
      if (headlineText == null) {
        break missingId;
      }

      id = R.id.iconImage;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.badgeImage;
      AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.profileView;
      ArticleProfileView profileView = ViewBindings.findChildViewById(rootView, id);
      if (profileView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.borderView;
      View borderView = ViewBindings.findChildViewById(rootView, id);
      if (borderView == null) {
        break missingId;
      }

      id = R.id.authorText;
      AppCompatTextView authorText = ViewBindings.findChildViewById(rootView, id);
      if (authorText == null) {
        break missingId;
      }

      id = R.id.dateText;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.separatorTop;
      View separatorTop = ViewBindings.findChildViewById(rootView, id);
      if (separatorTop == null) {
        break missingId;
      }

      id = R.id.separatorBottom;
      View separatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (separatorBottom == null) {
        break missingId;
      }

      id = R.id.shadowView;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.thumbnailImage;
      AppCompatImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type throws ClassCastException only after every
      // child lookup has passed.
      return new ItemArticleExtraLargeV2Binding((ConstraintLayout) rootView, firstGroup, secondGroup, headlineText, iconImage, badgeImage, profileView, divider, borderView, authorText, dateText, separatorTop, separatorBottom, shadowView, subtitleText, titleText, thumbnailImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null so that bind and both overloads built on it meet their
    // @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
