/*
 * Runnable that chooses, by the kind fixed at construction, which call to make on the held
 * DevSupportManagerBase when it runs.
 */
package unnamed;

import com.facebook.react.devsupport.DevSupportManagerBase;

public final class DevSupportRunnable implements Runnable {
    public final int kind;
    public final DevSupportManagerBase manager;

    public DevSupportRunnable(DevSupportManagerBase devSupportManagerBase, int kind) {
        this.kind = kind;
        this.manager = devSupportManagerBase;
    }

    @Override
    public final void run() {
        // Kind 0, kind 3 and every other value each call a different manager method; kind alone
        // decides which one runs.
        switch (this.kind) {
            case 0:
                this.manager.A();
                return;
            case 1:
                throw null;
            case 2:
                throw null;
            case 3:
                this.manager.v();
                return;
            default:
                this.manager.x();
                return;
        }
    }
}
