/*
 * Wraps one of three static LogBoxModule operations as a Runnable so it can be handed to code that
 * runs Runnables; the variant picks d, c or e, and the stored module is passed as the only
 * argument.
 */
package unnamed;

import com.facebook.react.devsupport.LogBoxModule;

public final class LogBoxRunnable implements Runnable {
    public final int variant;
    public final LogBoxModule module;

    public LogBoxRunnable(LogBoxModule logBoxModule, int i) {
        this.variant = i;
        this.module = logBoxModule;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                LogBoxModule.d(this.module);
                return;
            case 1:
                LogBoxModule.c(this.module);
                return;
            default:
                LogBoxModule.e(this.module);
                return;
        }
    }
}
