/*
 * Binds the item_article_small_v2 layout into an object with typed references to its two
 * guidelines, headline, image, marker, profile view, time text and type icon under a
 * ConstraintLayout root. Its ids match the ones ItemArticlePodcastSmallBinding uses for those same
 * views, minus the podcast button. Code written against either binding can therefore treat these
 * eight fields alike. inflate creates the layout and delegates to bind. bind returns a binding
 * only after all eight lookups succeed, and otherwise hands a message naming the first missing id
 * to NullPointerThrower.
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

import unnamed.NullPointerThrower;

public final class ItemArticleSmallV2Binding implements ViewBinding {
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
     * Stores the given views without checks. The non-null guarantee comes from bind, so a direct
     * caller must supply real views itself.
     */
    public ItemArticleSmallV2Binding(ConstraintLayout constraintLayout, Guideline guideline, MaterialTextView materialTextView, AppCompatImageView appCompatImageView, AppCompatImageView markerView, ArticleProfileView articleProfileView, Guideline startGuidelineView, AppCompatTextView appCompatTextView, AppCompatImageView typeIconView) {
        this.rootLayout = constraintLayout;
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
     * Runs eight nested lookups, starting with the end guideline, and stops at the first one that
     * returns null. id is updated before each lookup, so it always names the view being searched.
     * For example, a layout lacking only the type icon passes seven checks and reports
     * R.id.typeLeadArtArticleS.
     */
    public static ItemArticleSmallV2Binding bind(View view) {
        int id = R.id.endGuidelineArticleS;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
        if (guideline != null) {
            id = R.id.headlineArticleS;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, id);
            if (materialTextView != null) {
                id = R.id.imageArticleS;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (appCompatImageView != null) {
                    id = R.id.marqueurArticleS;
                    // The marker uses the marqueurArticleS id, so that id must exist under that
                    // exact name in the layout.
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
                                        // The root is the view passed in, cast to
                                        // ConstraintLayout, and is not found by id. The cast fails
                                        // if bind is handed anything other than a ConstraintLayout
                                        // root.
                                        return new ItemArticleSmallV2Binding((ConstraintLayout) view, guideline, materialTextView, appCompatImageView, markerView, articleProfileView, startGuidelineView, appCompatTextView, typeIconView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName needs the view's resources to turn the numeric id into a readable name
        // for the message.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ItemArticleSmallV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with viewGroup but attachToRoot false gives the root the parent's layout
        // params. The view is attached only when z is true, and z true with a null viewGroup fails
        // in addView.
        View inflate = layoutInflater.inflate(R.layout.item_article_small_v2, viewGroup, false);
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
