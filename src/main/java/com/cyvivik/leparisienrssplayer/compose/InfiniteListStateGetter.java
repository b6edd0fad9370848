package com.cyvivik.leparisienrssplayer.compose;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

// Hands the captured state to the infinite-list handler's lambda when invoked.
public final class InfiniteListStateGetter implements Function0 {
    /**
     * The State itself is kept, not its value, so every call reads it afresh.
     */
    public final State state;

    public InfiniteListStateGetter(State state2) {
        this.state = state2;
    }

    @Override
    public final Object invoke() {
        // Reading happens at invoke time, so each call sees the state as it is then.
        return CommonUIComponentKt$InfiniteListHandler$1$1.readState(this.state);
    }
}
