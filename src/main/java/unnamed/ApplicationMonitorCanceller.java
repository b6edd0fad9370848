/*
 * A Cancellable that, when its RxJava subscription is cancelled, calls
 * unregisterComponentCallbacks on the monitor's a, passing the monitor's c. Both fields are read
 * at cancel time, not at construction.
 */
package unnamed;

import com.welredor.android.appstate.ApplicationMonitor;

import io.reactivex.functions.Cancellable;

public final class ApplicationMonitorCanceller implements Cancellable {
    public final ApplicationMonitor monitor;

    public ApplicationMonitorCanceller(ApplicationMonitor applicationMonitor) {
        this.monitor = applicationMonitor;
    }

    @Override // io.reactivex.functions.Cancellable
    public final void cancel() {
        ApplicationMonitor applicationMonitor = this.monitor;
        applicationMonitor.a.unregisterComponentCallbacks(applicationMonitor.c);
    }
}
