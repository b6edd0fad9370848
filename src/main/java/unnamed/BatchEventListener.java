/*
 * Passes each received event, unchanged, to the static call com.batch.android.v0.l.x.
 */
package unnamed;

public final class BatchEventListener implements com.batch.android.g1.i_2 {
    @Override
    public final void a(com.batch.android.g1.c_2 event) {
        com.batch.android.v0.l.x(event);
    }
}
