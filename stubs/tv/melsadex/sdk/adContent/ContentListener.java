// Stand-in for the ads SDK's content callbacks (not served here): what a screen tells the content it shows.
package tv.melsadex.sdk.adContent;

public interface ContentListener {
    void onCountdownFinished();
}
