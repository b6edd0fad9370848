/*
 * Binds the item_article_podcast_small layout into a single object exposing its podcast button,
 * start and end guidelines, headline, image, marker, profile view, time text and type icon, under
 * a ConstraintLayout root. The lookups use the same nine ids in the same order as
 * ItemArticlePodcastHighlightBinding. Only the inflated layout resource differs, so the two small
 * and highlight layouts must both declare every one of those ids. Callers can reach bind through
 * inflate or call it directly on an existing root. Either way, a binding comes back only when all
 * nine children are present.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.feature.article.ui.custom.ArticleProfileView;
import com.cyvivik.leparisienrssplayer.renew.common.component.ButtonIconWithLoader;

import unnamed.NullPointerThrower;

public final class ItemArticlePodcastSmallBinding implements ViewBinding {
    public final ButtonIconWithLoader podcastButton;
    public final Guideline endGuideline;
    public final MaterialTextView headline;
    public final AppCompatImageView image;
    public final AppCompatImageView marker;
    public final ArticleProfileView profile;
    public final ConstraintLayout rootLayout;
    public final Guideline startGuideline;
    public final AppCompatTextView time;
    public final AppCompatImageView typeIcon;

    /**
     * Assigns each parameter to its field without validation. The parameter order does not follow
     * the field declaration order, so a direct caller has to match the signature rather than the
     * field list.
     */
    public ItemArticlePodcastSmallBinding(ConstraintLayout constraintLayout, ButtonIconWithLoader buttonIconWithLoader, Guideline guideline, MaterialTextView materialTextView, AppCompatImageView appCompatImageView, AppCompatImageView markerView, ArticleProfileView articleProfileView, Guideline startGuidelineView, AppCompatTextView appCompatTextView, AppCompatImageView typeIconView) {
        this.rootLayout = constraintLayout;
        this.podcastButton = buttonIconWithLoader;
        this.endGuideline = guideline;
        this.headline = materialTextView;
        this.image = appCompatImageView;
        this.marker = markerView;
        this.profile = articleProfileView;
        this.startGuideline = startGuidelineView;
        this.time = appCompatTextView;
        this.typeIcon = typeIconView;
    }

    /**
     * Builds the binding through nine nested null checks, moving id forward to each view just
     * before looking it up. When a lookup fails, id stays on that view. For example, if everything
     * through the marker is present but the profile view is missing, the message names
     * R.id.profileArticleS. The start guideline, time and type icon are never looked up in that
     * case.
     */
    public static ItemArticlePodcastSmallBinding bind(View view) {
        int id = R.id.button_podcast;
        ButtonIconWithLoader buttonIconWithLoader = (ButtonIconWithLoader) ViewBindings.findChildViewById(view, id);
        if (buttonIconWithLoader != null) {
            id = R.id.endGuidelineArticleS;
            // Guidelines are required like any visible child. A layout that drops either guideline
            // fails here even though the guideline only positions other views.
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
            if (guideline != null) {
                id = R.id.headlineArticleS;
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                if (materialTextView != null) {
                    id = R.id.imageArticleS;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (appCompatImageView != null) {
                        id = R.id.marqueurArticleS;
                        AppCompatImageView markerView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (markerView != null) {
                            id = R.id.profileArticleS;
                            ArticleProfileView articleProfileView = (ArticleProfileView) ViewBindings.findChildViewById(view, id);
                            if (articleProfileView != null) {
                                id = R.id.startGuidelineArticleS;
                                Guideline startGuidelineView = (Guideline) ViewBindings.findChildViewById(view, id);
                                if (startGuidelineView != null) {
                                    id = R.id.timeArticleS;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                    if (appCompatTextView != null) {
                                        id = R.id.typeLeadArtArticleS;
                                        AppCompatImageView typeIconView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                        if (typeIconView != null) {
                                            // The view passed in becomes rootLayout through a cast
                                            // to ConstraintLayout, so bind must be given the
                                            // layout's root itself and not one of its children.
                                            return new ItemArticlePodcastSmallBinding((ConstraintLayout) view, buttonIconWithLoader, guideline, materialTextView, appCompatImageView, markerView, articleProfileView, startGuidelineView, appCompatTextView, typeIconView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource name of the first missing id goes into the message passed to
        // NullPointerThrower.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ItemArticlePodcastSmallBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is used only for layout params at inflation time. Whether the view joins
        // viewGroup depends on z, and z true with a null viewGroup fails in addView.
        View inflate = layoutInflater.inflate(R.layout.item_article_podcast_small, viewGroup, false);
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
