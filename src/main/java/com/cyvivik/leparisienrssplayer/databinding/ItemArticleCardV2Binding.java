/*
 * Gives callers typed, final references to the views of the item_article_card_v2 layout, so each
 * child is looked up once and not again on every use. inflate creates the layout and hands its
 * root to bind. bind finds nine required children by ID, in a fixed order, and builds the binding
 * only when all of them are present. A fresh binding comes from inflate for a new view or from
 * bind for one already inflated; after that, getRoot and the public fields give access without
 * further lookups.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.feature.article.ui.custom.ArticleProfileView;

import unnamed.NullPointerThrower;

public final class ItemArticleCardV2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View backgroundBorder;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final AppCompatTextView headline;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatImageView marqueur;

    @NonNull
    public final ArticleProfileView profile;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final AppCompatImageView typeLeadArt;

    public ItemArticleCardV2Binding(@NonNull ConstraintLayout rootView,
            @NonNull View backgroundBorder, @NonNull Barrier barrier,
            @NonNull Guideline endGuideline, @NonNull AppCompatTextView headline,
            @NonNull AppCompatImageView image, @NonNull AppCompatImageView marqueur,
            @NonNull ArticleProfileView profile, @NonNull Guideline startGuideline,
            @NonNull AppCompatImageView typeLeadArt) {
        this.rootView = rootView;
        this.backgroundBorder = backgroundBorder;
        this.barrier = barrier;
        this.endGuideline = endGuideline;
        this.headline = headline;
        this.image = image;
        this.marqueur = marqueur;
        this.profile = profile;
        this.startGuideline = startGuideline;
        this.typeLeadArt = typeLeadArt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This is the same object that bind cast to ConstraintLayout, the root of the inflated
        // layout.
        return rootView;
    }

    public static ItemArticleCardV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed but attachToRoot is false. LayoutInflater then uses the parent to
        // build matching layout params, and it returns the layout's own root rather than the
        // parent.
        View root = inflater.inflate(R.layout.item_article_card_v2, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it directly.
            parent.addView(root);
        }
        // The layout's root goes to bind, never the parent, so the lookups and the
        // ConstraintLayout cast apply to the card itself.
        return bind(root);
    }

    public static ItemArticleCardV2Binding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // id is assigned just before each lookup, so at any break it still holds the ID that came
        // back null. The checks run in a fixed order: if both headlineCardArticle and
        // imageCardArticle are missing, only headlineCardArticle is reported.
        missingId: {
            id = R.id.backgroundBorderCardArticle;
            View backgroundBorder = ViewBindings.findChildViewById(rootView, id);
            if (backgroundBorder == null) {
                break missingId;
            }

            id = R.id.barrierCardArticle;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.endGuidelineCardArticle;
            Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = R.id.headlineCardArticle;
            AppCompatTextView headline = ViewBindings.findChildViewById(rootView, id);
            if (headline == null) {
                break missingId;
            }

            id = R.id.imageCardArticle;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.marqueurCardArticle;
            AppCompatImageView marqueur = ViewBindings.findChildViewById(rootView, id);
            if (marqueur == null) {
                break missingId;
            }

            id = R.id.profileCardArticle;
            ArticleProfileView profile = ViewBindings.findChildViewById(rootView, id);
            if (profile == null) {
                break missingId;
            }

            id = R.id.startGuidelineCardArticle;
            Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            id = R.id.typeLeadArtCardArticle;
            AppCompatImageView typeLeadArt = ViewBindings.findChildViewById(rootView, id);
            if (typeLeadArt == null) {
                break missingId;
            }

            // Reached only after all nine lookups return non-null. The cast expects the layout's
            // root element to be a ConstraintLayout.
            return new ItemArticleCardV2Binding((ConstraintLayout) rootView, backgroundBorder,
                    barrier, endGuideline, headline, image, marqueur, profile, startGuideline,
                    typeLeadArt);
        }
        // getResourceName turns the numeric ID into its full "package:type/entry" name, so the
        // message names the view rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
        // This null is returned only if the call above returns normally.
        return null;
    }
}
