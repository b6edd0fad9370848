// Stand-in for the Google Mobile Ads API (play-services-ads-api is not served here): it loads no ad
// and tells each listener so; only the members the app calls.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public final class NativeAdOptions {
    public static final int NATIVE_MEDIA_ASPECT_RATIO_ANY = 1;

    private final int mediaAspectRatio;
    private final VideoOptions videoOptions;

    private NativeAdOptions(Builder builder) {
        mediaAspectRatio = builder.mediaAspectRatio;
        videoOptions = builder.videoOptions;
    }

    public static final class Builder {
        int mediaAspectRatio = NATIVE_MEDIA_ASPECT_RATIO_ANY;
        VideoOptions videoOptions;

        public Builder setMediaAspectRatio(int ratio) { mediaAspectRatio = ratio; return this; }

        public Builder setVideoOptions(VideoOptions options) { videoOptions = options; return this; }

        public NativeAdOptions build() { return new NativeAdOptions(this); }
    }
}
