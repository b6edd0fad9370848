/*
 * Wraps a HandlerBookmarkImpl as a no-argument Kotlin function; invoke passes the stored handler
 * to HandlerBookmarkImpl$handleAddBookmark$2.launchBookmarkingAction$lambda$0 and returns its
 * result.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.bookmark;

import kotlin.jvm.functions.Function0;

public final class AddBookmarkInvoker implements Function0 {
    public final HandlerBookmarkImpl handler;

    public AddBookmarkInvoker(HandlerBookmarkImpl handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        return HandlerBookmarkImpl$handleAddBookmark$2.launchBookmarkingAction$lambda$0(handler);
    }
}
