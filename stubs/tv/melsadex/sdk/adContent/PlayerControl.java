// Stand-in for the ads SDK's player callbacks (not served here): what the ad content tells the player.
package tv.melsadex.sdk.adContent;

public interface PlayerControl {
    void onVideoPrepared();

    void onLinkOpened();

    void onAdDataReady();

    void onVideoStart();

    void onVideoPause();

    void onVideoResume();
}
