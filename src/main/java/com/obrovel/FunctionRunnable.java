package com.obrovel;

import kotlin.jvm.functions.Function0;

/**
 * Only a MinolixStatusBarModule$definition$1$2$1 works here; any other Function0 fails the cast in
 * run.
 */
public final class FunctionRunnable implements Runnable {
    public final Function0 function;

    public FunctionRunnable(Function0 function0) {
        this.function = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ((MinolixStatusBarModule$definition$1$2$1) this.function).invoke();
    }
}
