// Stand-in for the Google Mobile Ads API (play-services-ads-api is not served here): it loads no ad
// and tells each listener so; only the members the app calls.
package com.google.android.gms.ads;

public final class VideoOptions {
    private final boolean startMuted;
    private final boolean customControlsRequested;

    private VideoOptions(Builder builder) {
        startMuted = builder.startMuted;
        customControlsRequested = builder.customControlsRequested;
    }

    public static final class Builder {
        boolean startMuted = true;
        boolean customControlsRequested;

        public Builder setStartMuted(boolean startMuted) { this.startMuted = startMuted; return this; }

        public Builder setCustomControlsRequested(boolean requested) { customControlsRequested = requested; return this; }

        public VideoOptions build() { return new VideoOptions(this); }
    }
}
