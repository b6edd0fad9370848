/*
 * A one-argument Kotlin callback bound to one ArticleWithWebViewDelegateImpl: when called with
 * false it passes that delegate's slice scope and a new onWebViewReadyToDraw block to
 * BuildersKt.c, and when called with true it does nothing.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

public final class WebViewReadyListener implements Function1 {

    public final ArticleWithWebViewDelegateImpl webViewDelegate;

    public WebViewReadyListener(ArticleWithWebViewDelegateImpl webViewDelegate) {
        this.webViewDelegate = webViewDelegate;
    }

    /**
     * The raw argument is cast to Boolean, so a non-Boolean value throws ClassCastException and
     * null throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object isLoading) {
        // Launches the ready-to-draw coroutine once the flag is false.
        if (!((Boolean) isLoading)) {
            // The new block receives the same delegate whose scope is passed here.
            BuildersKt.c(webViewDelegate.getSliceScope(),
                    null,
                    null,
                    new ArticleWithWebViewDelegateImpl$onWebViewReadyToDraw$1$1$1$1(webViewDelegate,
                    null),
                    3);
        }
        // Unit is returned on both paths, as Function1 callers expect.
        return Unit.INSTANCE;
    }
}
