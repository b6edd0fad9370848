/*
 * Adapts a delegate into a one-argument Kotlin function, so a Boolean ready signal can be passed
 * wherever a Function1 is expected.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel;

import kotlin.jvm.functions.Function1;

/* Forwards the web view's ready flag to the delegate's onWebViewReadyToDraw handler. */
public final class ArticleWebViewReadyCallback implements Function1 {
    public final ArticleWithWebViewDelegateImpl receiver;

    public ArticleWebViewReadyCallback(ArticleWithWebViewDelegateImpl articleWithWebViewDelegateImpl) {
        this.receiver = articleWithWebViewDelegateImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast accepts null but throws ClassCastException for any non-Boolean argument, and
        // the static helper's return value is passed back unchanged.
        return ArticleWithWebViewDelegateImpl$onWebViewReadyToDraw$1.invoke(this.receiver, (Boolean) obj);
    }
}
