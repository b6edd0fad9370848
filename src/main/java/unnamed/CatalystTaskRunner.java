/*
 * Runnable that defers one of seven static calls on CatalystInstanceImpl. Each call takes the
 * captured instance as its only argument, so the work can be posted to a queue or thread and run
 * later without further state.
 */
package unnamed;

import com.facebook.react.bridge.CatalystInstanceImpl;

public final class CatalystTaskRunner implements Runnable {
    public final int kind;
    public final CatalystInstanceImpl impl;

    public CatalystTaskRunner(CatalystInstanceImpl catalystInstanceImpl, int kind) {
        this.kind = kind;
        this.impl = catalystInstanceImpl;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        CatalystInstanceImpl catalystInstanceImpl = this.impl;
        // Selectors 0 to 5 map to e, g, d, a, c and b in turn; any other value, including a
        // negative one, runs f.
        switch (kind) {
            case 0:
                CatalystInstanceImpl.e(catalystInstanceImpl);
                return;
            case 1:
                CatalystInstanceImpl.g(catalystInstanceImpl);
                return;
            case 2:
                CatalystInstanceImpl.d(catalystInstanceImpl);
                return;
            case 3:
                CatalystInstanceImpl.a(catalystInstanceImpl);
                return;
            case 4:
                CatalystInstanceImpl.c(catalystInstanceImpl);
                return;
            case 5:
                CatalystInstanceImpl.b(catalystInstanceImpl);
                return;
            default:
                CatalystInstanceImpl.f(catalystInstanceImpl);
                return;
        }
    }
}
