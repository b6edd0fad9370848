/*
 * Steps of a state-sync pipeline built with RxJava around one StateSyncManager, picked by id. The
 * default case builds the main flow: a pending completable and two one-second timers feeding ids 0
 * and 1 are merged, logged through ids 2 and 3, composed with the manager, and each item reaching
 * id 4 must be a Tuple4 that drives a deferred engine update. Ids 6, 7, 9 and 10 gather user,
 * engine, feature and query data into Singles, while ids 5 and 8 push a Pair into the manager.
 */
package unnamed;

import arrow.core.Tuple4;

import com.welredor.android.engine.StateSyncEngine;
import com.welredor.android.engine.StateSyncManager;
import com.welredor.android.engine.StateSyncManager$handleScriptChanges$lambda$66$$inlined$zip$1;
import com.welredor.android.engine.model.LookalikeData;
import com.welredor.android.event.UserIdAndSessionId;
import com.welredor.queryengine.queries.QueryStates;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.fuseable.FuseToObservable;
import io.reactivex.internal.operators.completable.CompletableDefer;
import io.reactivex.internal.operators.completable.CompletableDisposeOn;
import io.reactivex.internal.operators.completable.CompletablePeek;
import io.reactivex.internal.operators.completable.CompletableToObservable;
import io.reactivex.internal.operators.flowable.FlowableFlatMapCompletableCompletable;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleTimer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Groups the reactive steps of {@link StateSyncManager}; {@code id} selects which one runs.
 */
public final class StateSyncLambda implements Function1 {
    /**
     * Selects the step; ids 0 to 10 have their own cases and any other id builds the main flow.
     */
    public final int id;
    public final StateSyncManager manager;

    public StateSyncLambda(StateSyncManager manager, int i) {
        id = i;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                // Reached from the first one-second timer in the default case; its Single is
                // flat-mapped into the merged stream.
                return Single.g(manager.t);
            case 1:
                // Reached from the second timer; its result is flat-mapped into a completable
                // merged with the others.
                return manager.j.a();
            case 2:
                // Ids 2 and 3 only log through manager.r and ignore obj, one for each merged item
                // and one for each composed item.
                manager.r.a(new SyncLogLambda(0));
                return unit;
            case 3:
                manager.r.a(new LogMessageLambda(29));
                return unit;
            case 4:
                {
                    Tuple4 tuple4 = (Tuple4) obj;
                    // The tuple's four slots must hold, in order, the engine, the query-state map,
                    // the lookalike data and a Pair.
                    StateSyncEngine engine = (StateSyncEngine) tuple4.a;
                    Map queryStates = (Map) tuple4.b;
                    LookalikeData lookalikeData = (LookalikeData) tuple4.c;
                    Pair segments = (Pair) tuple4.d;
                    EngineUpdateSupplier supplier = new EngineUpdateSupplier(manager, engine, queryStates, lookalikeData, segments);
                    // Deferring makes the update supplier run only when the completable is
                    // subscribed, once per subscription.
                    CompletableDefer defer = new CompletableDefer(supplier);
                    EngineTerminateAction terminateAction = new EngineTerminateAction(engine, manager, 1);
                    Action emptyAction = Functions.c;
                    // Only EngineTerminateAction carries engine-specific work; the other hook
                    // slots get shared placeholders from Functions.
                    CompletablePeek peek = new CompletablePeek(defer, Functions.d, emptyAction, emptyAction, terminateAction);
                    Scheduler scheduler = manager.s;
                    ObjectHelper.b(scheduler, "scheduler is null");
                    // Disposal of the returned completable is carried out on manager.s, the
                    // scheduler checked non-null just above.
                    return new CompletableDisposeOn(peek, scheduler);
                }
            case 5:
                // Forwards the pair to manager.a's onNext with no filtering.
                manager.a.onNext((Pair) obj);
                return unit;
            case 6:
                {
                    String winner = (String) obj;
                    // Four Singles are combined: the user lookup through id 9 after manager.b's
                    // first value, the first items of manager.j and manager.i, and the first
                    // mapped feature value. Each firstOrError signals an error if its source
                    // completes empty, and all four go to Single.m with a function built from the
                    // winner string.
                    Single enabled = manager.b.b().firstOrError();
                    StateSyncLambda userLookup = new StateSyncLambda(manager, 9);
                    SingleFlatMap user = new SingleFlatMap<>(enabled, new RxLambda(userLookup, 21));
                    Single second = manager.j.b().firstOrError();
                    Single third = manager.i.a().firstOrError();
                    Observable features = manager.p.a();
                    FeatureMapLambda featureMapper = new FeatureMapLambda(28);
                    Single fourth = features.map(new RxLambda(featureMapper, 22)).firstOrError();
                    return Single.m(Functions.r(new StateSyncManager$handleScriptChanges$lambda$66$$inlined$zip$1<>(winner)),
                            user, second, third, fourth);
                }
            case 7:
                {
                    StateSyncEngine engine = (StateSyncEngine) obj;
                    Single enabled = manager.b.b().firstOrError();
                    EngineSingleLambda engineSingle = new EngineSingleLambda(manager, engine, 0);
                    SingleFlatMap flatMapped = new SingleFlatMap<>(enabled, new RxLambda(engineSingle, 19));
                    Scheduler scheduler = Schedulers.c;
                    ObjectHelper.b(scheduler, "scheduler is null");
                    // Observing on Schedulers.c moves the final map onto that scheduler instead of
                    // the thread that produced the flat-mapped result.
                    SingleObserveOn observed = new SingleObserveOn<>(flatMapped, scheduler);
                    EngineMapLambda engineMapper = new EngineMapLambda(engine, 6);
                    // The engine is captured in EngineMapLambda, so the final mapping has both the
                    // engine and the flat-mapped value.
                    return new SingleMap<>(observed, new RxLambda(engineMapper, 20));
                }
            case 8:
                // Passes the pair to manager.n before calling manager.b(); nothing is kept here.
                manager.n.a((Pair) obj);
                manager.b();
                return unit;
            case 9:
                {
                    UserIdAndSessionId duplicate = (UserIdAndSessionId) obj;
                    // Looks up with duplicate.a, then maps twice: first through ResultMapLambda,
                    // then through SessionIdLambda holding the whole record.
                    SingleCreate idTypes = manager.l.i(duplicate.a);
                    ResultMapLambda resultMapper = new ResultMapLambda(6);
                    SingleMap mapped = new SingleMap<>(idTypes, new RxMapLambda(resultMapper, 1));
                    SessionIdLambda sessionMapper = new SessionIdLambda(duplicate, 1);
                    return new SingleMap<>(mapped, new RxMapLambda(sessionMapper, 2));
                }
            case 10:
                {
                    Triple triple = (Triple) obj;
                    QueryStates queryStates = (QueryStates) triple.b;
                    List firstList = (List) triple.c;
                    List secondList = (List) triple.d;
                    // The query states and two lists from the triple are captured in
                    // QueryStatesLambda and applied to the first value of manager.h.d().
                    Single profiles = manager.h.d().firstOrError();
                    QueryStatesLambda queryMapper = new QueryStatesLambda(queryStates, firstList, secondList, 29);
                    return new SingleMap<>(profiles, new RxLambda(queryMapper, 23));
                }
            default:
                {
                    FlowableFlatMapCompletableCompletable pending = manager.m.a();
                    // A completable that can fuse to an Observable is converted directly,
                    // otherwise it is wrapped, so both reach merge as Observables.
                    Observable pendingObservable = (Object) pending instanceof FuseToObservable
                            ? ((FuseToObservable) (Object) pending).b() : new CompletableToObservable<>(pending);
                    TimeUnit seconds = TimeUnit.SECONDS;
                    // Both timers fire once, one second after subscription, so ids 0 and 1 start a
                    // second late rather than at once.
                    SingleTimer firstTimer = Single.j(1L, seconds);
                    StateSyncLambda firstStep = new StateSyncLambda(manager, 0);
                    // l() is called to get the Observable form of the flat-mapped Single for
                    // merging.
                    Observable timerObservable = new SingleFlatMap<>(firstTimer, new RxLambda(firstStep, 4)).l();
                    SingleTimer secondTimer = Single.j(1L, seconds);
                    StateSyncLambda secondStep = new StateSyncLambda(manager, 1);
                    SingleFlatMapCompletable timerCompletable = new SingleFlatMapCompletable<>(secondTimer, new RxLambda(secondStep, 5));
                    Observable merged = Observable.merge(pendingObservable, timerObservable,
                            (Object) timerCompletable instanceof FuseToObservable
                            ? ((FuseToObservable) (Object) timerCompletable).b() : new CompletableToObservable(timerCompletable));
                    StateSyncLambda engineLog = new StateSyncLambda(manager, 2);
                    // Each merged item is logged by id 2 before compose applies an RxLambda built
                    // around the manager.
                    Observable composed = merged.doOnNext(new RxLambda(engineLog, 6)).compose(new RxLambda(manager, 9));
                    StateSyncLambda tupleLog = new StateSyncLambda(manager, 3);
                    Observable logged = composed.doOnNext(new RxLambda(tupleLog, 7));
                    StateSyncLambda update = new StateSyncLambda(manager, 4);
                    // flatMapCompletable subscribes to each id 4 completable as items arrive, so
                    // updates for different items can overlap; the result completes only after the
                    // merged stream and every inner update complete.
                    return logged.flatMapCompletable(new RxLambda(update, 8));
                }
        }
    }
}
