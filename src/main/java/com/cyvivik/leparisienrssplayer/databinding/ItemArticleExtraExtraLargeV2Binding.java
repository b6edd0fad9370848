/*
 * Binds the views of the item_article_extra_extra_large_v2 layout to typed final fields. Seventeen
 * of them are required, and three (barrierBottom, bottomSpace, reboundBarrier) may be absent.
 * inflate creates the layout and passes its root to bind. bind checks the required IDs one by one
 * in a fixed order and builds the binding only if each is found. The optional views are looked up
 * without any check, so they may be null in the result, which makes these three fields the only
 * ones callers must test before use.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.feature.article.ui.custom.ArticleProfileView;

import unnamed.NullPointerThrower;

public final class ItemArticleExtraExtraLargeV2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Null when the inflated layout has no view with ID barrierBottomXXL; bind accepts that case,
     * so check before use.
     */
    @Nullable
    public final Barrier barrierBottom;

    /**
     * Null when the layout has no bottomSpace view; its absence does not stop bind.
     */
    @Nullable
    public final Space bottomSpace;

    @NonNull
    public final Guideline endGuideline;

    /**
     * A ConstraintLayout Group sets visibility for all the views it references at once. This one
     * and groupRebound2 are required views.
     */
    @NonNull
    public final Group groupRebound1;

    @NonNull
    public final Group groupRebound2;

    @NonNull
    public final MaterialTextView headline;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final View imageEndHeadline;

    @NonNull
    public final View imageFade;

    @NonNull
    public final AppCompatImageView imageFadeBottom;

    @NonNull
    public final ArticleProfileView profile;

    /**
     * Null when the layout has no reboundBarrier view; like the other two nullable fields, it is
     * looked up without a check.
     */
    @Nullable
    public final Barrier reboundBarrier;

    @NonNull
    public final View reboundIcon1;

    @NonNull
    public final View reboundIcon2;

    @NonNull
    public final AppCompatTextView reboundText1;

    @NonNull
    public final AppCompatTextView reboundText2;

    @NonNull
    public final View rippleArea;

    @NonNull
    public final View rippleAreaRebound1;

    @NonNull
    public final View rippleAreaRebound2;

    @NonNull
    public final Guideline startGuideline;

    public ItemArticleExtraExtraLargeV2Binding(@NonNull ConstraintLayout rootView,
            @Nullable Barrier barrierBottom, @Nullable Space bottomSpace,
            @NonNull Guideline endGuideline, @NonNull Group groupRebound1,
            @NonNull Group groupRebound2, @NonNull MaterialTextView headline,
            @NonNull AppCompatImageView image, @NonNull View imageEndHeadline,
            @NonNull View imageFade, @NonNull AppCompatImageView imageFadeBottom,
            @NonNull ArticleProfileView profile, @Nullable Barrier reboundBarrier,
            @NonNull View reboundIcon1, @NonNull View reboundIcon2,
            @NonNull AppCompatTextView reboundText1, @NonNull AppCompatTextView reboundText2,
            @NonNull View rippleArea, @NonNull View rippleAreaRebound1,
            @NonNull View rippleAreaRebound2, @NonNull Guideline startGuideline) {
        this.rootView = rootView;
        this.barrierBottom = barrierBottom;
        this.bottomSpace = bottomSpace;
        this.endGuideline = endGuideline;
        this.groupRebound1 = groupRebound1;
        this.groupRebound2 = groupRebound2;
        this.headline = headline;
        this.image = image;
        this.imageEndHeadline = imageEndHeadline;
        this.imageFade = imageFade;
        this.imageFadeBottom = imageFadeBottom;
        this.profile = profile;
        this.reboundBarrier = reboundBarrier;
        this.reboundIcon1 = reboundIcon1;
        this.reboundIcon2 = reboundIcon2;
        this.reboundText1 = reboundText1;
        this.reboundText2 = reboundText2;
        this.rippleArea = rippleArea;
        this.rippleAreaRebound1 = rippleAreaRebound1;
        this.rippleAreaRebound2 = rippleAreaRebound2;
        this.startGuideline = startGuideline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root that bind received and cast to ConstraintLayout.
        return rootView;
    }

    public static ItemArticleExtraExtraLargeV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root the parent's layout params
        // and returns the root itself instead of the parent.
        View root = inflater.inflate(R.layout.item_article_extra_extra_large_v2, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here, because addView is called on
            // it.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Builds the binding from an already inflated root. It fails on the first required ID that is
     * missing and accepts any of the three optional views being absent.
     */
    public static ItemArticleExtraExtraLargeV2Binding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing;
        // the two barriers and the bottom space are optional.
        int id;
        missingId: {
            // Optional lookups use the ID literal and never write to id. If one returns null, bind
            // neither breaks out nor changes which ID a later failure reports.
            Barrier barrierBottom = ViewBindings.findChildViewById(rootView, R.id.barrierBottomXXL);

            Space bottomSpace = ViewBindings.findChildViewById(rootView, R.id.bottomSpace);

            // The first required check sets id before any break can happen, so id is definitely
            // assigned on every path that reaches the error code below. Any new required lookup
            // must set id first in the same way.
            id = R.id.endGuidelineArticleXXL;
            Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = R.id.groupRebound1;
            Group groupRebound1 = ViewBindings.findChildViewById(rootView, id);
            if (groupRebound1 == null) {
                break missingId;
            }

            id = R.id.groupRebound2;
            Group groupRebound2 = ViewBindings.findChildViewById(rootView, id);
            if (groupRebound2 == null) {
                break missingId;
            }

            id = R.id.headlineArticleXXL;
            MaterialTextView headline = ViewBindings.findChildViewById(rootView, id);
            if (headline == null) {
                break missingId;
            }

            id = R.id.imageArticleXXL;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.imageEndHeadlineArticleXXL;
            View imageEndHeadline = ViewBindings.findChildViewById(rootView, id);
            if (imageEndHeadline == null) {
                break missingId;
            }

            id = R.id.imageFadeXXL;
            View imageFade = ViewBindings.findChildViewById(rootView, id);
            if (imageFade == null) {
                break missingId;
            }

            id = R.id.imageFadeXXLBottom;
            AppCompatImageView imageFadeBottom = ViewBindings.findChildViewById(rootView, id);
            if (imageFadeBottom == null) {
                break missingId;
            }

            id = R.id.profileArticleXXL;
            ArticleProfileView profile = ViewBindings.findChildViewById(rootView, id);
            if (profile == null) {
                break missingId;
            }

            // Lies between required checks but, being optional, leaves id holding
            // profileArticleXXL until reboundIcon1 is checked.
            Barrier reboundBarrier = ViewBindings.findChildViewById(rootView, R.id.reboundBarrier);

            // reboundIcon1 through reboundText2 use IDs without the XXL suffix. The motion-video
            // binding looks up the same IDs.
            id = R.id.reboundIcon1;
            View reboundIcon1 = ViewBindings.findChildViewById(rootView, id);
            if (reboundIcon1 == null) {
                break missingId;
            }

            id = R.id.reboundIcon2;
            View reboundIcon2 = ViewBindings.findChildViewById(rootView, id);
            if (reboundIcon2 == null) {
                break missingId;
            }

            id = R.id.reboundText1;
            AppCompatTextView reboundText1 = ViewBindings.findChildViewById(rootView, id);
            if (reboundText1 == null) {
                break missingId;
            }

            id = R.id.reboundText2;
            AppCompatTextView reboundText2 = ViewBindings.findChildViewById(rootView, id);
            if (reboundText2 == null) {
                break missingId;
            }

            id = R.id.rippleAreaArticleXXL;
            View rippleArea = ViewBindings.findChildViewById(rootView, id);
            if (rippleArea == null) {
                break missingId;
            }

            id = R.id.rippleAreaRebound1ArticleXXL;
            View rippleAreaRebound1 = ViewBindings.findChildViewById(rootView, id);
            if (rippleAreaRebound1 == null) {
                break missingId;
            }

            id = R.id.rippleAreaRebound2ArticleXXL;
            View rippleAreaRebound2 = ViewBindings.findChildViewById(rootView, id);
            if (rippleAreaRebound2 == null) {
                break missingId;
            }

            id = R.id.startGuidelineArticleXXL;
            Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            // Built only when all seventeen required views were found. The nullable ones are
            // passed on unchanged, null or not.
            return new ItemArticleExtraExtraLargeV2Binding((ConstraintLayout) rootView,
                    barrierBottom, bottomSpace, endGuideline, groupRebound1, groupRebound2,
                    headline, image, imageEndHeadline, imageFade, imageFadeBottom, profile,
                    reboundBarrier, reboundIcon1, reboundIcon2, reboundText1, reboundText2,
                    rippleArea, rippleAreaRebound1, rippleAreaRebound2, startGuideline);
        }
        // id holds the last required ID tried, which is the one that returned null. For example,
        // if imageFadeXXL is missing, the message ends in its "package:id/imageFadeXXL" resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
        // Reached only if the call above returns normally.
        return null;
    }
}
