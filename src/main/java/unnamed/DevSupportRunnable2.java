/*
 * Wraps a DevSupportManagerBase, a flag and a kind as a Runnable whose run switches on kind. Both
 * branches throw a NullPointerException, so run never reads the manager or the flag.
 */
package unnamed;

import com.facebook.react.devsupport.DevSupportManagerBase;

public final class DevSupportRunnable2 implements Runnable {
    public final int kind;
    public final DevSupportManagerBase manager;
    public final boolean flag;

    public DevSupportRunnable2(final DevSupportManagerBase manager, final boolean flag, final int kind) {
        this.kind = kind;
        this.manager = manager;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                throw null;
            default:
                throw null;
        }
    }
}
