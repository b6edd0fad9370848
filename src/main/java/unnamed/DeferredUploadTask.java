/*
 * Bundles an owner, a data object and a time value, and implements three callback interfaces that
 * each cast the two objects to different types. An instance built with the Uploader constructor
 * fits execute. The generic constructor fits e (a key string and session data) and then (a fetch
 * handler and a header map). Calling a method that does not match how the instance was built fails
 * with ClassCastException.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;

public final class DeferredUploadTask
implements Continuation,
Deferred.DeferredHandler,
SynchronizationGuard.CriticalSection {
    public final /* synthetic */ Object data;
    public final /* synthetic */ Object owner;
    public final /* synthetic */ long timeMillis;

    public /* synthetic */ DeferredUploadTask(Uploader uploader, TransportContext transportContext, long timeMillis) {
        this.owner = uploader;
        this.data = transportContext;
        this.timeMillis = timeMillis;
    }

    public /* synthetic */ DeferredUploadTask(Object owner, long timeMillis, Object data) {
        this.owner = owner;
        this.timeMillis = timeMillis;
        this.data = data;
    }

    @Override
    public void e(Provider provider) {
        String key = (String) this.owner;
        StaticSessionData sessionData = (StaticSessionData) this.data;
        long time = this.timeMillis;
        ((CrashlyticsNativeComponent)provider.get()).c(key, time, sessionData);
    }

    @Override
    public Object execute() {
        Uploader uploader = (Uploader) this.owner;
        TransportContext transportContext = (TransportContext) this.data;
        long time = this.timeMillis;
        // Hands uploader.c.X1 the uploader clock's reading plus timeMillis, together with the
        // context. Example: a clock value of 5000 and timeMillis of 30000 give 35000.
        uploader.c.X1(uploader.g.a() + time, transportContext);
        return null;
    }

    @Override
    public Object then(Task task) {
        ConfigFetchHandler fetchHandler = (ConfigFetchHandler) this.owner;
        HashMap customHeaders = (HashMap) this.data;
        long time = this.timeMillis;
        // Forwards the task, time and headers to the fetch handler and returns whatever its b
        // returns.
        return fetchHandler.b(task, time, customHeaders);
    }
}
