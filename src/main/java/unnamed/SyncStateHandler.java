/*
 * Handles the two tuples that drive a state-sync manager, choosing by `kind`. Kind 0 takes a
 * Tuple6, schedules a StateSyncTask on the manager's metric tracker, records a metric from the
 * trailing Boolean and then calls `c()`. Any other kind takes a Tuple5. When its flag is true, it
 * logs, passes the user id to `h.c`, schedules a SwitchLambda, then calls `c()` before recording
 * the metric. When the flag is false, it logs and hands the user and session ids to the tracker's
 * `g`.
 */
package unnamed;

import arrow.core.Tuple5;
import arrow.core.Tuple6;

import com.welredor.android.engine.StateSyncEngineStateTracker;
import com.welredor.android.engine.StateSyncManager;
import com.welredor.android.engine.model.LookalikeData;
import com.welredor.android.event.UserIdAndSessionId;
import com.welredor.android.logging.Logger;
import com.welredor.android.metrics.Metric;
import com.welredor.android.metrics.MetricTracker;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class SyncStateHandler implements Function1 {
    public final int kind;
    public final StateSyncManager manager;
    public final StateSyncEngineStateTracker tracker;

    public SyncStateHandler(StateSyncManager stateSyncManager, StateSyncEngineStateTracker stateSyncEngineStateTracker, int i) {
        this.kind = i;
        this.manager = stateSyncManager;
        this.tracker = stateSyncEngineStateTracker;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Tuple6 tuple6 = (Tuple6) obj;
                String str = (String) tuple6.a;
                // The first element must be a non-null String, otherwise a NullPointerException is
                // thrown before anything is scheduled.
                str.getClass();
                UserIdAndSessionId userIdAndSessionId = (UserIdAndSessionId) tuple6.b;
                List list = (List) tuple6.c;
                Map map = (Map) tuple6.d;
                LookalikeData lookalikeData = (LookalikeData) tuple6.e;
                Boolean bool = (Boolean) tuple6.f;
                StateSyncManager stateSyncManager = this.manager;
                MetricTracker metricTracker = stateSyncManager.q;
                // The tracker's calls run in the order `b`, then `a`, then `c`. The default branch
                // calls `c` before `a`.
                metricTracker.b(new StateSyncTask(this.tracker, str, list, stateSyncManager, userIdAndSessionId, map, lookalikeData), new ThirdPartyUsageDispatcher(0));
                // A null Boolean here throws after the task has already been passed to `b`.
                bool.getClass();
                metricTracker.a(Metric.Companion.a(bool));
                metricTracker.c();
                return unit;
            default:
                Tuple5 tuple5 = (Tuple5) obj;
                UserIdAndSessionId userIdAndSessionId2 = (UserIdAndSessionId) tuple5.a;
                // Unboxing throws a NullPointerException when the second element is null.
                boolean booleanValue = ((Boolean) tuple5.b).booleanValue();
                Map map2 = (Map) tuple5.c;
                LookalikeData lookalikeData2 = (LookalikeData) tuple5.d;
                Boolean bool2 = (Boolean) tuple5.e;
                StateSyncManager stateSyncManager2 = this.manager;
                Logger logger = stateSyncManager2.r;
                StateSyncEngineStateTracker stateSyncEngineStateTracker = this.tracker;
                if (booleanValue) {
                    MetricTracker metricTracker2 = stateSyncManager2.q;
                    logger.d(null, new DefaultValueProvider(1));
                    // Passes the user id from field `a` together with `SequencesKt.g()` to `h.c`.
                    stateSyncManager2.h.c(userIdAndSessionId2.a, SequencesKt.g());
                    // The trailing 9 selects the SwitchLambda kind. The same tracker, ids, map and
                    // lookalike data are passed through.
                    metricTracker2.b(new SwitchLambda(stateSyncEngineStateTracker, userIdAndSessionId2, map2, lookalikeData2, 9), new ThirdPartyUsageDispatcher(4));
                    metricTracker2.c();
                    bool2.getClass();
                    metricTracker2.a(Metric.Companion.a(bool2));
                    return unit;
                }
                logger.d(null, new DefaultValueProvider(2));
                // The false branch only logs and forwards the ids, with no metric calls and no use
                // of the map, lookalike data or Boolean.
                stateSyncEngineStateTracker.g(userIdAndSessionId2.a, userIdAndSessionId2.b);
                return unit;
        }
    }
}
