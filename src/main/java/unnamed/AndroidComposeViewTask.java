/*
 * Runnable that runs one of three deferred jobs on an AndroidComposeView, chosen by mode. Mode 0
 * drains a deque of pending Function0 callbacks inside a trace section. Mode 1 checks the stored
 * MotionEvent g1 and hands it to e0. Any other mode passes the view's root to the static
 * AndroidComposeView.S.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;

public final class AndroidComposeViewTask implements Runnable {
    /**
     * Selects the branch in run: 0 drains the deque, 1 handles the stored event, and every other
     * value calls S with the root.
     */
    public final int mode;
    public final AndroidComposeView view;

    public AndroidComposeViewTask(final AndroidComposeView view, final int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                final ArrayDeque j = this.view.j;
                final Class clazz = AndroidComposeView.z1;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Removes from the end each time, so the most recently added callback runs
                    // first; a callback that adds entries also has them run before the loop exits.
                    while (!j.isEmpty()) {
                        ((Function0) j.removeLast()).invoke();
                    }
                }
                finally {
                    // Ending the section in finally keeps begin and end balanced even when a
                    // callback throws.
                    Trace.endSection();
                }
                break;
            }
            case 1: {
                final AndroidComposeView view = this.view;
                // o1 is cleared before the event is checked, so it stays cleared even when the
                // check below fails.
                view.o1 = false;
                final MotionEvent g1 = view.g1;
                g1.getClass();
                // Masked action 10 is MotionEvent.ACTION_HOVER_EXIT; any other stored action goes
                // to ErrorThrowingHelper.throwIllegalState instead of e0.
                if (g1.getActionMasked() == 10) {
                    this.view.e0(g1);
                    break;
                }
                ErrorThrowingHelper.throwIllegalState("The ACTION_HOVER_EXIT event was not cleared.");
                break;
            }
            case 2: {
                AndroidComposeView.S(this.view.getRoot());
                break;
            }
            default: {
                AndroidComposeView.S(this.view.getRoot());
                break;
            }
        }
    }
}
