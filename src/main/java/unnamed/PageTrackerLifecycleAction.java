/*
 * Two callbacks on RunningDependencies for one page tracking, with the constructor's parameter
 * order selecting the variant. (pageTracking, sdk) gives 0 and (sdk, pageTracking) gives 1.
 * Variant 0 calls i0 on the page tracker's c member with the entry/exit aggregator, the
 * dependencies' event aggregator, the SDK's coroutine scope and the default dispatcher. Variant 1
 * calls ActivityTrackerSyntax.DefaultImpls.a, closes the page tracker, and clears sdk.l under the
 * SDK's lock if it still equals this page tracking. It then calls c on sdk.x() with sdk.A().
 */
package unnamed;

import com.welredor.android.PageTrackerImpl;
import com.welredor.android.event.EntryExitAggregatorImpl;
import com.welredor.android.event.EventAggregator;
import com.welredor.android.internal.ActivityTrackerSyntax;
import com.welredor.android.internal.PageTrackerSyntax$trackPage$1$1;
import com.welredor.android.internal.RunningDependencies;
import com.welredor.android.internal.Sdk$pageTrackerSyntax$2$1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class PageTrackerLifecycleAction implements Function1 {
    public final int variant;
    public final PageTrackerSyntax$trackPage$1$1 pageTracking;
    public final Sdk$pageTrackerSyntax$2$1 sdk;

    /**
     * Tracking-first parameter order selects variant 0.
     */
    public PageTrackerLifecycleAction(PageTrackerSyntax$trackPage$1$1 pageTracking, Sdk$pageTrackerSyntax$2$1 sdk) {
        this.variant = 0;
        this.pageTracking = pageTracking;
        this.sdk = sdk;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                PageTrackerSyntax$trackPage$1$1 pageTracking = this.pageTracking;
                Sdk$pageTrackerSyntax$2$1 sdk = this.sdk;
                RunningDependencies dependencies = (RunningDependencies) obj;
                dependencies.getClass();
                PageTrackerImpl pageTrackerImpl = pageTracking.c;
                EventAggregator eventAggregator = dependencies.B;
                ContextScope scope = sdk.j;
                EntryExitAggregatorImpl entryExitAggregator = EntryExitAggregatorImpl.a;
                DefaultScheduler dispatcher = Dispatchers.a;
                // These getClass calls throw NullPointerException before i0 runs if the tracker,
                // aggregator, scope or dispatcher is null.
                pageTrackerImpl.getClass();
                eventAggregator.getClass();
                scope.getClass();
                dispatcher.getClass();
                pageTrackerImpl.c.i0(entryExitAggregator, eventAggregator, scope, dispatcher);
                return Unit.INSTANCE;
            }
            default: {
                Sdk$pageTrackerSyntax$2$1 sdk = this.sdk;
                PageTrackerSyntax$trackPage$1$1 pageTracking = this.pageTracking;
                ((RunningDependencies) obj).getClass();
                ActivityTrackerSyntax.DefaultImpls.a(sdk);
                pageTracking.c.close();
                // The compare and the clear both happen under the sdk monitor, so sdk.l is reset
                // only while it still equals this tracking. A different tracking held there is
                // left in place.
                synchronized (sdk) {
                    if (pageTracking.equals(sdk.l)) {
                        sdk.l = null;
                    }
                }
                sdk.x().c(sdk.A());
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * SDK-first parameter order selects variant 1. Both constructors fill the same two fields.
     */
    public PageTrackerLifecycleAction(Sdk$pageTrackerSyntax$2$1 sdk, PageTrackerSyntax$trackPage$1$1 pageTracking) {
        this.variant = 1;
        this.sdk = sdk;
        this.pageTracking = pageTracking;
    }
}
