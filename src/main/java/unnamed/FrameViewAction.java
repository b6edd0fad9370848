/*
 * Runs FrameView.d on the stored frame when kind is 0, and FrameView.e for any other kind.
 */
package unnamed;

import io.fenteno.views.presentation.containers.FrameView;

public final class FrameViewAction implements Runnable {
    public final FrameView frame;
    public final int kind;

    public FrameViewAction(FrameView frameView, int i) {
        kind = i;

        this.frame = frameView;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        FrameView frame = this.frame;
        // Both branches pass the same stored instance to a static method, so they act on that one
        // frame.
        switch (kind) {
            case 0:
                FrameView.d(frame);
                return;
            default:
                FrameView.e(frame);
                return;
        }
    }
}
