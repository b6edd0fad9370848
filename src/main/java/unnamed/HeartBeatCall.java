/*
 * Callable bound to one DefaultHeartBeatController. call passes it to the static
 * DefaultHeartBeatController.f and returns the result, so the work runs on whichever thread
 * executes the Callable.
 */
package unnamed;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

import java.util.concurrent.Callable;

public final /* synthetic */ class HeartBeatCall implements Callable {
    public final /* synthetic */ DefaultHeartBeatController controller;
    public /* synthetic */ HeartBeatCall(DefaultHeartBeatController controller) {
        this.controller = controller;
    }

    @Override
    public final /* synthetic */ Object call() {
        return DefaultHeartBeatController.f(this.controller);
    }
}
