/*
 * Runs one upload round for a single transport context through the uploader's synchronization
 * guard. It first runs the DispatchAdapter2 critical section over the event store and then checks
 * the active network. When a connected network is found, it logs and updates state for this
 * attempt; otherwise it runs the DeferredInvoker critical section. A SynchronizationException
 * reschedules the work with the next attempt number, and the onComplete runnable runs in every
 * case.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.Objects;

public final class UploadTask implements Runnable {
    public final int attempt;

    public final Runnable onComplete;

    public final TransportContext transportContext;

    public final Uploader uploader;

    public UploadTask(Uploader uploader, TransportContext transportContext, int attempt, Runnable onComplete) {
        this.uploader = uploader;
        this.transportContext = transportContext;
        this.attempt = attempt;
        this.onComplete = onComplete;
    }

    @Override
    public final void run() {
        TransportContext transportContext = this.transportContext;
        int attempt = this.attempt;
        Runnable runnable = this.onComplete;
        Uploader uploader = this.uploader;
        SynchronizationGuard synchronizationGuard = uploader.guard;
        try {
            EventStore eventStore = uploader.eventStore;
            // requireNonNull throws NullPointerException before any critical section is entered if
            // the uploader has no event store.
            Objects.requireNonNull(eventStore);
            synchronizationGuard.runCriticalSection(new DispatchAdapter2(eventStore, 18));
            // A null active network counts the same as a disconnected one and goes to the
            // DeferredInvoker branch.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.context.getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                uploader.logAndUpdateState(transportContext, attempt);
            } else {
                synchronizationGuard.runCriticalSection(new DeferredInvoker(uploader, transportContext, attempt));
            }
        } catch (SynchronizationException exception) {
            // The store could not be locked: reschedule with the next attempt number.
            uploader.workScheduler.schedule(transportContext, attempt + 1);
        } finally {
            // Because this is in finally, onComplete runs after success, after rescheduling and
            // also when an unchecked exception leaves run.
            runnable.run();
        }
    }
}
