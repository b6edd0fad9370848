package com.dailymotion.player.android.sdk.webview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dailymotion.player.android.sdk.MainThreadInvoker;
import com.dailymotion.player.android.sdk.SdkLogger;
import com.dailymotion.player.android.sdk.webview.error.PlayerError;
import com.dailymotion.player.android.sdk.webview.error.SslErrorMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Logs every WebView callback under the tag and forwards resource, HTTP and SSL errors to the
 * listener through the dispatcher. Page navigation is handed to an external app instead of loading
 * in place.
 */
public final class PlayerWebViewClient extends WebViewClient {
    public final MainThreadInvoker dispatcher;
    public final String tag;
    public final PlayerWebViewController listener;

    public PlayerWebViewClient(MainThreadInvoker dispatcher, PlayerWebViewController controller, String tag) {
        // getClass() serves as a null check: a null dispatcher or tag throws here. The controller
        // may be null, and each notify helper then does nothing.
        dispatcher.getClass();
        tag.getClass();
        this.dispatcher = dispatcher;
        this.listener = controller;
        this.tag = tag;
    }

    // Opens the url (or else the uri) in an external activity; mask bit 2 drops the url, bit 4 drops the uri.
    public static void openUrl(PlayerWebViewClient playerWebViewClient, Context context, String url, Uri uri, int mask) {
        if ((mask & 2) != 0) {
            url = null;
        }
        if ((mask & 4) != 0) {
            uri = null;
        }
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            // A blank or empty url falls through to the uri. If both are null, the VIEW intent is
            // started with no data.
            if (url != null && !StringsKt.isBlank(url) && url.length() > 0) {
                intent.setData(Uri.parse(url));
            } else if (uri != null) {
                intent.setData(uri);
            }
            // startActivity needs FLAG_ACTIVITY_NEW_TASK when the context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            SdkLogger.logError("[" + playerWebViewClient.tag + "] Failed to open due to reason=" + e.getLocalizedMessage());
        }
    }

    @Override
    public final void onLoadResource(WebView webView, String url) {
        super.onLoadResource(webView, url);
        SdkLogger.logDebug("[" + this.tag + "] onLoadResource: url=" + url);
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        SdkLogger.logDebug("[" + this.tag + "] onPageFinished: url=" + url);
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
        SdkLogger.logDebug("[" + this.tag + "] onPageStarted: url=" + url);
    }

    @Override
    public final void onReceivedError(final WebView webView, final WebResourceRequest webResourceRequest, final WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        final StringBuilder builder = new StringBuilder("onReceivedError (api >= 23) {\n\trequest {\n").append("\t\turl=");
        builder.append(webResourceRequest != null ? webResourceRequest.getUrl() : null);
        builder.append('\n');
        builder.append("\t\tmethod=" + (webResourceRequest != null ? webResourceRequest.getMethod() : null));
        builder.append("\n\t}\n\terror {\n");
        builder.append("\t\terrorCode=" + (webResourceError != null ? Integer.valueOf(webResourceError.getErrorCode()) : null));
        builder.append('\n');
        builder.append("\t\tdescription=" + (webResourceError != null ? webResourceError.getDescription() : null));
        builder.append("\n\t}\n}\n");
        SdkLogger.logDebug("[" + this.tag + "] " + builder);
        // The listener is not called from this callback. Notification goes through the dispatcher.
        this.dispatcher.postToMain(new Function0<Unit>(){
            @Override
            public Unit invoke() {
                return notifyResourceError(PlayerWebViewClient.this, webView, webResourceRequest, webResourceError);
            }
        });
    }

    @Override
    public final void onReceivedHttpError(final WebView webView, final WebResourceRequest webResourceRequest, final WebResourceResponse webResourceResponse) {
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        final StringBuilder builder = new StringBuilder("onReceivedHttpError {\n").append("\trequest=");
        builder.append(webResourceRequest != null ? webResourceRequest.getUrl() : null);
        builder.append('\n');
        builder.append("\terror_status_code=" + (webResourceResponse != null ? Integer.valueOf(webResourceResponse.getStatusCode()) : null));
        builder.append('\n');
        builder.append("\terror_reason_phrase=" + (webResourceResponse != null ? webResourceResponse.getReasonPhrase() : null));
        builder.append("\n}\n");
        SdkLogger.logDebug("[" + this.tag + "] " + builder);
        this.dispatcher.postToMain(new Function0<Unit>(){
            @Override
            public Unit invoke() {
                return notifyHttpError(PlayerWebViewClient.this, webView, webResourceRequest, webResourceResponse);
            }
        });
    }

    @Override
    public final void onReceivedSslError(final WebView webView, final SslErrorHandler sslErrorHandler, final SslError sslError) {
        // The base WebViewClient cancels the handler, so the secure load is refused before the
        // listener is told.
        super.onReceivedSslError(webView, sslErrorHandler, sslError);
        final StringBuilder builder = new StringBuilder("onReceivedSslError {\n").append("\thandler=" + sslErrorHandler);
        builder.append("\n\terror {\n");
        builder.append("\t\tprimaryError=" + (sslError != null ? Integer.valueOf(sslError.getPrimaryError()) : null));
        builder.append('\n');
        builder.append("\t\turl=" + (sslError != null ? sslError.getUrl() : null));
        builder.append("\n\t\tcertificate {\n");
        SslCertificate certificate;
        SslCertificate.DName issuedTo;
        // Each link of the chain may be null. Any null gap logs "null" instead of throwing.
        builder.append("\t\tissuedTo=" + ((sslError == null || (certificate = sslError.getCertificate()) == null || (issuedTo = certificate.getIssuedTo()) == null) ? null : issuedTo.getDName()));
        builder.append('\n');
        SslCertificate.DName issuedBy;
        builder.append("\t\tissuedBy=" + ((sslError == null || (certificate = sslError.getCertificate()) == null || (issuedBy = certificate.getIssuedBy()) == null) ? null : issuedBy.getDName()));
        builder.append("\n\t\t}\n\t}\n}\n");
        SdkLogger.logDebug("[" + this.tag + "] " + builder);
        this.dispatcher.postToMain(new Function0<Unit>(){
            @Override
            public Unit invoke() {
                return notifySslError(PlayerWebViewClient.this, webView, sslErrorHandler, sslError);
            }
        });
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        SdkLogger.logDebug("[" + this.tag + "] " + ("shouldOverrideUrlLoading: request.url=" + (webResourceRequest != null ? webResourceRequest.getUrl() : null)));
        if (!(webView == null || webResourceRequest == null)) {
            // Mask 2 discards the url argument, so only the request's Uri is opened. Returning
            // true stops the WebView from loading the link itself.
            openUrl(this, webView.getContext(), null, webResourceRequest.getUrl(), 2);
        }
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        SdkLogger.logDebug("[" + this.tag + "] " + ("shouldOverrideUrlLoading: url=" + url));
        if (!(webView == null || url == null)) {
            // Mask 4 discards the uri argument, so the string url is opened. Returning
            // true stops the WebView from loading the link itself.
            openUrl(this, webView.getContext(), url, null, 4);
        }
        return true;
    }

    /**
     * Returns Unit so it can be the body of the Function0 passed to the dispatcher. The webView
     * argument is not used.
     */
    public static final Unit notifyResourceError(PlayerWebViewClient client, WebView webView, WebResourceRequest request, WebResourceError error) {
        PlayerWebViewController controller = client.listener;
        if (controller != null) {
            controller.onWebResourceError(request, error);
        }
        return Unit.INSTANCE;
    }

    public static final Unit notifyHttpError(PlayerWebViewClient client, WebView webView, WebResourceRequest request, WebResourceResponse response) {
        PlayerWebViewController controller = client.listener;
        if (controller != null) {
            controller.onHttpError(request, response);
        }
        return Unit.INSTANCE;
    }

    public static final Unit notifySslError(PlayerWebViewClient client, WebView webView, SslErrorHandler handler, SslError sslError) {
        PlayerWebViewController controller = client.listener;
        if (controller != null) {
            // The raw SslError is mapped to a PlayerError, so the listener only sees the player
            // error type.
            PlayerError playerError = SslErrorMapper.fromSslError(sslError);
            SdkLogger.logError("WebView received an SSL error: " + sslError);
            controller.onPlayerError(playerError);
        }
        return Unit.INSTANCE;
    }

    public static final Unit notifyLoadError(PlayerWebViewClient client, WebView webView, int errorCode, String description, String failingUrl) {
        PlayerWebViewController controller = client.listener;
        if (controller != null) {
            PlayerError playerError = new PlayerError(String.valueOf(errorCode), "Error while loading url: " + failingUrl,
                    description == null ? "" : description);
            SdkLogger.logError("WebView received an error: " + description);
            controller.onPlayerError(playerError);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onReceivedError(final WebView webView, final int errorCode, final String description, final String failingUrl) {
        super.onReceivedError(webView, errorCode, description, failingUrl);
        final StringBuilder builder = new StringBuilder("onReceivedError (api < 23) {\n").append("\terrorCode=" + errorCode);
        builder.append('\n');
        builder.append("\tdescription=" + description);
        builder.append('\n');
        builder.append("\tfailingUrl=" + failingUrl);
        builder.append("\n}\n");
        SdkLogger.logDebug("[" + this.tag + "] " + builder);
    }
}
