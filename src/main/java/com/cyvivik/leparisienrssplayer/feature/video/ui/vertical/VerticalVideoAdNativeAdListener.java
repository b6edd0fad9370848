package com.cyvivik.leparisienrssplayer.feature.video.ui.vertical;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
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

import kotlinx.coroutines.BuildersKt;

import unnamed.AdClickListener;
import unnamed.VideoControllerClickListener;

/**
 * Puts a loaded native ad into the views of VerticalVideoAdFragment and decides whether video
 * controls are shown.
 */
public final class VerticalVideoAdNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final VerticalVideoAdFragment fragment;
    public VerticalVideoAdNativeAdListener(VerticalVideoAdFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onNativeAdLoaded(NativeAd unifiedNativeAd) {
        VerticalVideoAdFragment fragment = this.fragment;
        // The ad is stored before the view check, so the fragment keeps it even when there is no
        // view to fill.
        fragment.nativeAd = unifiedNativeAd;
        ViewBinding binding = fragment.getBindingOrNull();
        // Views are changed only when the binding exists and FragmentExtKt.a returns true.
        // Otherwise only the stored ad changes.
        if (FragmentExtKt.a(fragment) && binding != null) {
            FragmentVerticalVideoAdBinding adBinding = (FragmentVerticalVideoAdBinding) binding;
            MediaView mediaView = adBinding.mediaView;
            NativeAdView nativeAdView = adBinding.nativeAdView;
            View videoControlIcon = adBinding.videoControlIcon;
            MaterialTextView headlineTextView = adBinding.headlineTextView;
            MaterialTextView bodyTextView = adBinding.bodyTextView;
            View videoControlButton = adBinding.videoControlButton;
            bodyTextView.setText(unifiedNativeAd.getBody());
            headlineTextView.setText(unifiedNativeAd.getHeadline());
            headlineTextView.setVisibility(View.VISIBLE);
            String body = unifiedNativeAd.getBody();
            // The body view is hidden when the body is null or when StringsKt.y returns true for
            // it. Nothing here makes it visible again.
            if (body == null || StringsKt.y(body)) {
                bodyTextView.setVisibility(View.GONE);
            }
            headlineTextView.setOnClickListener(new AdClickListener(fragment, 0));
            bodyTextView.setOnClickListener(new AdClickListener(fragment, 1));
            MediaContent mediaContent = unifiedNativeAd.getMediaContent();
            VideoController videoController;
            if (mediaContent != null) {
                videoController = mediaContent.getVideoController();
            } else {
                videoController = null;
            }
            // Custom controls appear only if a controller exists, it has video content and custom
            // controls are enabled. If any of these fails, the else branch runs.
            if (videoController != null && videoController.hasVideoContent()
                    && videoController.isCustomControlsEnabled()) {
                videoControlButton.setVisibility(View.VISIBLE);
                videoControlButton.setEnabled(true);
                videoControlButton.setOnClickListener(new VideoControllerClickListener(fragment, videoController, 0));
                videoControlIcon.setVisibility(View.VISIBLE);
            } else {
                videoControlButton.setVisibility(View.GONE);
                videoControlButton.setEnabled(false);
                videoControlIcon.setVisibility(View.GONE);
                // Without a controllable video the ad counts as finished right away.
                VerticalVideoAdActionsViewModel viewModel = fragment.getActionsViewModel();
                BuildersKt.c(ViewModelKt.getViewModelScope(viewModel), null, null,
                        new VerticalVideoAdActionsViewModel$adFinishedPlaying$1(viewModel, null), 3);
            }
            // setNativeAd runs after the media view is registered, because the Mobile Ads SDK
            // expects asset views to be set before the ad is bound.
            nativeAdView.setMediaView(mediaView);
            nativeAdView.setNativeAd(unifiedNativeAd);
            mediaView.setMediaContent(unifiedNativeAd.getMediaContent());
            // Lifecycle callbacks are attached whenever a controller exists, even when the custom
            // control button is hidden.
            if (videoController != null) {
                videoController.setVideoLifecycleCallbacks(new VerticalVideoAdFragment$handleNativeAd$1$4(fragment,
                        videoController));
            }
        }
    }
}
