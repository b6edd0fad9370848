/*
 * Binds the eighteen views of the item_article_extra_large_motion_video_v2 layout to typed final
 * fields. These include a WebView, a clickable layer, time and sub-headline texts, and two sets of
 * rebound icon, text, group and ripple views. inflate creates the layout without attaching it,
 * optionally adds it to the parent, and passes the layout's root to bind. bind looks up every
 * child by ID in a fixed order and returns a binding only when none is missing. Otherwise it
 * builds a message naming the first missing ID and passes it to NullPointerThrower. Every field is
 * required, so a caller holding a binding can use any field without a null check.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.feature.article.ui.custom.ArticleProfileView;

import unnamed.NullPointerThrower;

public final class ItemArticleExtraLargeMotionVideoV2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CardView card;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final Group groupRebound1;

    @NonNull
    public final Group groupRebound2;

    @NonNull
    public final AppCompatTextView headline;

    @NonNull
    public final View layerClickable;

    /**
     * The WebView is the view found under motionVideoArticleXL. It is typed as WebView, so bind's
     * lookup expects the view under that ID to be a WebView.
     */
    @NonNull
    public final WebView motionVideo;

    @NonNull
    public final ArticleProfileView profile;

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

    @NonNull
    public final AppCompatTextView subHeadline;

    @NonNull
    public final AppCompatTextView time;

    /**
     * Copies each argument into its field without checking it. Code that calls this directly must
     * make sure all eighteen views are non-null itself, which bind otherwise guarantees.
     */
    public ItemArticleExtraLargeMotionVideoV2Binding(@NonNull ConstraintLayout rootView,
            @NonNull CardView card, @NonNull Guideline endGuideline, @NonNull Group groupRebound1,
            @NonNull Group groupRebound2, @NonNull AppCompatTextView headline,
            @NonNull View layerClickable, @NonNull WebView motionVideo,
            @NonNull ArticleProfileView profile, @NonNull View reboundIcon1,
            @NonNull View reboundIcon2, @NonNull AppCompatTextView reboundText1,
            @NonNull AppCompatTextView reboundText2, @NonNull View rippleArea,
            @NonNull View rippleAreaRebound1, @NonNull View rippleAreaRebound2,
            @NonNull Guideline startGuideline, @NonNull AppCompatTextView subHeadline,
            @NonNull AppCompatTextView time) {
        this.rootView = rootView;
        this.card = card;
        this.endGuideline = endGuideline;
        this.groupRebound1 = groupRebound1;
        this.groupRebound2 = groupRebound2;
        this.headline = headline;
        this.layerClickable = layerClickable;
        this.motionVideo = motionVideo;
        this.profile = profile;
        this.reboundIcon1 = reboundIcon1;
        this.reboundIcon2 = reboundIcon2;
        this.reboundText1 = reboundText1;
        this.reboundText2 = reboundText2;
        this.rippleArea = rippleArea;
        this.rippleAreaRebound1 = rippleAreaRebound1;
        this.rippleAreaRebound2 = rippleAreaRebound2;
        this.startGuideline = startGuideline;
        this.subHeadline = subHeadline;
        this.time = time;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Same object as the root bind received, cast to ConstraintLayout.
        return rootView;
    }

    public static ItemArticleExtraLargeMotionVideoV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater uses the parent only for layout params and returns
        // the layout's root, which is the view bind needs.
        View root = inflater.inflate(R.layout.item_article_extra_large_motion_video_v2, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a root inflated by any means, not just by inflate, as long as it holds all eighteen
     * IDs below and is a ConstraintLayout.
     */
    public static ItemArticleExtraLargeMotionVideoV2Binding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // Unlike the XXL binding, no lookup here is optional: every one sets id before it runs and
        // breaks out on null.
        missingId: {
            // This first check sets id before any break, so the error code after the block always
            // sees an assigned ID.
            id = R.id.cardMotionVideoArticleXL;
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.endGuidelineArticleXL;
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

            id = R.id.headlineArticleXL;
            AppCompatTextView headline = ViewBindings.findChildViewById(rootView, id);
            if (headline == null) {
                break missingId;
            }

            id = R.id.layerClickableMotionVideoArticleXL;
            View layerClickable = ViewBindings.findChildViewById(rootView, id);
            if (layerClickable == null) {
                break missingId;
            }

            id = R.id.motionVideoArticleXL;
            WebView motionVideo = ViewBindings.findChildViewById(rootView, id);
            if (motionVideo == null) {
                break missingId;
            }

            id = R.id.profileArticleXL;
            ArticleProfileView profile = ViewBindings.findChildViewById(rootView, id);
            if (profile == null) {
                break missingId;
            }

            // groupRebound1, groupRebound2, reboundIcon1/2 and reboundText1/2 use IDs without the
            // XL suffix. The XXL binding looks them up under the same IDs.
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

            id = R.id.rippleAreaArticleXL;
            View rippleArea = ViewBindings.findChildViewById(rootView, id);
            if (rippleArea == null) {
                break missingId;
            }

            id = R.id.rippleAreaRebound1ArticleXL;
            View rippleAreaRebound1 = ViewBindings.findChildViewById(rootView, id);
            if (rippleAreaRebound1 == null) {
                break missingId;
            }

            id = R.id.rippleAreaRebound2ArticleXL;
            View rippleAreaRebound2 = ViewBindings.findChildViewById(rootView, id);
            if (rippleAreaRebound2 == null) {
                break missingId;
            }

            id = R.id.startGuidelineArticleXL;
            Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            id = R.id.subHeadlineArticleXL;
            AppCompatTextView subHeadline = ViewBindings.findChildViewById(rootView, id);
            if (subHeadline == null) {
                break missingId;
            }

            id = R.id.timeArticleXL;
            AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            // Reached only if all eighteen lookups found their view. The cast fails if the root is
            // not a ConstraintLayout.
            return new ItemArticleExtraLargeMotionVideoV2Binding((ConstraintLayout) rootView, card,
                    endGuideline, groupRebound1, groupRebound2, headline, layerClickable,
                    motionVideo, profile, reboundIcon1, reboundIcon2, reboundText1, reboundText2,
                    rippleArea, rippleAreaRebound1, rippleAreaRebound2, startGuideline, subHeadline,
                    time);
        }
        // id is the ID of the lookup that returned null. For instance, if subHeadlineArticleXL is
        // missing, every earlier check passed, and the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
        // Returned only if the NullPointerThrower call returns normally.
        return null;
    }
}
