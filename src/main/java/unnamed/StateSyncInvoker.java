/*
 * Builds and consumes a state sync startup pipeline for a user and session, with kind selecting
 * the step. Kind 0 takes a UserIdAndSessionId and returns a lazy RxJava Single. That Single zips a
 * logged script fetch, a user-specific load chain and four other manager sources, moves delivery
 * to the engine's scheduler and, on success, passes the value to a kind 1 invoker. Kind 1 reads
 * its input as a Tuple10, gives a StateSyncTask2 built from its parts to the manager's
 * MetricTracker, records the flag as a metric and calls the manager's b method. Both kinds share
 * the same manager and engine.
 */
package unnamed;

import arrow.core.Tuple10;

import com.welredor.android.common.NetworkUtilsKt;
import com.welredor.android.engine.StateSyncEngine;
import com.welredor.android.engine.StateSyncManager;
import com.welredor.android.engine.StateSyncManager$initializeEngine$lambda$41$lambda$39$lambda$35$$inlined$zip$1;
import com.welredor.android.engine.model.LookalikeData;
import com.welredor.android.event.UserIdAndSessionId;
import com.welredor.android.logging.Logger;
import com.welredor.android.metrics.Metric;
import com.welredor.android.metrics.MetricTracker;
import com.welredor.queryengine.queries.QueryStates;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleObserveOn;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSyncInvoker implements Function1 {
    public final int kind;
    public final StateSyncManager manager;
    public final StateSyncEngine engine;

    public StateSyncInvoker(StateSyncManager manager, StateSyncEngine engine, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.engine = engine;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        StateSyncEngine stateSyncEngine = this.engine;
        StateSyncManager stateSyncManager = this.manager;
        switch (kind) {
            case 0:
                UserIdAndSessionId userIdAndSessionId = (UserIdAndSessionId) obj;
                // getClass throws NullPointerException on a null argument, so a missing user fails
                // here before any Single is built.
                userIdAndSessionId.getClass();
                // firstOrError turns a stream into a Single of its first item and fails with
                // NoSuchElementException if the stream completes empty; the sources below are
                // converted the same way.
                Single scriptSingle = stateSyncManager.c.a().firstOrError();
                scriptSingle.getClass();
                Logger logger = stateSyncManager.r;
                // The script Single is wrapped twice with the manager's logger, and the inner wrap
                // carries the fetching script label, before it joins the zip.
                SingleDoOnSuccess scriptFetch = NetworkUtilsKt.c(NetworkUtilsKt.b(scriptSingle, logger, "fetching script"), logger, new ValueMapper(1));
                StateSyncLambda stateSyncLambda = new StateSyncLambda(stateSyncManager, userIdAndSessionId.a, 17);
                // This chain starts from a callable that runs at subscription time and flat-maps
                // its result with a dispatcher built from the same user value; a success side
                // effect and a second flat map follow.
                SingleFlatMap singleFlatMap = new SingleFlatMap(new SingleFromCallable(stateSyncLambda), new LambdaAdapter(new LambdaDispatcher3(stateSyncManager, userIdAndSessionId.a, 1), 12));
                LambdaDispatcher3 lambdaDispatcher3 = new LambdaDispatcher3(stateSyncManager, userIdAndSessionId, 2);
                LambdaAdapter lambdaAdapter = new LambdaAdapter(lambdaDispatcher3, 27);
                SingleDoOnSuccess singleDoOnSuccess = new SingleDoOnSuccess(singleFlatMap, lambdaAdapter);
                LambdaAdapter lambdaAdapter2 = new LambdaAdapter(new StateSyncFlatMapper(stateSyncManager, 10), 28);
                SingleFlatMap singleFlatMap2 = new SingleFlatMap(singleDoOnSuccess, lambdaAdapter2);
                Single firstOrError2 = stateSyncManager.j.b().firstOrError();
                firstOrError2.getClass();
                Single firstOrError3 = stateSyncManager.i.a().firstOrError();
                firstOrError3.getClass();
                Single firstOrError4 = stateSyncManager.p.a().firstOrError();
                LambdaAdapter lambdaAdapter3 = new LambdaAdapter(new ValueMapper(2), 29);
                firstOrError4.getClass();
                SingleMap singleMap = new SingleMap(firstOrError4, lambdaAdapter3);
                Single firstOrError5 = stateSyncManager.d.b().firstOrError();
                MapperAdapter mapperAdapter = new MapperAdapter(new ValueMapper(3), 0);
                firstOrError5.getClass();
                SingleMap singleMap2 = new SingleMap(firstOrError5, mapperAdapter);
                // Six sources are zipped with a zipper created from this user value; if any source
                // fails, the zip fails and the success step below never runs.
                Single zipped = Single.m(Functions.t(new StateSyncManager$initializeEngine$lambda$41$lambda$39$lambda$35$$inlined$zip$1(userIdAndSessionId)), scriptFetch, singleFlatMap2, firstOrError2, firstOrError3, singleMap, singleMap2);
                Scheduler scheduler = stateSyncEngine.A();
                ObjectHelper.b(scheduler, "scheduler is null");
                // observeOn makes the success callback run on the scheduler returned by
                // stateSyncEngine.A().
                SingleObserveOn observeOn = new SingleObserveOn(zipped, scheduler);
                StateSyncInvoker stateSyncInvoker = new StateSyncInvoker(stateSyncManager, stateSyncEngine, 1);
                LambdaAdapter lambdaAdapter5 = new LambdaAdapter(stateSyncInvoker, 26);
                // No subscription happens here, so the caller must subscribe to the returned
                // Single before any of this work runs.
                return new SingleDoOnSuccess(observeOn, lambdaAdapter5);
            default:
                Tuple10 tuple10 = (Tuple10) obj;
                // The ten tuple components are read in order from a to j, and each cast must match
                // what the producer stored or a ClassCastException is thrown.
                String script = (String) tuple10.a;
                Object userValue = tuple10.b;
                // A null second component throws NullPointerException here, before any metric is
                // touched.
                userValue.getClass();
                UserIdAndSessionId userIdAndSessionId2 = (UserIdAndSessionId) userValue;
                QueryStates queryStates = (QueryStates) tuple10.c;
                List firstList = (List) tuple10.d;
                List secondList = (List) tuple10.e;
                Map map = (Map) tuple10.f;
                LookalikeData lookalikeData = (LookalikeData) tuple10.g;
                Pair pair = (Pair) tuple10.h;
                Boolean flag = (Boolean) tuple10.i;
                Integer number = (Integer) tuple10.j;
                MetricTracker metricTracker = stateSyncManager.q;
                // The task captures the engine, script, first list, query states, user, map, pair,
                // lookalike data and manager, and it is handed to metricTracker.b with a
                // ValueMapper tagged 5.
                StateSyncTask2 stateSyncTask = new StateSyncTask2(stateSyncEngine, script, firstList, queryStates, userIdAndSessionId2, map, pair, lookalikeData, stateSyncManager);
                metricTracker.b(stateSyncTask, new ValueMapper(5));
                metricTracker.c();
                // A null flag throws NullPointerException here, after the task and
                // metricTracker.c() have already run.
                flag.getClass();
                metricTracker.a(Metric.Companion.a(flag));
                stateSyncManager.b();
                return Unit.INSTANCE;
        }
    }
}
