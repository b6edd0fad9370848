/*
 * Wraps an optional external WebViewClient so an SDK listener can observe page events without
 * replacing the app's own client. For most callbacks the external client, when present, takes the
 * place of the WebViewClient default, and the superclass is called only when there is no external
 * client. Page start, page finish, scale change and the String form of URL loading also notify the
 * WebViewStateListener, each in its own fixed order. The attached flag is only stored here and
 * read back by the owner, which uses it to decide whether this client still has to be installed on
 * a WebView.
 */
package tv.melsadex.sdk.adContent.views.webview;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import tv.melsadex.sdk.publisher.WebViewStateListener;

/**
 * WebViewClient that notifies a {@link WebViewStateListener} and forwards calls to an optional external WebViewClient.
 */

public class MelsadexWebViewClient extends WebViewClient {

    /**
     * When null, every callback falls back to the WebViewClient default, or to false for the
     * String URL-loading overload.
     */
    private WebViewClient mExternalWebViewClient;
    /**
     * Written only through setIsAttached; nothing in this class changes its callback behaviour
     * based on it.
     */
    private boolean mIsAttached;
    /**
     * May be null; each use below is null-checked.
     */
    private WebViewStateListener mWebViewStateListener;
    private static final String LOG_TAG = "MelsadexWebViewClient";

    /**
     * Either argument may be null.
     */
    public MelsadexWebViewClient(WebViewStateListener webViewStateListener, WebViewClient externalWebViewClient) {
        this.mWebViewStateListener = webViewStateListener;
        mExternalWebViewClient = externalWebViewClient;
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        // Delegation replaces the default rather than adding to it: with an external client
        // present, super is not called.
        if (mExternalWebViewClient != null) {
            mExternalWebViewClient.doUpdateVisitedHistory(view, url, isReload);
        } else {
            super.doUpdateVisitedHistory(view, url, isReload);
        }
    }

    public boolean isAttached() {
        return mIsAttached;
    }

    @Override
    public void onFormResubmission(WebView view, Message dontResend, Message resend) {
        if (mExternalWebViewClient != null) {
            mExternalWebViewClient.onFormResubmission(view, dontResend, resend);
        } else {
            super.onFormResubmission(view, dontResend, resend);
        }
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        // Unlike most overrides here, the default runs every time and the external client is
        // called as well, not instead.
        super.onLoadResource(view, url);
        if (mExternalWebViewClient != null) {
            mExternalWebViewClient.onLoadResource(view, url);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The listener hears first, so the SDK proxy sees the finished page before the app's
        // client, and the default runs last.
        if (mWebViewStateListener != null) {
            mWebViewStateListener.onPageFinished(view, url);
        }
        if (mExternalWebViewClient != null) {
            mExternalWebViewClient.onPageFinished(view, url);
        }
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Order here is default, then listener, then external client, the reverse of
        // onPageFinished.
        super.onPageStarted(view, url, favicon);
        if (mWebViewStateListener != null) {
            mWebViewStateListener.onPageStarted(view, url);
        }
        if (mExternalWebViewClient != null) {
            mExternalWebViewClient.onPageStarted(view, url, favicon);
        }
    }

    @Override
    @TargetApi(21)
    public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
        if (mExternalWebViewClient != null) {
            mExternalWebViewClient.onReceivedClientCertRequest(view, request);
        } else {
            super.onReceivedClientCertRequest(view, request);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String error, String failingUrl) {
        if (mExternalWebViewClient != null) {
            mExternalWebViewClient.onReceivedError(view, errorCode, error, failingUrl);
        } else {
            super.onReceivedError(view, errorCode, error, failingUrl);
        }
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        if (mExternalWebViewClient != null) {
            mExternalWebViewClient.onReceivedHttpAuthRequest(view, handler, host, realm);
        } else {
            super.onReceivedHttpAuthRequest(view, handler, host, realm);

        }
    }

    @Override
    @TargetApi(12)
    public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
        if (mExternalWebViewClient != null) {
            mExternalWebViewClient.onReceivedLoginRequest(view, realm, account, args);
        } else {
            super.onReceivedLoginRequest(view, realm, account, args);
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (mExternalWebViewClient != null) {
            mExternalWebViewClient.onReceivedSslError(view, handler, error);
        } else {
            super.onReceivedSslError(view, handler, error);
        }
    }

    @Override
    public void onScaleChanged(WebView view, float oldScale, float newScale) {
        // The listener gets no arguments, only the fact that the scale changed, before the usual
        // delegate-or-default step.
        if (mWebViewStateListener != null) {
            mWebViewStateListener.onScaleChanged();
        }
        if (mExternalWebViewClient != null) {
            mExternalWebViewClient.onScaleChanged(view, oldScale, newScale);
        } else {
            super.onScaleChanged(view, oldScale, newScale);
        }
    }

    @Override
    @Deprecated
    public void onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
        if (mExternalWebViewClient != null) {
            mExternalWebViewClient.onTooManyRedirects(view, cancelMsg, continueMsg);
        } else {
            super.onTooManyRedirects(view, cancelMsg, continueMsg);
        }
    }

    @Override
    public void onUnhandledKeyEvent(WebView view, KeyEvent event) {
        if (mExternalWebViewClient != null) {
            mExternalWebViewClient.onUnhandledKeyEvent(view, event);
        } else {
            super.onUnhandledKeyEvent(view, event);
        }
    }

    public void setIsAttached(boolean isAttached) {
        mIsAttached = isAttached;
    }

    @Override
    @TargetApi(21)
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // The external client's result is returned unchanged, so a null from it leaves the WebView
        // to load the resource itself.
        if (mExternalWebViewClient != null) {
            return mExternalWebViewClient.shouldInterceptRequest(view, request);
        } else {
            return super.shouldInterceptRequest(view, request);
        }
    }

    @Override
    @TargetApi(11)
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        if (mExternalWebViewClient != null) {
            return mExternalWebViewClient.shouldInterceptRequest(view, url);
        } else {
            return super.shouldInterceptRequest(view, url);
        }
    }

    @Override
    public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        if (mExternalWebViewClient != null) {
            return mExternalWebViewClient.shouldOverrideKeyEvent(view, event);
        } else {
            return super.shouldOverrideKeyEvent(view, event);
        }
    }

    @Override
    @TargetApi(24)
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The listener is not notified in this overload. Without an external client, the framework
        // default routes the request to the String overload below, which does notify it.
        if (mExternalWebViewClient != null) {
            return mExternalWebViewClient.shouldOverrideUrlLoading(view, request);
        } else {
            return super.shouldOverrideUrlLoading(view, request);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The listener is told about every URL load, even when the external client then decides
        // the result.
        if (mWebViewStateListener != null) {
            mWebViewStateListener.shouldOverrideUrlLoading(view, url);
        }
        if (mExternalWebViewClient != null) {
            return mExternalWebViewClient.shouldOverrideUrlLoading(view, url);
        } else {
            // false lets the WebView load the URL itself.
            return false;
        }
    }
}
