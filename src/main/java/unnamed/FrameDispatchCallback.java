/*
 * Choreographer frame callback that reads the main-handler value, the default scheduler and the
 * main coroutine dispatcher, then throws a NullPointerException. As a result, doFrame never
 * returns normally.
 */
package unnamed;

import android.view.Choreographer;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class FrameDispatchCallback implements Choreographer.FrameCallback {
    public FrameDispatchCallback() {
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        int dispatcherValue = HandlerDispatcherKt.a;
        DefaultScheduler defaultScheduler = Dispatchers.a;
        MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.a;
        throw null;
    }
}
