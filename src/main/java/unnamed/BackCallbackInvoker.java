/*
 * Adapts a Kotlin no-argument function to the platform back-invoked callback, so the function runs
 * each time the system delivers back; mode decides whether a null function is tolerated.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final class BackCallbackInvoker implements OnBackInvokedCallback {
    public final int mode;
    public final Function0 callback;

    public BackCallbackInvoker(int mode, Function0 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onBackInvoked() {
        switch (this.mode) {
            default: {
                this.callback.invoke();
                return;
            }
            // Only mode 0 checks the function for null, so a null function makes back do nothing;
            // any other mode calls it directly.
            case 0: 
        }
        Function0 function0 = this.callback;
        if (function0 != null) {
            function0.invoke();
            return;
        }
    }
}
