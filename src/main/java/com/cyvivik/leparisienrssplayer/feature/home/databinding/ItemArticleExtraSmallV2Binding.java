package com.cyvivik.leparisienrssplayer.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.feature.article.ui.custom.ArticleProfileView;

import unnamed.ErrorReporter2;

/**
 * Binds the title, headline and profile view of one small item. inflate also requires two
 * guidelines that it does not keep.
 */
public final class ItemArticleExtraSmallV2Binding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final AppCompatTextView headlineText;
    public final ArticleProfileView profileView;
    public final AppCompatTextView titleText;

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

    public static ItemArticleExtraSmallV2Binding inflate(
            LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the caller adds the root to its parent.
        View root = inflater.inflate(2131624245, parent, false);
        int id;
        // id is set before each lookup, so a break reports the first missing view in this order.
        missingId: {
            id = 2131428156;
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

            // The root cast runs only when all five lookups succeed.
            return new ItemArticleExtraSmallV2Binding(
                    (ConstraintLayout) root,
                    headlineText,
                    profileView,
                    titleText);
        }
        String missingId = root.getResources().getResourceName(id);
        // Reports the missing view; the caller gets no binding.
        ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
        // Null means a required view was absent; callers must check.
        return null;
    }
}
