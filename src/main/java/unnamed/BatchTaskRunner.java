/*
 * Runnable that passes its stored target to one of two static methods on the target's own class,
 * chosen by the type given at construction.
 */
package unnamed;

public final class BatchTaskRunner implements Runnable {
    public final int type;
    public final com.batch.android.v0.l target;

    public BatchTaskRunner(com.batch.android.v0.l target, int i) {
        this.type = i;
        this.target = target;
    }

    @Override
    public final void run() {
        int type = this.type;
        com.batch.android.v0.l target = this.target;
        // Type 0 goes to i, and every other value, negative ones included, goes to A.
        switch (type) {
            case 0:
                com.batch.android.v0.l.i(target);
                return;
            default:
                com.batch.android.v0.l.A(target);
                return;
        }
    }
}
