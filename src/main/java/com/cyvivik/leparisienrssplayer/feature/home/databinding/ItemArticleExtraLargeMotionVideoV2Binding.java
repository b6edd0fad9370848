/*
 * Holds typed references to the views of one article list item: a web view, two groups, several
 * text fields and a set of plain views, so callers reach them without repeated lookups. Instances
 * come only from the static factories. The three-argument inflate inflates the named layout and
 * passes the root to bind, while the two-argument inflate inflates by a numeric layout id and runs
 * its own longer lookup. Each factory looks views up one at a time in a fixed order, and the first
 * one not found jumps to a failure branch that names its resource.
 */
package com.cyvivik.leparisienrssplayer.feature.home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyvivik.leparisienrssplayer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.feature.article.ui.custom.ArticleProfileView;

import unnamed.NullPointerThrower;

/**
 * All sixteen references are final and set once, so one instance can be kept with its item view
 * and reused on every rebind instead of searching the tree again.
 */
public final class ItemArticleExtraLargeMotionVideoV2Binding implements ViewBinding {
    /**
     * Returned by getRoot; the factories fill it by casting the inflated root, so a layout whose
     * root is not a ConstraintLayout fails with ClassCastException before any binding exists.
     */
    public final ConstraintLayout rootLayout;

    public final Group firstGroup;
    public final Group secondGroup;
    public final AppCompatTextView headlineText;
    public final View highlightView;
    public final WebView videoWebView;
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

    /**
     * Stores the given views as they are, with no null checks; the factories call it only after
     * every lookup succeeded, so a direct caller must pass non-null views to keep the same
     * guarantee.
     */
    public ItemArticleExtraLargeMotionVideoV2Binding(
            ConstraintLayout rootLayout,
            Group firstGroup,
            Group secondGroup,
            AppCompatTextView headlineText,
            View highlightView,
            WebView videoWebView,
            ArticleProfileView profileView,
            View divider,
            View borderView,
            AppCompatTextView authorText,
            AppCompatTextView dateText,
            View separatorTop,
            View separatorBottom,
            View shadowView,
            AppCompatTextView subtitleText,
            AppCompatTextView titleText) {
        this.rootLayout = rootLayout;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.headlineText = headlineText;
        this.highlightView = highlightView;
        this.videoWebView = videoWebView;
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
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Passes false to inflate, so parent only supplies layout parameters and the caller must add
     * the root itself. Unlike bind, it also requires a CardView and two Guideline views to be
     * present, though it keeps no reference to them.
     */
    public static ItemArticleExtraLargeMotionVideoV2Binding inflate(
            LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(2131624243, parent, false);
        // Set before each lookup so that on a break it still holds the id that failed; if the
        // headline lookup returns null, for example, the message names the headline resource and
        // not a later one.
        int id;
        // The labeled block works as a forward jump: any missing view breaks straight to the
        // failure code after it, and only a complete set reaches the return inside.
        missingId: {
            id = 2131427758;
            // Checked for presence only; the cast fixes the expected type, and the view is then
            // dropped.
            if ((CardView) ViewBindings.findChildViewById(root, 2131427758) == null) {
                break missingId;
            }
            id = 2131428155;
            if ((Guideline) ViewBindings.findChildViewById(root, 2131428155) == null) {
                break missingId;
            }
            id = 2131428348;
            // findChildViewById takes its return type from the assignment, so a view with this id
            // but of another class throws ClassCastException here instead of giving null.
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
            id = 2131428591;
            View highlightView = ViewBindings.findChildViewById(root, 2131428591);
            if (highlightView == null) {
                break missingId;
            }
            id = 2131428830;
            WebView videoWebView = ViewBindings.findChildViewById(root, 2131428830);
            if (videoWebView == null) {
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

            // Reached only when every lookup above found a view, so every field of the new binding
            // is non-null.
            return new ItemArticleExtraLargeMotionVideoV2Binding(
                    (ConstraintLayout) root,
                    firstGroup,
                    secondGroup,
                    headlineText,
                    highlightView,
                    videoWebView,
                    profileView,
                    divider,
                    borderView,
                    authorText,
                    dateText,
                    separatorTop,
                    separatorBottom,
                    shadowView,
                    subtitleText,
                    titleText);
        }
        // getResourceName turns the recorded int id into its full resource name of package, type
        // and entry, which makes the message readable; it throws Resources.NotFoundException if
        // the id is not a known resource.
        String missingId = root.getResources().getResourceName(id);
        // Reports the missing view; the caller gets no binding.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
        // Callers of this overload must check for null, because this is where the label exit ends
        // whenever a view is missing.
        return null;
    }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container, then binds it
   * through the three-argument overload.
   */
  @NonNull
  public static ItemArticleExtraLargeMotionVideoV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; attaching is a separate addView when attachToParent is true, and
   * parent must then be non-null or addView throws NullPointerException. Binding runs after
   * attaching, so a missing view fails with the root already added to parent.
   */
  @NonNull
  public static ItemArticleExtraLargeMotionVideoV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_article_extra_large_motion_video_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up only the fifteen stored views through their R.id constants, in declaration order.
   * Unlike the numeric inflate it skips the card and guideline views, never returns null, and
   * throws NullPointerException naming the first view that was not found.
   */
  @NonNull
  public static ItemArticleExtraLargeMotionVideoV2Binding bind(@NonNull View rootView) {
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

      id = R.id.highlightView;
      View highlightView = ViewBindings.findChildViewById(rootView, id);
      if (highlightView == null) {
        break missingId;
      }

      id = R.id.videoWebView;
      WebView videoWebView = ViewBindings.findChildViewById(rootView, id);
      if (videoWebView == null) {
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

      // The root cast follows all the lookups, so a root of the wrong class throws
      // ClassCastException even when every child was found.
      return new ItemArticleExtraLargeMotionVideoV2Binding((ConstraintLayout) rootView, firstGroup, secondGroup, headlineText, highlightView, videoWebView, profileView, divider, borderView, authorText, dateText, separatorTop, separatorBottom, shadowView, subtitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract of bind and of both
    // overloads that return its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
