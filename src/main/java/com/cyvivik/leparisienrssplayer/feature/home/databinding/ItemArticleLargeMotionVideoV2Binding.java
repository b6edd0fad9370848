/*
 * Binds an article list item that pairs a web view with a headline, a plain highlight view and a
 * profile view. The three-argument inflate inflates the named layout and passes the root to bind;
 * the two-argument inflate works from a numeric layout id and also requires a CardView and two
 * Guideline views it does not keep. Both stop at the first absent view and name its id in the
 * failure message.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.feature.article.ui.custom.ArticleProfileView;

import unnamed.NullPointerThrower;

/**
 * Five final references set once; getRoot returns the ConstraintLayout root.
 */
public final class ItemArticleLargeMotionVideoV2Binding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final AppCompatTextView headlineText;
    public final View highlightView;
    public final WebView videoWebView;
    public final ArticleProfileView profileView;

    /**
     * No null checks; only the factories guarantee non-null arguments, since they call this after
     * every lookup succeeds.
     */
    public ItemArticleLargeMotionVideoV2Binding(
            ConstraintLayout rootLayout,
            AppCompatTextView headlineText,
            View highlightView,
            WebView videoWebView,
            ArticleProfileView profileView) {
        this.rootLayout = rootLayout;
        this.headlineText = headlineText;
        this.highlightView = highlightView;
        this.videoWebView = videoWebView;
        this.profileView = profileView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Inflates by numeric id without attaching, so parent contributes only layout parameters and
     * the caller must add the root itself.
     */
    public static ItemArticleLargeMotionVideoV2Binding inflate(
            LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(2131624247, parent, false);
        int id;
        missingId: {
            id = 2131427759;
            // Presence check only; the card view is required by this overload but neither stored
            // nor checked by bind.
            if ((CardView) ViewBindings.findChildViewById(root, 2131427759) == null) {
                break missingId;
            }
            id = 2131428168;
            if ((Guideline) ViewBindings.findChildViewById(root, 2131428168) == null) {
                break missingId;
            }
            id = 2131428413;
            AppCompatTextView headlineText = ViewBindings.findChildViewById(root, 2131428413);
            if (headlineText == null) {
                break missingId;
            }
            id = 2131428592;
            View highlightView = ViewBindings.findChildViewById(root, 2131428592);
            if (highlightView == null) {
                break missingId;
            }
            // Casting here, halfway through the lookups, means a root of the wrong class throws
            // ClassCastException before the web view and profile lookups run.
            ConstraintLayout layout = (ConstraintLayout) root;
            id = 2131428831;
            WebView videoWebView = ViewBindings.findChildViewById(root, 2131428831);
            if (videoWebView == null) {
                break missingId;
            }
            id = 2131429153;
            ArticleProfileView profileView = ViewBindings.findChildViewById(root, 2131429153);
            if (profileView == null) {
                break missingId;
            }
            id = 2131429466;
            if ((Guideline) ViewBindings.findChildViewById(root, 2131429466) == null) {
                break missingId;
            }

            // Every lookup succeeded, so the binding gets four non-null children and the root
            // already cast above.
            return new ItemArticleLargeMotionVideoV2Binding(
                    layout,
                    headlineText,
                    highlightView,
                    videoWebView,
                    profileView);
        }
        // id still holds the failed lookup's value; getResourceName maps it to a full resource
        // name and throws Resources.NotFoundException if the id is unknown.
        String missingId = root.getResources().getResourceName(id);
        // Reports the missing view; the caller gets no binding.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
        // Callers of this overload must check for null whenever a required view is absent.
        return null;
    }

  /**
   * Inflates with no parent and no attaching, then binds.
   */
  @NonNull
  public static ItemArticleLargeMotionVideoV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView throws NullPointerException;
   * binding runs after attaching, so a failed bind leaves the root in parent.
   */
  @NonNull
  public static ItemArticleLargeMotionVideoV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_article_large_motion_video_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up only the four stored children, skipping the card and guideline views, and throws
   * NullPointerException for the first missing one.
   */
  @NonNull
  public static ItemArticleLargeMotionVideoV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // The root cast comes last here, so a wrong root type fails only after all four children
      // were found.
      return new ItemArticleLargeMotionVideoV2Binding((ConstraintLayout) rootView, headlineText, highlightView, videoWebView, profileView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull return contract that both overloads rely on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
