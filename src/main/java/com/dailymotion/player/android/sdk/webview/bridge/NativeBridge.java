package com.dailymotion.player.android.sdk.webview.bridge;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.dailymotion.player.android.sdk.MainThreadInvoker;
import com.dailymotion.player.android.sdk.SdkLogger;
import com.dailymotion.player.android.sdk.utils.JsBridgeMethod;
import com.dailymotion.player.android.sdk.webview.BridgeWebView;
import com.dailymotion.player.android.sdk.webview.WebViewProvider;
import com.dailymotion.player.android.sdk.webview.WebViewSession;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

/**
 * Exposes itself to page JavaScript as "dmpNativeBridge". JavascriptInterface methods run on a
 * WebView background thread, not the main thread.
 */
public final class NativeBridge {
    public final Context context;
    public final MainThreadInvoker dispatcher;
    public final String tag;
    public final WebViewProvider webViewProvider;
    public WebViewSession session;

    public NativeBridge(Context context, WebViewProvider webViewProvider, MainThreadInvoker dispatcher, String tag) {
        context.getClass();
        webViewProvider.getClass();
        dispatcher.getClass();
        tag.getClass();
        this.context = context;
        this.webViewProvider = webViewProvider;
        this.dispatcher = dispatcher;
        this.tag = tag;
    }

    public static final Unit handleEvent(String event, NativeBridge bridge) {
        // Blank events and events that arrive while no session is set are dropped.
        if (!StringsKt.isBlank(event)) {
            WebViewSession webViewSession = bridge.session;
            if (webViewSession != null) {
                webViewSession.eventHandler.handle(event);
            }
        }
        return Unit.INSTANCE;
    }

    public static void removeBridge(WebView webView) {
        if (webView != null) {
            webView.removeJavascriptInterface("dmpNativeBridge");
        }
    }

    @JavascriptInterface
    @JsBridgeMethod
    public final String getDmInternalData() throws InterruptedException {
        // Whatever InternalDataProvider produces is returned straight to the calling page script.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new InternalDataProvider(this, null));
    }

    @JavascriptInterface
    @JsBridgeMethod
    public final void triggerEvent(final String event) {
        // A null event throws here, before any logging or dispatch.
        event.getClass();
        SdkLogger.logDebug("[" + this.tag + "] Received js command: triggerEvent: " + event);
        // Handling is handed to the dispatcher instead of running on the JavaScript bridge thread.
        this.dispatcher.postToMain(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                return handleEvent(event, NativeBridge.this);
            }
        });
    }

    public final void attach(BridgeWebView bridgeWebView) {
        bridgeWebView.getClass();
        // Removing first means repeated attach calls replace the binding. The name must match the
        // one removeBridge removes.
        bridgeWebView.removeJavascriptInterface("dmpNativeBridge");
        bridgeWebView.addJavascriptInterface(this, "dmpNativeBridge");
    }
}
