/*
 * Runs a call against the uploader's field c for one transport context, inside a
 * SynchronizationGuard critical section. The mode given at construction picks between the calls M0
 * and l1, and execute returns that call's result as is.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploadCriticalSection implements SynchronizationGuard.CriticalSection {
    /**
     * 0 selects M0; any other value selects l1.
     */
    public final int $mode;
    public final TransportContext context;
    public final Uploader uploader;

    /**
     * The arguments are stored unchanged; the uploader comes before the context here, unlike the
     * field order.
     */
    public UploadCriticalSection(Uploader uploader, TransportContext transportContext, int i) {
        this.$mode = i;
        this.uploader = uploader;
        this.context = transportContext;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        int i = this.$mode;
        TransportContext transportContext = this.context;
        Uploader uploader = this.uploader;
        switch (i) {
            case 0:
                return uploader.c.M0(transportContext);
            default:
                return uploader.c.l1(transportContext);
        }
    }
}
