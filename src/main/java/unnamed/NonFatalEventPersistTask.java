/*
 * Runnable that carries one Crashlytics session event, its metadata and a notify flag. When run,
 * it logs a message through Logger.a.b and passes those values to the coordinator's b.d.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.metadata.EventMetadata;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

public final class NonFatalEventPersistTask implements Runnable {
    public final SessionReportingCoordinator coordinator;
    public final CrashlyticsReport.Session.Event event;
    public final EventMetadata metadata;
    public final boolean shouldNotify;

    public NonFatalEventPersistTask(final SessionReportingCoordinator coordinator, final CrashlyticsReport.Session.Event event, final EventMetadata metadata, final boolean shouldNotify) {
        this.coordinator = coordinator;
        this.event = event;
        this.metadata = metadata;
        this.shouldNotify = shouldNotify;
    }

    @Override
    public final void run() {
        Logger.a.b("disk worker: log non-fatal event to persistence", null);
        // Only the metadata's field a is forwarded, not the metadata object itself. All inputs are
        // captured at construction, so run needs no arguments and can be queued on an executor.
        this.coordinator.b.d(this.event, this.metadata.a, this.shouldNotify);
    }
}
