/*
 * Runs one of two DashMediaSource actions on whatever thread executes it: kind 0 calls j0, and any
 * other kind calls h0(false).
 */
package unnamed;

import androidx.media3.exoplayer.dash.DashMediaSource;

import java.io.IOException;

public final class DashSourceRunnable implements Runnable {
    public final int kind;
    public final DashMediaSource source;

    public DashSourceRunnable(DashMediaSource dashMediaSource, int i) {
        this.kind = i;
        this.source = dashMediaSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        DashMediaSource dashMediaSource = this.source;
        switch (i) {
            case 0:
                int constant = DashMediaSource.B0;
                dashMediaSource.j0();
                break;
            default:
                int constant2 = DashMediaSource.B0;
                // Any Exception from h0 is wrapped in an IOException and kept in field F instead
                // of leaving run, so the executing thread never sees the failure.
                try {
                    dashMediaSource.h0(false);
                    break;
                } catch (Exception e2) {
                    dashMediaSource.F = new IOException(e2);
                    break;
                }
        }
    }
}
