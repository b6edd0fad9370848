/*
 * Bundles four values that serve two unrelated callbacks. As a DidomiCallable, it passes them to
 * io.didomi.sdk.sc.b. As a critical section, it writes them to an uploader's event store. The
 * Object fields must hold the types the chosen callback casts to, or a ClassCastException is
 * thrown.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import io.didomi.sdk.functionalinterfaces.DidomiCallable;

public final class DeferredUploadCall implements SynchronizationGuard.CriticalSection, DidomiCallable {
    public final Object uploader;
    public final Object events;
    public final Object transportContext;
    public final long timeOffset;

    public DeferredUploadCall(Object uploader, Object events, Object transportContext, long timeOffset) {
        this.uploader = uploader;
        this.events = events;
        this.transportContext = transportContext;
        this.timeOffset = timeOffset;
    }

    @Override // io.didomi.sdk.functionalinterfaces.DidomiCallable
    public void call() {
        io.didomi.sdk.sc.b((io.didomi.sdk.sc) this.uploader, (io.didomi.sdk.rc) this.events, (String) this.transportContext, this.timeOffset);
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        Uploader uploader = (Uploader) this.uploader;
        Iterable events = (Iterable) this.events;
        TransportContext transportContext = (TransportContext) this.transportContext;
        // Both calls go to the uploader's store c, in this order: first R0 with the events, then
        // X1 with the context.
        EventStore eventStore = uploader.c;
        eventStore.R0(events);
        // The time passed to X1 is uploader.g.a() plus timeOffset; for example, 1000 and 500 give
        // 1500.
        eventStore.X1(uploader.g.a() + this.timeOffset, transportContext);
        return null;
    }
}
