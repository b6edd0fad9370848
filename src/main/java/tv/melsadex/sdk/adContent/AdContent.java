/*
 * Holds the state of one ad's content: its ad data, its layout view, the player control and
 * listener it reports to, and an optional close-button countdown. Video events from the content
 * are passed to the PlayerControl, so setPlayerControl must run before any notifyVideo call. The
 * countdown needs ad data: onAdReady or setAdData comes first, then startCountdown, and attachView
 * later binds the timer to whichever close button is shown. Links open through an ACTION_VIEW
 * intent or BrowserActivity, and the two paths fall back on each other. reset clears the view,
 * data and request flags so the content can be used again.
 */
package tv.melsadex.sdk.adContent;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import tv.melsadex.adserver.adData.AdData;
import tv.melsadex.log.Logger;
import tv.melsadex.sdk.adContainer.activity.BrowserActivity;
import tv.melsadex.sdk.adContent.countdown.CountDownListener;
import tv.melsadex.sdk.adContent.countdown.CountDownTimer;
import tv.melsadex.sdk.adContent.views.AdContentLayout;
import tv.melsadex.sdk.publisher.MelsadexConfiguration;

public abstract class AdContent implements ContentListener {

  public static enum PlaybackControl {
    EXTERNAL,
    AUTOMATIC
  }

  public static enum PlacementAdType {
    PlacementAdTypeBanner,
    PlacementAdTypeInterstitial,
    PlacementAdTypeTab,
    PlacementAdTypeNativeVideo;

    /**
     * Gives a short label without the enum prefix; for example, PlacementAdTypeTab becomes "Tab".
     */
    @Override
    public String toString() {
      switch (this) {
        case PlacementAdTypeBanner:
          return "Banner";
        case PlacementAdTypeInterstitial:
          return "Interstitial";
        case PlacementAdTypeTab:
          return "Tab";
        case PlacementAdTypeNativeVideo:
          return "NativeVideo";
        default:
          return "unknown";
      }
    }
  }

  protected Context context;
  protected AdListener adListener;
  protected AdContentLayout adContentView;
  /**
   * Set by requestSkip and requestClose, and cleared again by reset; stopCountdown also clears
   * skipRequested, but only when a timer exists.
   */
  protected boolean skipRequested = false;
  protected boolean closeRequested = false;
  /**
   * Starts true and is only stored here through setCloseEnabled; reset leaves it unchanged.
   */
  protected boolean closeEnabled = true;
  protected int adContentId;
  protected PlayerControl playerControl;

  protected CountDownTimer countDownTimer;
  private int containerMode;

  /**
   * Marks the close button ready when the countdown ends. reset() keeps this field, so timers
   * created after that still get this listener.
   */
  protected CountDownListener countDownListener = new CountDownListener() {
    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
    @Override
    public void onCountDownFinished() {
      if (adContentView != null && adContentView.getCloseButton() != null) {
        adContentView.getCloseButton().setReady(true);
      }
    }
  };
  /**
   * Public and also written by setAdData, so startCountdown reads whatever value was last assigned
   * by either route.
   */
  public AdData mAdData;

  /**
   * Configuration object set by publisher
   */
  protected MelsadexConfiguration publisherConfig;


  protected AdContent(Context context, MelsadexConfiguration publisherConfig) {
    this.context = context;
    this.publisherConfig = publisherConfig;
  }

  public void onViewAttached() {

  }

  public void onViewDetached() {

  }

  public void onViewShown() {

  }

  public void onViewHidden() {

  }

  public void onViewResumed() {

  }

  public void notifyVideoPrepared() {
    // playerControl is not null-checked here or in the other notifyVideo methods, so calling any
    // of them before setPlayerControl throws a NullPointerException.
    playerControl.onVideoPrepared();

  }

  public void onViewPaused() {

  }

  public void onViewDestroyed() {

  }

  public AdData getAdData() {
    return mAdData;
  }


  public abstract void onReadyChanged(boolean isReady);


  /**
   * Opens the url with a matching activity, falling back to {@link BrowserActivity}.
   *
   * @param context Context of caller
   * @param url     URL for resource to open
   */
  protected void openLink(Context context, String url) {
    try {
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
      // The caller may pass a non-Activity context, and Android requires FLAG_ACTIVITY_NEW_TASK to
      // start an activity from one.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(intent);
    } catch (ActivityNotFoundException anfe) {
      Logger.error("AdContent", "Unable to startActivity for given url: " + url + ", falling back to browser");
      // Passing true makes openInBrowser go straight to BrowserActivity, so a URL that no app
      // handles cannot bounce back and forth between the two methods.
      openInBrowser(context, url, true);
    }
  }

  /**
   * Opens the url in {@link BrowserActivity}
   *
   * @param context       Context of caller
   * @param url           URL for resource to open
   * @param isTransparent if true, the url is opened in {@link BrowserActivity} even when it
   *                      does not start with "http"
   */
  protected void openInBrowser(Context context, String url, boolean isTransparent) {
    if (!url.startsWith("http") && !isTransparent) {
      openLink(context, url);
    } else {
      Intent browserIntent = new Intent();
      browserIntent.setClass(context, BrowserActivity.class);
      browserIntent.putExtra("extra_url", url);
      browserIntent.putExtra("open_show_back", true);
      browserIntent.putExtra("open_show_forward", true);
      browserIntent.putExtra("open_show_refresh", true);
      // Sends this content's id with the intent so the browser screen can refer back to it.
      browserIntent.putExtra("adcontent_id", adContentId);
      browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(browserIntent);
    }
  }

  public void attachView(ViewGroup viewGroup) {
    Logger.debug("AdContent", "setView");
    // Only an AdContentLayout is kept; any other ViewGroup leaves adContentView and the timer
    // unchanged.
    if (viewGroup instanceof AdContentLayout) {
      AdContentLayout contentLayout = (AdContentLayout) viewGroup;
      adContentView = contentLayout;

      // A timer that startCountdown created unbound, or one bound to another layout's close
      // button, is started on this layout's countdown view.
      if (countDownTimer != null && contentLayout.getCloseButton() != null && !countDownTimer.isAttachedTo(contentLayout.getCloseButton().getCountDownView())) {
        contentLayout.getCloseButton().getCountDownView().setVisibility(View.VISIBLE);
        countDownTimer.start(contentLayout.getCloseButton().getCountDownView(), countDownListener);
      } else if (countDownTimer != null && contentLayout.getCloseButton() != null && countDownTimer.isFinished()) {
        contentLayout.getCloseButton().showIcon();
      }
    }

  }


  protected void openFallbackUrl(String url, boolean isLandingUrl, boolean openInWebView) {
    // Transparency is always false here, so a non-http URL goes to openLink first; the player is
    // told a link opened whichever path was taken.
    openInBrowser(context, url, false);
    if (playerControl != null) {
      playerControl.onLinkOpened();
    }
  }

  public void setAdData(AdData adData) {
    mAdData = adData;
  }
  public void onAdReady(AdData adData, boolean hasVideo) {
    // playerControl is notified before setAdData runs, so it is told the data is ready before
    // mAdData holds the new value.
    if (playerControl != null) {
      playerControl.onAdDataReady();
    }
    setAdData(adData);
  }

  public void setPlayerControl(PlayerControl playerControl) {
    this.playerControl = playerControl;
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  public ViewGroup getAdContentView() {
    return adContentView;
  }

  public void setAdContentId(int id) {
    adContentId = id;
  }

  public void setCloseEnabled(boolean closeEnabled) {
    this.closeEnabled = closeEnabled;
  }

  public void setContainerMode(int containerMode) {
    this.containerMode = containerMode;
  }

  public MelsadexConfiguration getPublisherConfig() {
    // When no configuration was given, each call returns a new default object, so changes made to
    // it are not kept.
    if (publisherConfig != null)
      return publisherConfig;
    return new MelsadexConfiguration();
  }

  public void reset() {
    // The timer is cancelled but its reference is kept; playerControl, adListener, adContentId and
    // closeEnabled survive the reset.
    adContentView = null;
    mAdData = null;
    if (countDownTimer != null)
      countDownTimer.cancel();
    closeRequested = false;
    skipRequested = false;
  }

  /**
   * The length comes from the ad's close-button settings, so ad data must be set first. Without a
   * view, or a close button in it, the timer is created unbound, and attachView starts it later.
   */
  public void startCountdown() {
    if (adContentView != null && adContentView.getCloseButton() != null) {
      adContentView.getCloseButton().getCountDownView().setVisibility(View.VISIBLE);
      this.countDownTimer = new CountDownTimer(getAdData().getSettings().getCloseButton().getCountdown(), adContentView.getCloseButton().getCountDownView(), countDownListener);
    } else
      this.countDownTimer = new CountDownTimer(getAdData().getSettings().getCloseButton().getCountdown());
  }

  public void stopCountdown() {
    if (countDownTimer != null) {
      skipRequested = false;
      // Unlike reset, this drops the timer reference, so a later attachView starts nothing until
      // startCountdown runs again.
      countDownTimer.cancel();
      countDownTimer = null;
    }
  }

  public void requestClose() {
    Logger.debug("AdContent", "requesClose");
    closeRequested = true;
  }

  public void requestSkip() {
    Logger.debug("AdContent", "requestSkip");
    skipRequested = true;
  }

  public void notifyVideoStart() {
    playerControl.onVideoStart();
  }

  public void notifyVideoPause() {
    playerControl.onVideoPause();
  }

  public void notifyVideoResume() {
    playerControl.onVideoResume();
  }

}
