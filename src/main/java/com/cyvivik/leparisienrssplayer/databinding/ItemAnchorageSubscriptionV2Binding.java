/*
 * Binds a subscription prompt row whose layout can vary. A background view, a button text and two
 * Guidelines are required. The headline, sub-headline and image views, in plain and subscription
 * variants, plus a middle Guideline, may be absent. inflate creates the row from
 * item_anchorage_subscription_v2 and hands its root to bind. bind looks up every child in a fixed
 * order and stops with an error only when a required one is null. It stores null in the fields of
 * optional views it does not find, so callers must null-check those fields before use.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class ItemAnchorageSubscriptionV2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View background;

    @NonNull
    public final AppCompatTextView button;

    @NonNull
    public final Guideline endGuideline;

    /**
     * Nullable fields like this one are looked up but never checked in bind. A layout that lacks
     * the view yields a binding with null here.
     */
    @Nullable
    public final AppCompatTextView headline;

    @Nullable
    public final AppCompatTextView headlineSubscription;

    @Nullable
    public final AppCompatImageView image;

    @Nullable
    public final AppCompatImageView imageSubscription;

    @Nullable
    public final Guideline middleGuideline;

    /**
     * Required, like background, button and endGuideline. A missing start guideline makes bind
     * report its id instead of returning.
     */
    @NonNull
    public final Guideline startGuideline;

    @Nullable
    public final AppCompatTextView subHeadline;

    @Nullable
    public final AppCompatTextView subHeadlineSubscription;

    public ItemAnchorageSubscriptionV2Binding(@NonNull ConstraintLayout rootView,
                                              @NonNull View background,
                                              @NonNull AppCompatTextView button,
                                              @NonNull Guideline endGuideline,
                                              @Nullable AppCompatTextView headline,
                                              @Nullable AppCompatTextView headlineSubscription,
                                              @Nullable AppCompatImageView image,
                                              @Nullable AppCompatImageView imageSubscription,
                                              @Nullable Guideline middleGuideline,
                                              @NonNull Guideline startGuideline,
                                              @Nullable AppCompatTextView subHeadline,
                                              @Nullable AppCompatTextView subHeadlineSubscription) {
        this.root = rootView;
        this.background = background;
        this.button = button;
        this.endGuideline = endGuideline;
        this.headline = headline;
        this.headlineSubscription = headlineSubscription;
        this.image = image;
        this.imageSubscription = imageSubscription;
        this.middleGuideline = middleGuideline;
        this.startGuideline = startGuideline;
        this.subHeadline = subHeadline;
        this.subHeadlineSubscription = subHeadlineSubscription;
    }

    @NonNull
    public static ItemAnchorageSubscriptionV2Binding bind(@NonNull View rootView) {
        int id;

        // Only four lookups can fail: background, button, endGuideline and startGuideline. The
        // optional lookups between them also overwrite id but cannot trigger the report.
        missingId:
        {
            View background;
            id = R.id.backgroundAnchorage;
            background = ViewBindings.findChildViewById(rootView, id);

            if (background != null) {
                AppCompatTextView button;
                id = R.id.buttonAnchorage;
                button = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);

                if (button != null) {
                    Guideline endGuideline;
                    id = R.id.endGuideLineAnchorage;
                    endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);

                    if (endGuideline != null) {
                        AppCompatTextView headline;
                        id = R.id.headlineAnchorage;
                        // From here to the start guideline the lookups run unconditionally. A
                        // missing headline or image leaves its local null and the chain keeps
                        // going.
                        headline = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);

                        AppCompatTextView headlineSubscription;
                        id = R.id.headlineAnchorageSubscription;
                        headlineSubscription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);

                        AppCompatImageView image;
                        id = R.id.imageAnchorage;
                        image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);

                        AppCompatImageView imageSubscription;
                        id = R.id.imageAnchorageSubscription;
                        imageSubscription = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);

                        Guideline middleGuideline;
                        id = R.id.middleGuidelineAnchorage;
                        middleGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);

                        Guideline startGuideline;
                        // Reassigning id before this check matters. After the optional lookups id
                        // holds middleGuidelineAnchorage, and without this assignment a missing
                        // start guideline would be reported under that name.
                        id = R.id.startGuidelineAnchorage;
                        startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);

                        if (startGuideline != null) {
                            AppCompatTextView subHeadline;
                            id = R.id.subHeadlineAnchorage;
                            // The two sub-headline views come after the last required check, so
                            // both are optional and any null passes straight to the constructor.
                            subHeadline = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);

                            AppCompatTextView subHeadlineSubscription;
                            id = R.id.subHeadlineAnchorageSubscription;
                            subHeadlineSubscription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);

                            // Example: a layout holding only the plain headline, sub-headline and
                            // image gets a binding whose three subscription-variant fields, and
                            // middleGuideline if absent, are null.
                            return new ItemAnchorageSubscriptionV2Binding((ConstraintLayout) rootView, background,
                                    button, endGuideline, headline, headlineSubscription, image, imageSubscription,
                                    middleGuideline, startGuideline, subHeadline, subHeadlineSubscription);
                        } else {
                            break missingId;
                        }
                    }
                }
            }
        }

        // Reached by the explicit break after a null startGuideline, or by falling out of the
        // block when background, button or endGuideline is null. In each case id then names that
        // view.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static ItemAnchorageSubscriptionV2Binding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and adding afterwards keeps root equal to the inflated row, which
        // bind casts to ConstraintLayout and searches for its children.
        View root = inflater.inflate(R.layout.item_anchorage_subscription_v2, parent, false);
        if (attachToParent) {
            // A true flag requires a non-null parent, or this call throws a NullPointerException.
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
