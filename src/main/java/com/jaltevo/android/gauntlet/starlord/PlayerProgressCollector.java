package com.jaltevo.android.gauntlet.starlord;

import com.jaltevo.android.gauntlet.starlord.model.state.StarlordProgress;
import com.jaltevo.android.gauntlet.starlord.model.state.StarlordProgressExtKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class PlayerProgressCollector implements FlowCollector {
    public final StarlordSessionManager sessionManager;

    public PlayerProgressCollector(StarlordSessionManager sessionDispatcher) {
        this.sessionManager = sessionDispatcher;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // Each value must be a StarlordProgress, or the cast throws. It is sent as an
        // UPDATE_POSITION broadcast, and Unit is returned without suspending.
        StarlordProgress liveProgress = (StarlordProgress) obj;
        this.sessionManager.sendCommand(BroadcastCommand.UPDATE_POSITION, StarlordProgressExtKt.toBundle(liveProgress));
        return Unit.INSTANCE;
    }
}
