/*
 * Wraps the static DefaultHeartBeatController.c, bound to one controller, as a Callable so it can
 * run on an executor. An IOException or JSONException thrown by c propagates out of call
 * unchanged.
 */
package unnamed;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.json.JSONException;

public final class HeartBeatCallable implements Callable {
    public final DefaultHeartBeatController controller;

    public HeartBeatCallable(DefaultHeartBeatController defaultHeartBeatController) {
        this.controller = defaultHeartBeatController;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        return DefaultHeartBeatController.c(this.controller);
    }
}
