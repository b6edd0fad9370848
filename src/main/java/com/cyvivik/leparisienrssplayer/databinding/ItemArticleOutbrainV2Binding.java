/*
 * Binds the views of the item_article_outbrain_v2 layout into one object with typed references to
 * a headline text, an image, a reason text and a separator, all under a ConstraintLayout root. A
 * caller either calls inflate, which creates the layout and passes it to bind, or hands an already
 * inflated root straight to bind. bind looks up the four children by id in a fixed order and
 * builds the binding only when every lookup succeeds. If one fails, it passes a message naming the
 * first missing id to NullPointerThrower.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class ItemArticleOutbrainV2Binding implements ViewBinding {
    public final AppCompatTextView headline;
    public final AppCompatImageView image;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView reason;
    public final View separator;

    public ItemArticleOutbrainV2Binding(ConstraintLayout constraintLayout, AppCompatTextView headlineView, AppCompatImageView appCompatImageView, AppCompatTextView reasonView, View view) {
        this.rootLayout = constraintLayout;
        this.headline = headlineView;
        this.image = appCompatImageView;
        this.reason = reasonView;
        this.separator = view;
    }

    /**
     * Each nested step sets id before its lookup, so when a lookup returns null, id still holds
     * that view's id. For example, if the headline and image exist but the reason view does not,
     * the message names R.id.reasonArticleOutbrain. The root passed in must be a ConstraintLayout
     * or the cast fails.
     */
    public static ItemArticleOutbrainV2Binding bind(View view) {
        int id = R.id.headlineArticleOutbrain;
        AppCompatTextView headlineView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (headlineView != null) {
            id = R.id.imageArticleOutbrain;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (appCompatImageView != null) {
                id = R.id.reasonArticleOutbrain;
                AppCompatTextView reasonView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (reasonView != null) {
                    id = R.id.separatorArticleOutbrain;
                    View separatorView = ViewBindings.findChildViewById(view, id);
                    if (separatorView != null) {
                        return new ItemArticleOutbrainV2Binding((ConstraintLayout) view, headlineView, appCompatImageView, reasonView, separatorView);
                    }
                }
            }
        }
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ItemArticleOutbrainV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing viewGroup with attachToRoot false lets the parent supply layout params without
        // attaching the view. z alone decides whether the view is added by hand, and with z true a
        // null viewGroup fails in addView.
        View inflate = layoutInflater.inflate(R.layout.item_article_outbrain_v2, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
