// Stand-in for the ads SDK's countdown callback (not served here).
package tv.melsadex.sdk.adContent.countdown;

public interface CountDownListener {
    void onCountDownFinished();
}
