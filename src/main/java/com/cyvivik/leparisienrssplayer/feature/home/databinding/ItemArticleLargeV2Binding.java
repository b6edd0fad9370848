/*
 * Binds the large article list item: image views for icon, badge and thumbnail, two groups, text
 * fields for headline, author, date, title and subtitle, and plain divider, border and separator
 * views. The three-argument inflate inflates the named layout and hands the root to bind; the
 * two-argument inflate works from a numeric layout id and also requires two Guideline views it
 * drops afterwards. Each factory checks views one at a time, leaves at the first one missing and
 * names that id. Fields are final, so a binding made once serves every later rebind of the same
 * item view.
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
 * Sixteen final references, the root plus fifteen children; unlike the extra large layout's
 * binding there is no shadow view.
 */
public final class ItemArticleLargeV2Binding implements ViewBinding {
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
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public final AppCompatImageView thumbnailImage;

    /**
     * Assigns arguments as they are; non-null fields are guaranteed only because the factories
     * call this after their last lookup succeeds.
     */
    public ItemArticleLargeV2Binding(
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
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.thumbnailImage = thumbnailImage;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Inflates by numeric id with attach false, so the root is not added to parent; besides the
     * stored views it requires two Guideline views, one checked first and one before the subtitle.
     */
    public static ItemArticleLargeV2Binding inflate(
            LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(2131624248, parent, false);
        // Updated before each lookup, so on a break it holds the id that failed and the message
        // names that view rather than a later one.
        int id;
        missingId: {
            id = 2131428149;
            // Presence check only; the guideline is required here but not stored and not checked
            // by bind.
            if ((Guideline) ViewBindings.findChildViewById(root, 2131428149) == null) {
                break missingId;
            }
            id = 2131428348;
            Group firstGroup = ViewBindings.findChildViewById(root, 2131428348);
            if (firstGroup == null) {
                break missingId;
            }
            id = 2131428349;
            Group secondGroup = ViewBindings.findChildViewById(root, 2131428349);
            if (secondGroup == null) {
                break missingId;
            }
            id = 2131428398;
            AppCompatTextView headlineText = ViewBindings.findChildViewById(root, 2131428398);
            if (headlineText == null) {
                break missingId;
            }
            id = 2131428485;
            AppCompatImageView iconImage = ViewBindings.findChildViewById(root, 2131428485);
            if (iconImage == null) {
                break missingId;
            }
            // Cast midway through the lookups: a root of the wrong class throws ClassCastException
            // before the badge lookup and the rest run.
            ConstraintLayout layout = (ConstraintLayout) root;
            id = 2131428749;
            AppCompatImageView badgeImage = ViewBindings.findChildViewById(root, 2131428749);
            if (badgeImage == null) {
                break missingId;
            }
            id = 2131429144;
            ArticleProfileView profileView = ViewBindings.findChildViewById(root, 2131429144);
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
            id = 2131429237;
            View separatorTop = ViewBindings.findChildViewById(root, 2131429237);
            if (separatorTop == null) {
                break missingId;
            }
            id = 2131429240;
            View separatorBottom = ViewBindings.findChildViewById(root, 2131429240);
            if (separatorBottom == null) {
                break missingId;
            }
            id = 2131429447;
            if ((Guideline) ViewBindings.findChildViewById(root, 2131429447) == null) {
                break missingId;
            }
            id = 2131429511;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(root, 2131429511);
            if (subtitleText == null) {
                break missingId;
            }
            id = 2131429770;
            AppCompatTextView titleText = ViewBindings.findChildViewById(root, 2131429770);
            if (titleText == null) {
                break missingId;
            }
            id = 2131429870;
            AppCompatImageView thumbnailImage = ViewBindings.findChildViewById(root, 2131429870);
            if (thumbnailImage == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded, so every child field is non-null.
            return new ItemArticleLargeV2Binding(
                    layout,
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
                    subtitleText,
                    titleText,
                    thumbnailImage);
        }
        // getResourceName maps the failed int id to a package:type/entry name for the message,
        // throwing Resources.NotFoundException for an unknown id.
        String missingId = root.getResources().getResourceName(id);
        // Reports the missing view; the caller gets no binding.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
        // A null result from this overload always means a required view was absent from the
        // inflated layout.
        return null;
    }

  /**
   * Inflates with no parent, so the root gets no container layout parameters, then binds it.
   */
  @NonNull
  public static ItemArticleLargeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, or addView throws NullPointerException;
   * because binding follows attaching, a missing view fails with the root already in parent.
   */
  @NonNull
  public static ItemArticleLargeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_article_large_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the fifteen stored children by R.id in declaration order, skipping the guidelines, and
   * throws NullPointerException for the first one not found instead of returning null.
   */
  @NonNull
  public static ItemArticleLargeV2Binding bind(@NonNull View rootView) {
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

      // The root cast runs after all child lookups, so a wrong root type fails with
      // ClassCastException only once every child was found.
      return new ItemArticleLargeV2Binding((ConstraintLayout) rootView, firstGroup, secondGroup, headlineText, iconImage, badgeImage, profileView, divider, borderView, authorText, dateText, separatorTop, separatorBottom, subtitleText, titleText, thumbnailImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull contract that bind and both overloads calling it declare.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
