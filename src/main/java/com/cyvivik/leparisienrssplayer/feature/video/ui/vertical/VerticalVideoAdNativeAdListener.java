/*
 * Binds a loaded native ad into the vertical ad fragment's views. It stores the ad on the
 * fragment, fills the headline and body, wires tap-to-expand on both, and shows or hides the sound
 * button depending on whether the ad's video can be controlled. When the fragment is not usable or
 * its binding is gone, the ad is not kept. Video lifecycle callbacks are attached last, after the
 * ad view holds the ad.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.vertical;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.jaltevo.gauntlet.jarvis.extensions.FragmentExtKt;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.databinding.FragmentVerticalVideoAdBinding;

import kotlin.text.StringsKt;


public final class VerticalVideoAdNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    /**
     * Kept for the listener's lifetime; every lambda below reads and updates this fragment.
     */
    public final VerticalVideoAdFragment fragment;
    public VerticalVideoAdNativeAdListener(VerticalVideoAdFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onNativeAdLoaded(NativeAd unifiedNativeAd) {
        VerticalVideoAdFragment fragment = this.fragment;
        ViewBinding binding = fragment.getBinding();
        // The ad is stored and shown only when the binding exists and the fragment is usable.
        // Otherwise the view is already gone, so the ad is destroyed at once (see the else).
        if (FragmentExtKt.isFragmentUsable(fragment) && binding != null) {
            // Stored before the views are filled, so the fragment holds this ad reference from
            // here on.
            fragment.setNativeAd(unifiedNativeAd);
            FragmentVerticalVideoAdBinding adBinding = (FragmentVerticalVideoAdBinding) binding;
            MediaView mediaView = adBinding.adView;
            NativeAdView nativeAdView = adBinding.rootAdView;
            View videoControlIcon = adBinding.adProgress;
            MaterialTextView headlineTextView = adBinding.headlineAd;
            MaterialTextView bodyTextView = adBinding.bodyAd;
            View videoControlButton = adBinding.buttonPlayerSound;
            // The body text is set even when it turns out blank; only its visibility changes
            // below.
            bodyTextView.setText(unifiedNativeAd.getBody());
            headlineTextView.setText(unifiedNativeAd.getHeadline());
            headlineTextView.setVisibility(View.VISIBLE);
            String body = unifiedNativeAd.getBody();
            // The body view is hidden when the body is null or blank. Nothing here makes it visible again.
            if (body == null || StringsKt.isBlank(body)) {
                bodyTextView.setVisibility(View.GONE);
            }
            // Tapping either text calls the same fragment method, so both trigger one expansion
            // update.
            headlineTextView.setOnClickListener(v -> fragment.updateTextExpansion());
            bodyTextView.setOnClickListener(v -> fragment.updateTextExpansion());
            MediaContent mediaContent = unifiedNativeAd.getMediaContent();
            VideoController videoController;
            // Missing media content gives a null controller, which takes the else branch below and
            // skips the callbacks.
            if (mediaContent != null) {
                videoController = mediaContent.getVideoController();
            } else {
                videoController = null;
            }
            // All three conditions must hold for the sound button to appear. For example, media
            // content without video gives hasVideoContent false: the controls are hidden and the
            // ad is marked finished, yet the controller is non-null and still gets callbacks at
            // the end.
            if (videoController != null && videoController.hasVideoContent()
                    && videoController.isCustomControlsEnabled()) {
                videoControlButton.setVisibility(View.VISIBLE);
                videoControlButton.setEnabled(true);
                // Each tap flips the mute state that the controller reports at tap time.
                videoControlButton.setOnClickListener(v -> videoController.mute(!videoController.isMuted()));
                videoControlIcon.setVisibility(View.VISIBLE);
            } else {
                videoControlButton.setVisibility(View.GONE);
                videoControlButton.setEnabled(false);
                videoControlIcon.setVisibility(View.GONE);
                // Without a controllable video the ad counts as finished right away.
                VerticalVideoAdActionsViewModel viewModel = fragment.getActionsViewModel();
                viewModel.adFinishedPlaying();
            }
            // The media view is registered on the ad view before setNativeAd, which is the order
            // the ads SDK expects for its asset views.
            nativeAdView.setMediaView(mediaView);
            nativeAdView.setNativeAd(unifiedNativeAd);
            mediaView.setMediaContent(unifiedNativeAd.getMediaContent());
            if (videoController != null) {
                // Attached only when a controller exists, whichever branch above ran.
                videoController.setVideoLifecycleCallbacks(new NativeAdVideoCallbacks(fragment, videoController));
            }
        } else {
            unifiedNativeAd.destroy();
        }
    }
}
