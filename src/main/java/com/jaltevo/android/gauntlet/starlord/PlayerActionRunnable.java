/*
 * Runnable that, when run, calls the stored one-argument function with the StarlordControllerImpl
 * given at construction; the function's result is ignored.
 */
package com.jaltevo.android.gauntlet.starlord;

import kotlin.jvm.functions.Function1;

public final class PlayerActionRunnable implements Runnable {
    public final Function1 action;
    public final StarlordControllerImpl listener;

    public PlayerActionRunnable(Function1 action, StarlordControllerImpl listener) {
        this.action = action;
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.action.invoke(this.listener);
    }
}
