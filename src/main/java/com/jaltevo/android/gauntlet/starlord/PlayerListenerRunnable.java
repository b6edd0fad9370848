/*
 * Adapts a one-argument callback to Runnable; running it passes the StarlordControllerImpl itself
 * to the callback.
 */
package com.jaltevo.android.gauntlet.starlord;

import kotlin.jvm.functions.Function1;

public final class PlayerListenerRunnable implements Runnable {
    public final Function1 callback;
    public final StarlordControllerImpl playerHolder;

    @Override
    public final void run() {
        this.callback.invoke(this.playerHolder);
    }

    public PlayerListenerRunnable(Function1 callback, StarlordControllerImpl playerHolder) {
        this.callback = callback;
        this.playerHolder = playerHolder;
    }

}
