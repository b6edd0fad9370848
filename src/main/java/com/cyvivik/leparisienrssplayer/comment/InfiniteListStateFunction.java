/*
 * Wraps a Compose State as a no-argument Kotlin function; each invoke passes the held state to
 * CommentUiComponentKt$InfiniteListHandler$1$1.a and returns its result.
 */
package com.cyvivik.leparisienrssplayer.comment;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class InfiniteListStateFunction implements Function0 {

    public final State $listState;

    public InfiniteListStateFunction(State state) {
        this.$listState = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return CommentUiComponentKt$InfiniteListHandler$1$1.a(this.$listState);
    }
}
