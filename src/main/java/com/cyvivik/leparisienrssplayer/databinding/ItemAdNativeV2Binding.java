/*
 * Binds a native ad row laid out in a ConstraintLayout: headline and subtitle texts, an icon and
 * an image, a loading ProgressBar, a separator, and the ConstraintLayout helpers (a Barrier, a
 * Group and two Guidelines) that position them. inflate creates the row from item_ad_native_v2 and
 * hands its root to bind. bind needs all ten children and looks them up one after another in a
 * fixed order. A single missing child stops the chain, and the method reports that child's id
 * instead of returning a binding, so every field of a returned binding refers to a view that was
 * found.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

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

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class ItemAdNativeV2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Barrier, Group and Guideline are View subclasses placed in the layout tree, so they are
     * found by id like the visible views and are required just the same.
     */
    @NonNull
    public final Barrier likedBarrier;

    @NonNull
    public final Group likedContent;

    /**
     * endGuideline is the third lookup in bind, while startGuideline is the ninth. The field order
     * here does not follow the lookup order.
     */
    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final AppCompatTextView headline;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final View separator;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final AppCompatTextView subtitle;

    public ItemAdNativeV2Binding(@NonNull ConstraintLayout rootView,
                                 @NonNull Barrier likedBarrier,
                                 @NonNull Group likedContent,
                                 @NonNull Guideline endGuideline,
                                 @NonNull AppCompatTextView headline,
                                 @NonNull AppCompatImageView icon,
                                 @NonNull AppCompatImageView image,
                                 @NonNull ProgressBar loading,
                                 @NonNull View separator,
                                 @NonNull Guideline startGuideline,
                                 @NonNull AppCompatTextView subtitle) {
        this.root = rootView;
        this.likedBarrier = likedBarrier;
        this.likedContent = likedContent;
        this.endGuideline = endGuideline;
        this.headline = headline;
        this.icon = icon;
        this.image = image;
        this.loading = loading;
        this.separator = separator;
        this.startGuideline = startGuideline;
        this.subtitle = subtitle;
    }

    @NonNull
    public static ItemAdNativeV2Binding bind(@NonNull View rootView) {
        int id;

        // Ten nested checks share this label. Each view found opens one more level, and any null
        // skips the rest and leaves the block with id still set to the id that was not found.
        missingId:
        {
            Barrier likedBarrier;
            id = R.id.barrierLikedArticle;
            // The lookup order starts here and runs barrier, group, end guideline, headline, icon,
            // image, loading, separator, start guideline, subtitle. The first null in this order
            // is the one reported, even if later views are also absent.
            likedBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);

            if (likedBarrier != null) {
                Group likedContent;
                id = R.id.contentLikedArticle;
                likedContent = (Group) ViewBindings.findChildViewById(rootView, id);

                if (likedContent != null) {
                    Guideline endGuideline;
                    id = R.id.endGuidelineLikedArticle;
                    endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);

                    if (endGuideline != null) {
                        AppCompatTextView headline;
                        id = R.id.headlineLikedArticle;
                        headline = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);

                        if (headline != null) {
                            AppCompatImageView icon;
                            id = R.id.icLiked;
                            icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);

                            if (icon != null) {
                                AppCompatImageView image;
                                id = R.id.imageLikedArticle;
                                // Example: if both image and subtitle are missing, the chain stops
                                // here, so id stays imageLikedArticle and subtitle is never looked
                                // up.
                                image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);

                                if (image != null) {
                                    ProgressBar loading;
                                    id = R.id.loadingLikedArticle;
                                    loading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);

                                    if (loading != null) {
                                        View separator;
                                        id = R.id.separatorLikedArticle;
                                        separator = ViewBindings.findChildViewById(rootView, id);

                                        if (separator != null) {
                                            Guideline startGuideline;
                                            id = R.id.startGuidelineLikedArticle;
                                            startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);

                                            if (startGuideline != null) {
                                                AppCompatTextView subtitle;
                                                id = R.id.subtitleLikedArticle;
                                                subtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);

                                                if (subtitle != null) {
                                                    // Reached only once all ten lookups returned
                                                    // non-null. The root cast requires the row root to
                                                    // be a ConstraintLayout.
                                                    return new ItemAdNativeV2Binding((ConstraintLayout) rootView,
                                                            likedBarrier, likedContent, endGuideline, headline, icon,
                                                            image, loading, separator, startGuideline, subtitle);
                                                } else {
                                                    // Only this innermost miss uses an explicit break.
                                                    // The other nulls leave the block by skipping their
                                                    // if bodies and reach the same report.
                                                    break missingId;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Shared failure path. The message is the fixed prefix joined with the full resource name
        // of id, read through the root's Resources. It is passed to NullPointerThrower, and the
        // null return follows that call.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static ItemAdNativeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Inflating detached and adding afterwards means root is always the row itself, never the
        // parent, so bind can cast it and search the tree beneath it.
        View root = inflater.inflate(R.layout.item_ad_native_v2, parent, false);
        if (attachToParent) {
            // attachToParent set to true needs a non-null parent, or this call throws a
            // NullPointerException.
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
