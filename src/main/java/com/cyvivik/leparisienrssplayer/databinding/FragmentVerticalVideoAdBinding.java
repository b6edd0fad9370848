/*
 * Binds a vertical video ad layout whose root is a NativeAdView from the Google Mobile Ads
 * library, holding references to the ad's media view, text views, sound button, progress bar,
 * masks and an inner ConstraintLayout. bind casts the root first, then looks up ten required
 * children in a fixed order, stopping at the first one missing; overlayGuidelineEnd is the only
 * optional child. The root is stored twice, as root and rootAdView, so both fields always point at
 * the same object.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class FragmentVerticalVideoAdBinding implements ViewBinding {
    public final LinearProgressIndicator adProgress;
    public final MediaView adView;
    public final MaterialTextView bodyAd;
    public final ImageButton buttonPlayerSound;
    public final NativeAdView root;
    /**
     * Same object as root; bind passes the cast root for both.
     */
    public final NativeAdView rootAdView;
    /**
     * Unlike the other bindings, where rootConstraint is the root itself, this one is a child
     * found by id under the NativeAdView.
     */
    public final ConstraintLayout rootConstraint;
    public final MaterialTextView headlineAd;
    public final View maskView;
    public final View maskViewDeployed;
    /**
     * May be null, since bind looks it up without checking the result.
     */
    public final Guideline overlayGuidelineEnd;
    public final MaterialTextView tagAd;
    public final AppCompatImageView tagAdImage;

    /**
     * The constructor takes root and rootAdView first and rootConstraint near the end, an order
     * that differs from the field declarations.
     */
    public FragmentVerticalVideoAdBinding(NativeAdView root, NativeAdView rootAdView, LinearProgressIndicator adProgress, MediaView adView, MaterialTextView bodyAd, ImageButton buttonPlayerSound, MaterialTextView headlineAd, View maskView, View maskViewDeployed, Guideline overlayGuidelineEnd, ConstraintLayout rootConstraint, MaterialTextView tagAd, AppCompatImageView tagAdImage) {
        this.root = root;
        this.rootAdView = rootAdView;
        this.adProgress = adProgress;
        this.adView = adView;
        this.bodyAd = bodyAd;
        this.buttonPlayerSound = buttonPlayerSound;
        this.headlineAd = headlineAd;
        this.maskView = maskView;
        this.maskViewDeployed = maskViewDeployed;
        this.overlayGuidelineEnd = overlayGuidelineEnd;
        this.rootConstraint = rootConstraint;
        this.tagAd = tagAd;
        this.tagAdImage = tagAdImage;
    }

    @Override // androidx.viewbinding.ViewBinding
    public NativeAdView getRoot() {
        return this.root;
    }

    public static FragmentVerticalVideoAdBinding bind(View rootView) {
        // The cast happens before any lookup, so a root that is not a NativeAdView throws
        // ClassCastException even when every child exists.
        NativeAdView rootAdView = (NativeAdView) rootView;
        // id2 always holds the last id tried, so the message below names the view whose lookup
        // returned null; if everything up to headline_ad is found but mask_view is not, id2 is
        // R.id.mask_view.
        int id2 = R.id.ad_progress;
        LinearProgressIndicator adProgress = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id2);
        if (adProgress != null) {
            id2 = R.id.ad_view;
            MediaView adView = (MediaView) ViewBindings.findChildViewById(rootView, id2);
            if (adView != null) {
                id2 = R.id.body_ad;
                MaterialTextView bodyAd = (MaterialTextView) ViewBindings.findChildViewById(rootView, id2);
                if (bodyAd != null) {
                    id2 = R.id.button_player_sound;
                    ImageButton buttonPlayerSound = (ImageButton) ViewBindings.findChildViewById(rootView, id2);
                    if (buttonPlayerSound != null) {
                        id2 = R.id.headline_ad;
                        MaterialTextView headlineAd = (MaterialTextView) ViewBindings.findChildViewById(rootView, id2);
                        if (headlineAd != null) {
                            id2 = R.id.mask_view;
                            // The two mask lookups have no cast, so any view type with these ids
                            // is accepted.
                            View maskView = ViewBindings.findChildViewById(rootView, id2);
                            if (maskView != null) {
                                id2 = R.id.mask_view_deployed;
                                View maskViewDeployed = ViewBindings.findChildViewById(rootView, id2);
                                if (maskViewDeployed != null) {
                                    // Looked up without updating id2 or checking for null, so a
                                    // missing guideline leaves the field null and never shows up
                                    // in the error message.
                                    Guideline overlayGuidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, R.id.overlay_guideline_end);
                                    id2 = R.id.rootConstraint;
                                    ConstraintLayout rootConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id2);
                                    if (rootConstraint != null) {
                                        id2 = R.id.tag_ad;
                                        MaterialTextView tagAd = (MaterialTextView) ViewBindings.findChildViewById(rootView, id2);
                                        if (tagAd != null) {
                                            id2 = R.id.tag_ad_image;
                                            AppCompatImageView tagAdImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id2);
                                            if (tagAdImage != null) {
                                                return new FragmentVerticalVideoAdBinding(rootAdView, rootAdView, adProgress, adView, bodyAd, buttonPlayerSound, headlineAd, maskView, maskViewDeployed, overlayGuidelineEnd, rootConstraint, tagAd, tagAdImage);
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
        // Reached only when one of the ten required lookups returned null; if this call returns,
        // bind hands back null.
        NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
        return null;
    }
}
