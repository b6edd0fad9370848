// Stand-in for the Google Mobile Ads API (play-services-ads-api is not served here): it loads no ad
// and tells each listener so; only the members the app calls.
package com.google.android.gms.ads;

/** The controller of an ad's video; no ad is served, so it holds no video. */
public final class VideoController {
    private VideoLifecycleCallbacks callbacks;
    private boolean muted = true;

    public boolean hasVideoContent() { return false; }

    public boolean isCustomControlsEnabled() { return false; }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) { this.callbacks = callbacks; }

    public void play() {}

    public void pause() {}

    public void mute(boolean mute) {
        muted = mute;
        if (callbacks != null) callbacks.onVideoMute(mute);
    }

    public boolean isMuted() { return muted; }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoStart() {}

        public void onVideoPlay() {}

        public void onVideoPause() {}

        public void onVideoEnd() {}

        public void onVideoMute(boolean muted) {}
    }
}
