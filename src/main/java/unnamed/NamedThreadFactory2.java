/*
 * Creates threads that carry the stored name. Branch 0 raises each thread to priority 10, the
 * maximum Java allows. Other branches first read a static field from one of two Util classes, then
 * create a thread at the default priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

import tv.melsadex.android.exoplayer2.util.Util;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final int branch;
    public final String name;

    public NamedThreadFactory2(String name, int branch) {
        this.branch = branch;
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int branch = this.branch;
        String name = this.name;
        switch (branch) {
            case 0: {
                // The Thread constructor throws NullPointerException if name is null, in every
                // branch.
                Thread thread = new Thread(runnable, name);
                thread.setPriority(10);
                return thread;
            }
            case 1: {
                // Reading the field forces Util's class initialisation.
                int sdkInt = Util.SDK_INT;
                return new Thread(runnable, name);
            }
            // Any branch other than 0 and 1 lands here and reads the media3 Util class.
            default: {
                // Reading the field forces Util's class initialisation.
                String value = androidx.media3.common.util.Util.a;
                return new Thread(runnable, name);
            }
        }
    }
}
