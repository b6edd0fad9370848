/*
 * Runnable that has a MediaHelper send one heartbeat event, chosen by kind. Kind 0 sends
 * "av.heartbeat", kind 1 sends "av.buffer.heartbeat", and any other value sends
 * "av.rebuffer.heartbeat". Each call passes an empty property array and a follow-up task built
 * over the same helper.
 */
package unnamed;

import io.piano.android.analytics.MediaHelper;
import io.piano.android.analytics.model.Property;

import kotlin.reflect.KProperty;

public final class MediaHeartbeatTask implements Runnable {
    public final int kind;
    public final MediaHelper mediaHelper;

    public MediaHeartbeatTask(MediaHelper mediaHelper, int kind) {
        this.kind = kind;
        this.mediaHelper = mediaHelper;
    }

    @Override
    public void run() {
        MediaHelper mediaHelper = this.mediaHelper;
        switch (this.kind) {
            case 0: {
                KProperty[] kProps = MediaHelper.x;
                // The follow-up gets -1 and true; what it does with them is up to
                // MediaHelperScheduleFunction.
                mediaHelper.d("av.heartbeat", new Property[0], new MediaHelperScheduleFunction(mediaHelper, -1, true));
                break;
            }
            case 1: {
                KProperty[] kProps = MediaHelper.x;
                // This case and the default differ only in argument order, (true, helper) versus
                // (helper, true), which selects different MediaBufferHeartbeatTask constructors.
                mediaHelper.d("av.buffer.heartbeat", new Property[0], new MediaBufferHeartbeatTask(true, mediaHelper));
                break;
            }
            default: {
                KProperty[] kProps = MediaHelper.x;
                mediaHelper.d("av.rebuffer.heartbeat", new Property[0], new MediaBufferHeartbeatTask(mediaHelper, true));
            }
        }

    }
}
