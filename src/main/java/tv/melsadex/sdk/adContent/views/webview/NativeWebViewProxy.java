/*
 * Connects a page in a WebView to native placeholder logic, in both directions. Native-to-page
 * commands are javascript: URLs loaded through a main-thread Handler. Page-to-native calls arrive
 * through the JavaScript interface, and most of them are posted back to the main thread before
 * reaching the NativeViewProxyListener. The usual flow is setup, then a finished page load, which
 * injects the bootstrap and starts a 5000 ms countdown; onMelsadexJsLibReady marks the bridge
 * ready. insertPlaceholder then restarts the countdown until updatePlaceholderPosition stores the
 * placeholder rectangle, after which scroll events are forwarded. If the countdown finishes first,
 * the listener is told no slot is available and the state is reset. clean() detaches the proxy and
 * drops its WebView.
 */
package tv.melsadex.sdk.adContent.views.webview;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import tv.melsadex.log.Logger;
import tv.melsadex.sdk.bootstrap.BootstrapInjector;
import tv.melsadex.sdk.publisher.MelsadexConfiguration;
import tv.melsadex.sdk.publisher.MelsadexObservableWebView;
import tv.melsadex.sdk.publisher.WebViewStateListener;
import tv.melsadex.utils.CountdownTimer;

/**
 * Class used to inject Javascript into a WebView to inform the Melsadex SDK of any message available from the WebView, such as the parent web page scroll.
 * Also provides controlling methods to update the placeholder, show or hide it...
 */
public class NativeWebViewProxy implements MelsadexJavascriptInterface, MelsadexObservableWebView.ScrollCallback, WebViewStateListener {

    /**
     * Constant used as {@link WebView#addJavascriptInterface(Object, String)} tag. The bridge will have this name in the Javascript Context
     */
    public static final String JAVASCRIPT_INTERFACE_TAG = "MelsadexSDK";

    private static final String LOG_TAG = "NativeWebViewProxy";

    /**
     * Set to null by clean(); nearly every method checks it, and usually its context, before
     * acting.
     */
    private WebView mWebView;
    private ViewGroup mViewGroup;
    /**
     * An empty or null selector makes insertPlaceholder call the page function with no argument.
     */
    private String mSelector;
    /**
     * Set only by an onMelsadexJsLibReady call that arrives before the countdown finishes. Show,
     * hide and remove are dropped until it is set, and while it is set the bootstrap is not
     * injected again.
     */
    private boolean mIsBootstrapJsReady = false;
    /**
     * Written from the JavaScript interface callback and read from the main thread and from other
     * callers, hence volatile.
     */
    private volatile boolean mPlaceholderReceived = false;
    /**
     * Width over height, sent as ratioVideo; the default 16/9 prints as 1.7777778.
     */
    private float mRatio = 16f / 9f;
    /**
     * A value of zero or less leaves maxHeight out of the update command.
     */
    private int mMaxHeight;
    /**
     * Bound to the main looper, so every posted loadUrl and listener callback runs on the UI
     * thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private WebViewClient mExternalWebViewClient;
    private MelsadexWebViewClient mMelsadexWebViewClient;
    private final MelsadexConfiguration mMelsadexConfiguration;
    private NativeViewProxyListener mProxyListener;
    /**
     * The placeholder rectangle in device pixels, as computed in updatePlaceholderPosition.
     */
    private int initialX;
    private int initialY;
    private int initialWidth;
    private int initialHeight;
    /**
     * Latest vertical scroll offset, subtracted from initialY when placeholder updates are
     * reported.
     */
    private int mLastTop;
    /**
     * Offset saved by setRatio and replayed once by updatePlaceholderPosition when the reported
     * height is zero or less.
     */
    private Integer mViewOffsetHeight;
    /**
     * A single countdown shared by both waits: bootstrap ready and placeholder position.
     */
    private CountdownTimer mTimeoutCountdownTimer;
    /**
     * Lets setup() inject at once when the page finished loading before the proxy was set up;
     * cleared only by clean().
     */
    private boolean mPageLoadFinished;

    @SuppressLint("SetJavaScriptEnabled")
    public NativeWebViewProxy(WebView webView, ViewGroup viewGroup, MelsadexConfiguration melsadexConfiguration,
                              WebViewClient externalWebViewClient) {
        this.mWebView = webView;
        this.mViewGroup = viewGroup;
        this.mMelsadexConfiguration = melsadexConfiguration;
        this.mLastTop = 0;
        this.mExternalWebViewClient = externalWebViewClient;
        // The wrapping client is created here but only installed on the WebView by setup().
        this.mMelsadexWebViewClient = new MelsadexWebViewClient(this, mExternalWebViewClient);
        initTimeoutCountdown();

        if (mWebView != null) {
            mWebView.getSettings().setJavaScriptEnabled(true);
        }
    }

    /**
     * Create a count down that triggers onNoSlotAvailable() after 5000 milliseconds
     */
    private void initTimeoutCountdown() {
        // Reaching zero counts as a failure: the listener hears noSlotAvailable and reset() clears
        // flags so a later setup starts over.
        mTimeoutCountdownTimer = new CountdownTimer(5000) {
            @Override
            protected void onFinish() {
                Logger.warn(LOG_TAG, "Countdown timed out");
                if (mProxyListener != null) mProxyListener.onNoSlotAvailable();
                NativeWebViewProxy.this.reset();
            }
        };
    }

    private boolean isOnMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * Installs the client only while it is flagged unattached; reset() and clean() clear the flag
     * so that a later setup reinstalls it.
     */
    private void maybeAttachWebViewClient() {
        if (mMelsadexWebViewClient != null && !mMelsadexWebViewClient.isAttached()) {
            try {
                if (mWebView != null) {
                    mWebView.setWebViewClient(mMelsadexWebViewClient);
                    mMelsadexWebViewClient.setIsAttached(true);
                } else {
                    Logger.warn(LOG_TAG, "Null WebView, unable to setWebViewClient");
                }
            } catch (ClassCastException e) {
                Logger.warn(LOG_TAG, "Unable to set internal WebViewClient, you should call MelsadexVideo.getWebViewClientListener() from your own specific WebViewClient object");
            }
        }
    }

    /**
     * Unlike reset(), this drops the WebView and the internal client, so a later setup() cannot
     * attach or inject anything.
     */
    public void clean() {
        mPageLoadFinished = false;
        if (mTimeoutCountdownTimer != null) mTimeoutCountdownTimer.cancel();
        if (mMelsadexWebViewClient != null) mMelsadexWebViewClient.setIsAttached(false);
        if (mWebView != null) {
            try {
                // Nulling this first stops maybeAttachWebViewClient from ever reinstalling it.
                mMelsadexWebViewClient = null;
                // The WebView is only touched when already on the main thread. Off it, the app's
                // client and scroll callback are left as they are, but the references below are
                // still cleared.
                if (isOnMainThread()) {
                    if (mExternalWebViewClient != null) {
                        try {
                            mWebView.setWebViewClient(mExternalWebViewClient);
                        } catch (ClassCastException e) {
                            Logger.info(LOG_TAG, "Unable to set external WebViewClient to the WebView on cleaning proxy");
                        }
                    }
                    if (mWebView instanceof MelsadexObservableWebView) {
                        ((MelsadexObservableWebView) mWebView).setOnScrollChangedCallback(null);
                    }
                }
            } catch (RuntimeException e) {
                // ignored
            }
        }
        mWebView = null;
        mViewGroup = null;
        mViewOffsetHeight = null;
    }

    @Override
    @JavascriptInterface
    public void handleError(String error) {
        if (error == null) return;
        Logger.error(LOG_TAG, error);

        if (mWebView == null || mWebView.getContext() == null) return;
        final String finalError = error;
        // Only "noSlotAvailable" triggers action; any other error string is only logged.
        switch (finalError) {
            case "noSlotAvailable":
                // Posted so the listener runs on the main thread. Cancelling and resetting stops
                // the countdown from reporting the same failure again.
                mHandler.post(new Runnable() {
                    public void run() {
                        mProxyListener.onNoSlotAvailable();
                        if (mTimeoutCountdownTimer != null) mTimeoutCountdownTimer.cancel();
                        reset();
                    }
                });
                break;
            default:
                break;
        }
    }

    public void hidePlaceholder(int duration) {
        if (!mIsBootstrapJsReady || mWebView == null) return;

        if (mWebView.getContext() == null) return;
        Logger.debug(LOG_TAG, "-> js hidePlaceholder : duration?" + duration);

        // The duration reaches the page as a quoted string, for example 300 becomes
        // hidePlaceholder('300').
        final int finalDuration = duration;
        mHandler.post(new Runnable() {
            public void run() {
                try {
                    mWebView.loadUrl("javascript:window.utils.hidePlaceholder('" + finalDuration + "');");
                } catch (Exception e) {
                    Logger.error(LOG_TAG, "Unable to hidePlaceholder, the WebView may have been deallocated.");
                }
            }
        });
    }

    public void insertPlaceholder() {
        if (mWebView == null || mWebView.getContext() == null) return;
        // Once a position has been received, further inserts are skipped until reset() clears the
        // flag.
        if (mPlaceholderReceived) return;

        Logger.debug(LOG_TAG, "-> js insertPlaceholder ratio:" + mRatio);

        mHandler.post(new Runnable() {
            public void run() {
                String commandStr = "javascript:window.utils.insertPlaceholder(";

                // With no selector the call becomes insertPlaceholder(); the selector is put in
                // single quotes, its backslashes and single quotes escaped.
                if (!TextUtils.isEmpty(mSelector)) commandStr += "'" + mSelector.replace("\\", "\\\\").replace("'", "\\'") + "'";
                // For selector div.ad the command is
                // javascript:window.utils.insertPlaceholder('div.ad');.
                commandStr += ");";
                try {
                    mWebView.loadUrl(commandStr);
                } catch (Exception e) {
                    Logger.error(LOG_TAG, "Unable to insertPlaceholder, the WebView may have been deallocated.");
                }
            }
        });

        // The countdown is restarted, so the page has 5000 ms to answer with
        // updatePlaceholderPosition.
        if (mTimeoutCountdownTimer != null) mTimeoutCountdownTimer.cancel();
        else initTimeoutCountdown();
        mTimeoutCountdownTimer.start();
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        // Blank pages neither mark the load as finished nor get the bootstrap.
        if (url.equals("about:blank")) {
            Logger.warn(LOG_TAG, "onPageFinished with about:blank url cannot inject bootstrap, url:" + url);
            return;
        }
        mPageLoadFinished = true;
        // Once the bridge has reported ready, later page loads do not inject the bootstrap again.
        if (mIsBootstrapJsReady) {
            Logger.debug(LOG_TAG, "onPageFinished JS Ready");
            return;
        }

        Logger.info(LOG_TAG, "onPageFinished injectMelsadexBootstrap " + url);

        if (mTimeoutCountdownTimer == null) {
            initTimeoutCountdown();
        }
        // The timer is started before injecting, so onMelsadexJsLibReady() has 5000 ms to arrive.
        mTimeoutCountdownTimer.start();
        // The page answers through the JavaScript interface registered in setup(), by calling
        // onMelsadexJsLibReady.
        BootstrapInjector.inject(mWebView);
    }

    @Override
    public void onPageStarted(WebView webView, String url) {
        Logger.debug(LOG_TAG, "onPageStarted : " + url);
    }

    @Override
    @JavascriptInterface
    public void onPlaceholderStartHide() {
        Logger.debug(LOG_TAG, "js -> onPlaceholderStartHide");
        if (mWebView == null || mWebView.getContext() == null) return;

        mHandler.post(new Runnable() {
            public void run() {
                mProxyListener.onPlaceholderStartHide();
            }
        });
    }

    @Override
    @JavascriptInterface
    public void onPlaceholderStartShow() {
        Logger.debug(LOG_TAG, "js -> onPlaceholderStartShow");
        if (mWebView == null || mWebView.getContext() == null) return;
        mHandler.post(new Runnable() {
            public void run() {
                mProxyListener.onPlaceholderStartShow();
            }
        });
    }

    /**
     * Called from the WebViewClient callback, which already runs on the UI thread, so it is not
     * posted.
     */
    @Override
    public void onScaleChanged() {
        mProxyListener.onScaleChanged();
    }

    @Override
    public void onScroll(final int left, final int top) {
        // Recorded before the early returns so that a later onPlaceholderUpdated can subtract the
        // current scroll.
        mLastTop = top;
        if (mViewGroup == null) return;
        if (!mPlaceholderReceived) return;
        if (mProxyListener == null || mWebView == null || mWebView.getContext() == null) return;

        mHandler.post(new Runnable() {
            public void run() {
                // For example initialX 100 and initialY 800 with left 0 and top 300 report the
                // placeholder at x 100 and y 500.
                mProxyListener.onWebViewScroll(initialX - left, initialY - top, initialWidth, initialHeight);
            }
        });
    }

    @Override
    @JavascriptInterface
    public void onMelsadexJsLibReady() {
        Logger.debug(LOG_TAG, "js -> onMelsadexJsLibReady");
        // A ready signal after the countdown has finished is dropped, because onFinish has already
        // reported no slot and reset the proxy.
        if (mTimeoutCountdownTimer == null) return;
        if (mTimeoutCountdownTimer.isFinished()) return;
        mTimeoutCountdownTimer.cancel();
        // A repeated ready signal still cancels the countdown but does not notify the listener
        // again.
        if (mIsBootstrapJsReady) return;
        mIsBootstrapJsReady = true;
        mProxyListener.onJsReady();
    }

    public void removePlaceholder() {
        Logger.debug(LOG_TAG, "-> js removePlaceholder");
        if (!mIsBootstrapJsReady || mWebView == null) return;

        if (mWebView.getContext() == null) return;


        mHandler.post(new Runnable() {
            public void run() {
                try {
                    mWebView.loadUrl("javascript:window.utils.removePlaceholder();");
                } catch (Exception e) {
                    Logger.error(LOG_TAG, "Unable to removePlaceholder, the WebView may have been deallocated.");
                }
            }
        });
    }

    /**
     * Keeps the WebView and mPageLoadFinished, so a following setup() reattaches the client and
     * reinjects the bootstrap straight away.
     */
    public void reset() {
        mPlaceholderReceived = false;
        mIsBootstrapJsReady = false;
        mLastTop = 0;
        if (mTimeoutCountdownTimer != null) {
            mTimeoutCountdownTimer.cancel();
        }
        if (mMelsadexWebViewClient != null) mMelsadexWebViewClient.setIsAttached(false);
        if (mWebView instanceof MelsadexObservableWebView) {
            ((MelsadexObservableWebView) mWebView).setOnScrollChangedCallback(null);
        }
    }

    public void setMaxHeight(int maxHeight) {
        this.mMaxHeight = maxHeight;
    }

    public void setProxyListener(NativeViewProxyListener nativeViewProxyListener) {
        mProxyListener = nativeViewProxyListener;
    }

    /**
     * The offset is kept because updatePlaceholder does nothing until a position has been
     * received. updatePlaceholderPosition replays it in that case.
     */
    public void setRatio(float ratio, int offsetHeight) {
        this.mRatio = ratio;
        this.mViewOffsetHeight = offsetHeight;
        updatePlaceholder(offsetHeight);
    }

    public void setSelector(String selector) {
        mSelector = selector;
    }

    /**
     * Order matters: the client and interface must be in place before injecting, so the
     * bootstrap's callbacks can reach this object. If the page has not finished, injection waits
     * for onPageFinished.
     */
    @SuppressLint("addJavascriptInterface")
    public void setup() {
        if (mWebView == null) {
            Logger.warn(LOG_TAG, "Unable to setup proxy, null WebView.");
            return;
        }

        String scheduleConfigureLogStr = "setup proxy on " + mWebView.getUrl();

        maybeAttachWebViewClient();

        mWebView.addJavascriptInterface(NativeWebViewProxy.this, NativeWebViewProxy.JAVASCRIPT_INTERFACE_TAG);

        if (mWebView instanceof MelsadexObservableWebView) {
            ((MelsadexObservableWebView) mWebView).setOnScrollChangedCallback(this);
        }


        if (mPageLoadFinished) {
            if (!mIsBootstrapJsReady) {
                scheduleConfigureLogStr += " injectMelsadexBootstrap";
                BootstrapInjector.inject(mWebView);
            }
        }
        Logger.info(LOG_TAG, scheduleConfigureLogStr);

    }

    @Override
    public void shouldOverrideUrlLoading(WebView view, String url) {
        // With ignoreUrlLoading set, navigation leaves the proxy intact. Otherwise the listener is
        // told and the proxy is cleaned, so later calls find a null WebView and return early. This
        // never changes whether the load proceeds; MelsadexWebViewClient decides that.
        if (mMelsadexConfiguration != null && mMelsadexConfiguration.ignoreUrlLoading) {
            Logger.info(LOG_TAG, "shouldOverrideUrlLoading ignored, url:" + url);
            return;
        }

        Logger.debug(LOG_TAG, "shouldOverrideUrlLoading url:" + url);
        mProxyListener.onUrlChanged();
        clean();
    }

    public void showPlaceholder(int duration) {
        if (!mIsBootstrapJsReady || mWebView == null) return;

        if (mWebView.getContext() == null) return;
        Logger.debug(LOG_TAG, "-> js showPlaceholder duration:" + duration);

        final int finalDuration = duration;
        mHandler.post(new Runnable() {
            public void run() {
                try {
                    mWebView.loadUrl("javascript:window.utils.showPlaceholder('" + finalDuration + "');");
                } catch (Exception e) {
                    Logger.error(LOG_TAG, "Unable to showPlaceholder, the WebView may have been deallocated.");
                }
            }
        });
    }

    /**
     * With offsetHeight 120, the default ratio and maxHeight 0, the command is
     * javascript:window.utils.updatePlaceholder({'offsetHeight':120, 'ratioVideo':1.7777778});.
     * With maxHeight 400 it ends ,'maxHeight':400});.
     */
    public void updatePlaceholder(int offsetHeight) {
        if (mWebView == null || mWebView.getContext() == null) return;
        if (!mPlaceholderReceived) return;
        Logger.debug(LOG_TAG, "-> js UpdatePlaceholder ratio:" + mRatio + ", maxHeight" + mMaxHeight);


        final int finalOffsetHeight = offsetHeight;
        mHandler.post(new Runnable() {
            public void run() {
                try {
                    // mRatio and mMaxHeight are read when the Runnable runs, not when it was
                    // posted.
                    String commandStr = "javascript:window.utils.updatePlaceholder({'offsetHeight':" + finalOffsetHeight + ", 'ratioVideo':" + mRatio;

                    if (mMaxHeight > 0) commandStr += ",'maxHeight':" + mMaxHeight;
                    commandStr += "});";
                    Logger.debug(LOG_TAG, "command : " + commandStr);
                    mWebView.loadUrl(commandStr);
                } catch (Exception e) {
                    Logger.error(LOG_TAG, "Unable to updatePlaceholder, the WebView may have been deallocated.");
                }
            }
        });

    }

    @Override
    @JavascriptInterface
    public void updatePlaceholderPosition(int top, int left, int bottom, int right, float pixelRatio) {
        // A position that arrives after the countdown has finished is dropped. Otherwise it stops
        // the countdown started by insertPlaceholder.
        if (mTimeoutCountdownTimer == null) return;
        if (mTimeoutCountdownTimer.isFinished()) return;
        mTimeoutCountdownTimer.cancel();

        // CSS pixels are scaled to device pixels and truncated. For example, left 10, top 200,
        // right 330, bottom 380 at pixelRatio 2.5 gives x 25, y 500, width 800 and height 450.
        initialX = (int) (left * pixelRatio);
        initialY = (int) (top * pixelRatio);
        initialHeight = (int) ((bottom - top) * pixelRatio);
        initialWidth = (int) ((right - left) * pixelRatio);

        String updatePlaceholderPositionLogStr = "js -> updatePlaceholderPosition: top:" + top + " left:" + left + " right:" + right +
                " bottom:" + bottom + " right:" + right + " pixelRatio:" + pixelRatio;
        updatePlaceholderPositionLogStr += "\n Output Position: top:" + initialY + " left:" + initialX + " height:" + initialHeight + " width:" + initialWidth + " pixelRatio:" + pixelRatio;
        if (mWebView != null) updatePlaceholderPositionLogStr += " scrollPosition: " + mWebView.getScrollY();
        Logger.debug(LOG_TAG, updatePlaceholderPositionLogStr);
        // From here on onScroll forwards events and insertPlaceholder does nothing.
        mPlaceholderReceived = true;
        if (mProxyListener != null && mWebView != null && mWebView.getContext() != null) {
            mHandler.post(new Runnable() {
                public void run() {
                    // Subtracting mLastTop gives the position relative to the current scroll.
                    mProxyListener.onPlaceholderUpdated(initialX, initialY - mLastTop, initialWidth, initialHeight);
                }
            });
        }

        // A zero or negative height means the page has no size yet, so the offset saved by
        // setRatio is sent once and then discarded.
        if (mViewOffsetHeight != null && initialHeight <= 0) {
            updatePlaceholder(mViewOffsetHeight);
            mViewOffsetHeight = null;
        }

    }
}
