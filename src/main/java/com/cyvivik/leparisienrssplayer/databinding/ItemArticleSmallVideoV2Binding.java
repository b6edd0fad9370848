/*
 * Binds the item_article_small_video_v2 layout into one object. It exposes a duration text, two
 * guidelines, a header container, a headline, an image, a section pictogram, a RocketPlayerView
 * and a video logo, all under a ConstraintLayout root. inflate creates the layout and passes it to
 * bind, which checks the nine children in a fixed order. A binding is built only when every child
 * is found. Otherwise bind passes a message naming the first missing id to NullPointerThrower. Two
 * fields, rootLayout and headerContainer, share the ConstraintLayout type, so their order in the
 * constructor matters.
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

import com.jaltevo.android.gauntlet.rocket.RocketPlayerView;
import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class ItemArticleSmallVideoV2Binding implements ViewBinding {
    public final AppCompatTextView duration;
    public final Guideline endGuideline;
    public final ConstraintLayout headerContainer;
    public final MaterialTextView headline;
    public final AppCompatImageView image;
    public final AppCompatImageView pictoShowSection;
    public final RocketPlayerView playerView;
    public final ConstraintLayout rootLayout;
    public final Guideline startGuideline;
    public final AppCompatImageView videoLogo;

    /**
     * The first parameter becomes rootLayout and the fourth becomes headerContainer. Both are
     * ConstraintLayouts, so swapping them at a call site would still compile but point each field
     * at the wrong view.
     */
    public ItemArticleSmallVideoV2Binding(ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, Guideline guideline, ConstraintLayout headerContainerView, MaterialTextView materialTextView, AppCompatImageView appCompatImageView, AppCompatImageView pictoShowSectionView, RocketPlayerView rocketPlayerView, Guideline startGuidelineView, AppCompatImageView videoLogoView) {
        this.rootLayout = constraintLayout;
        this.duration = appCompatTextView;
        this.endGuideline = guideline;
        this.headerContainer = headerContainerView;
        this.headline = materialTextView;
        this.image = appCompatImageView;
        this.pictoShowSection = pictoShowSectionView;
        this.playerView = rocketPlayerView;
        this.startGuideline = startGuidelineView;
        this.videoLogo = videoLogoView;
    }

    /**
     * Each lookup runs only when every earlier one succeeded, and id is set to the view being
     * searched just before its lookup. For example, if the duration, end guideline and header
     * container exist but the headline does not, the message names R.id.headlineVideoS and the
     * five later views are never checked.
     */
    public static ItemArticleSmallVideoV2Binding bind(View view) {
        int id = R.id.durationVideoS;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (appCompatTextView != null) {
            id = R.id.endGuidelineVideoS;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
            if (guideline != null) {
                id = R.id.headerContainerVideoS;
                // This local holds the header container found by id, not the root. The root is
                // taken from the view passed in when the binding is built.
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout != null) {
                    id = R.id.headlineVideoS;
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                    if (materialTextView != null) {
                        id = R.id.imageVideoS;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (appCompatImageView != null) {
                            id = R.id.pictoShowSectionVideoS;
                            AppCompatImageView pictoShowSectionView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (pictoShowSectionView != null) {
                                id = R.id.playerViewVideoS;
                                // The player view is required like any other child, so a layout
                                // without R.id.playerViewVideoS cannot be bound.
                                RocketPlayerView rocketPlayerView = (RocketPlayerView) ViewBindings.findChildViewById(view, id);
                                if (rocketPlayerView != null) {
                                    id = R.id.startGuidelineVideoS;
                                    Guideline startGuidelineView = (Guideline) ViewBindings.findChildViewById(view, id);
                                    if (startGuidelineView != null) {
                                        id = R.id.videoLogoVideoS;
                                        AppCompatImageView videoLogoView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                        if (videoLogoView != null) {
                                            // The root is the view passed in, cast to
                                            // ConstraintLayout, and the header found above fills
                                            // the fourth argument. A root of another type makes
                                            // the cast throw.
                                            return new ItemArticleSmallVideoV2Binding((ConstraintLayout) view, appCompatTextView, guideline, constraintLayout, materialTextView, appCompatImageView, pictoShowSectionView, rocketPlayerView, startGuidelineView, videoLogoView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message carries the resource name of the id that failed, as resolved through the
        // view's resources.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ItemArticleSmallVideoV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent supplies layout params at inflation but does not receive the view. z decides
        // attachment, and z true with a null viewGroup fails in addView.
        View inflate = layoutInflater.inflate(R.layout.item_article_small_video_v2, viewGroup, false);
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
