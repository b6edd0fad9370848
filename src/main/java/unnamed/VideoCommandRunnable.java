/*
 * Sends one command to a WebView-based player by loading a javascript: URL. Mode 0 calls loadVideo
 * and any other mode calls cueVideo, each with the stored video ID and start time.
 */
package unnamed;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;

public final class VideoCommandRunnable implements Runnable {
    public final int mode;

    public final WebViewYouTubePlayer player;
    public final String videoId;
    public final float startSeconds;

    public VideoCommandRunnable(WebViewYouTubePlayer webViewYouTubePlayer, String videoId, float startSeconds, int mode) {
        this.mode = mode;
        this.player = webViewYouTubePlayer;
        this.videoId = videoId;
        this.startSeconds = startSeconds;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        float startSeconds = this.startSeconds;
        String videoId = this.videoId;
        WebViewYouTubePlayer webViewYouTubePlayer = this.player;
        switch (mode) {
            case 0: {
                // Reading the static field makes sure the player class is initialised
                int playerInit = WebViewYouTubePlayer.f;
                // The ID is wrapped in single quotes and the float is appended with Java's default
                // formatting, so ID abc and 30f give javascript:loadVideo('abc', 30.0).
                webViewYouTubePlayer.loadUrl("javascript:loadVideo('" + videoId + "', " + startSeconds + ")");
                return;
            }
            default: {
                int playerInit = WebViewYouTubePlayer.f;
                webViewYouTubePlayer.loadUrl("javascript:cueVideo('" + videoId + "', " + startSeconds + ")");
                return;
            }
        }
    }
}
