/*
 * Binds the item_article_podcast_highlight layout into one object holding typed references to its
 * nine named children: a podcast button, two guidelines, a headline, an image, a marker, a profile
 * view, a time text and a type icon, all under a ConstraintLayout root. inflate creates the layout
 * and then delegates to bind, so both entry points share the same lookups and the same failure
 * path. bind checks the children one at a time in a fixed order. It returns a binding only when
 * all nine are found, so a returned binding never holds a null field.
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

public final class ItemArticlePodcastHighlightBinding implements ViewBinding {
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
     * Stores the views exactly as given, with no checks of its own. The non-null guarantee comes
     * from bind, so code that calls this constructor directly must supply real views itself. The
     * root comes first here even though rootLayout is declared later among the fields.
     */
    public ItemArticlePodcastHighlightBinding(ConstraintLayout constraintLayout, ButtonIconWithLoader buttonIconWithLoader, Guideline guideline, MaterialTextView materialTextView, AppCompatImageView appCompatImageView, AppCompatImageView markerView, ArticleProfileView articleProfileView, Guideline startGuidelineView, AppCompatTextView appCompatTextView, AppCompatImageView typeIconView) {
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
     * Walks nine nested lookups, and each one runs only if every earlier lookup succeeded. The
     * local id is reassigned just before each lookup, so on failure it names the view that was
     * missing. If the button and both guidelines exist but the headline is absent, for example,
     * the lookups stop at R.id.headlineArticleS and the message reports that name. The later ids
     * are never checked in that case.
     */
    public static ItemArticlePodcastHighlightBinding bind(View view) {
        // The podcast button is the first thing checked, so a layout without it reports
        // button_podcast before any of the article views.
        int id = R.id.button_podcast;
        ButtonIconWithLoader buttonIconWithLoader = (ButtonIconWithLoader) ViewBindings.findChildViewById(view, id);
        if (buttonIconWithLoader != null) {
            id = R.id.endGuidelineArticleS;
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
                                            // The root is the view passed in, cast to
                                            // ConstraintLayout rather than looked up by id. A root
                                            // of any other type makes the cast throw, even after
                                            // all nine children were found.
                                            return new ItemArticlePodcastHighlightBinding((ConstraintLayout) view, buttonIconWithLoader, guideline, materialTextView, appCompatImageView, markerView, articleProfileView, startGuidelineView, appCompatTextView, typeIconView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing numeric id into its resource name, so the message
        // reads as an id name rather than a number.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ItemArticlePodcastHighlightBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating against viewGroup with attachToRoot false gives the root the parent's layout
        // params while leaving the decision to attach to z.
        View inflate = layoutInflater.inflate(R.layout.item_article_podcast_highlight, viewGroup, false);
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
