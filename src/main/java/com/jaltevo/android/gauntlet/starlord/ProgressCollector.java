/*
 * Bridges a Kotlin flow of playback progress to media session clients by handing each converted
 * Bundle to StarlordSessionManager.sendCommand, which logs broadcast failures instead of throwing.
 */
package com.jaltevo.android.gauntlet.starlord;

import android.os.Bundle;

import com.jaltevo.android.gauntlet.starlord.model.state.StarlordProgress;
import com.jaltevo.android.gauntlet.starlord.model.state.StarlordProgressExtKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Turns each emitted StarlordProgress into a Bundle and broadcasts it as UPDATE_POSITION. Any
 * other value type fails the cast.
 */
public final class ProgressCollector implements FlowCollector {
    public final StarlordSessionManager sessionManager;

    public ProgressCollector(StarlordSessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        BroadcastCommand broadcastCommand = BroadcastCommand.UPDATE_POSITION;
        Bundle extras = StarlordProgressExtKt.toBundle((StarlordProgress) obj);
        this.sessionManager.sendCommand(broadcastCommand, extras);
        // Returns Unit directly, so each emission completes without suspending.
        return Unit.INSTANCE;
    }
}
