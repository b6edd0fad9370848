/*
 * Function0 that, when invoked, builds a fresh CoroutineScope from the handler's dispatcher and
 * passes it with a new HandlerBookmarkImpl$handleAddBookmark$2$2$1$1 block to BuildersKt.c, then
 * returns Unit.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.bookmark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

public final class HandleAddBookmarkAction implements Function0 {

    public final HandlerBookmarkImpl handler;

    public HandleAddBookmarkAction(HandlerBookmarkImpl handlerBookmarkImpl) {
        this.handler = handlerBookmarkImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HandlerBookmarkImpl handlerBookmarkImpl = this.handler;
        // CoroutineScope is built anew on each invoke from the dispatcher alone, so separate calls
        // share no Job.
        BuildersKt.c(CoroutineScopeKt.CoroutineScope(handlerBookmarkImpl.dispatcher), null, null, new HandlerBookmarkImpl$handleAddBookmark$2$2$1$1(handlerBookmarkImpl, null), 3);
        return Unit.INSTANCE;
    }
}
