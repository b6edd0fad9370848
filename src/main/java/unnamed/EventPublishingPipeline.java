/*
 * Builds the RxJava chain that sends stored events through the publisher's API, with each stage
 * being an instance of this same class. Any type other than 0 or 1 is the entry point. It takes a
 * Pair whose c is the SdkConfiguration, maps the Single from publisher.b.m() through lambdas bound
 * to the shared set and to the configuration, and then flat-maps into a type-0 instance. Type 0
 * takes a Pair of event list and configuration, splits the list into filtered, logged batches, and
 * flat-maps each batch into a type-1 instance, which builds the request bodies and calls
 * trackEvents. All three share one LinkedHashSet, which is handed on to every nested instance and
 * to the result handler.
 */
package unnamed;

import com.welredor.android.common.NetworkUtilsKt;
import com.welredor.android.common.ObservableUtilsKt;
import com.welredor.android.config.api.model.SdkConfiguration;
import com.welredor.android.event.EventPublisher;
import com.welredor.android.event.api.EventApi;
import com.welredor.android.event.api.model.TrackEventBody;
import com.welredor.android.event.db.model.EventEntity;
import com.welredor.android.logging.Logger;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.fuseable.ScalarCallable;
import io.reactivex.internal.operators.flowable.FlowableDoOnEach;
import io.reactivex.internal.operators.flowable.FlowableEmpty;
import io.reactivex.internal.operators.flowable.FlowableFilter;
import io.reactivex.internal.operators.flowable.FlowableFlatMap;
import io.reactivex.internal.operators.flowable.FlowableFromIterable;
import io.reactivex.internal.operators.flowable.FlowableIgnoreElementsCompletable;
import io.reactivex.internal.operators.flowable.FlowableScalarXMap;
import io.reactivex.internal.operators.maybe.MaybeOnErrorNext;
import io.reactivex.internal.operators.mixed.MaybeFlatMapObservable;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleDoOnError;
import io.reactivex.internal.operators.single.SingleDoOnEvent;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleMap;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class EventPublishingPipeline implements Function1 {
    public final int type;
    public final EventPublisher publisher;
    /**
     * This set is passed unchanged to every instance created here, to PublishResultHandler and to
     * the set-mapping lambda, so all stages of one run see the same set.
     */
    public final LinkedHashSet set;

    public EventPublishingPipeline(EventPublisher publisher, LinkedHashSet set, int type) {
        this.type = type;
        this.publisher = publisher;
        this.set = set;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The whole body is wrapped so that any throwable, checked or not, leaves through
        // rethrowUnchecked without being wrapped.
        try {
            int type = this.type;
            LinkedHashSet set = this.set;
            EventPublisher publisher = this.publisher;
            switch (type) {
                case 0:
                    {
                        // Splits the pending events into batches and publishes each of them
                        Pair pair = (Pair) obj;
                        Object events = pair.b;
                        // Batches are built from the event list together with the configuration's
                        // i field, so batch sizing is controlled by the SdkConfiguration in
                        // pair.c.
                        FlowableFromIterable batches = Flowable.e(CollectionsKt.s((List) events,
                                ((SdkConfiguration) pair.c).i));
                        QueryMapper filterLambda = new QueryMapper(21);
                        RxLambdaAdapter filter = new RxLambdaAdapter(filterLambda, 21);
                        FlowableDoOnEach logged = ObservableUtilsKt.a(new FlowableFilter<>(batches, filter), publisher.e,
                                "Attempting to publish events");
                        EventPublishingPipeline publishBatch = new EventPublishingPipeline(publisher, set, 1);
                        RxLambdaAdapter mapper = new RxLambdaAdapter(publishBatch, 22);
                        // The same BUFFER_SIZE is used as both the maximum concurrency and the
                        // prefetch size of the flat-map; verifyPositive throws if it is not
                        // positive.
                        int bufferSize = Flowable.BUFFER_SIZE;
                        ObjectHelper.verifyPositive(bufferSize, "maxConcurrency");
                        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
                        Flowable flowable;
                        // If the upstream is a ScalarCallable, a null value gives an empty
                        // Flowable and any other value is mapped once through scalarXMap. Only the
                        // general case builds a full FlowableFlatMap.
                        if ((Object) logged instanceof ScalarCallable) {
                            Object value = ((ScalarCallable) (Object) logged).call();
                            flowable = value == null ? FlowableEmpty.INSTANCE : FlowableScalarXMap.scalarXMap(value, mapper);
                        } else {
                            flowable = new FlowableFlatMap<>(logged, mapper, bufferSize, bufferSize);
                        }
                        // Per-batch results are discarded, so the caller sees only completion or
                        // the first error.
                        return new FlowableIgnoreElementsCompletable<>(flowable);
                    }
                case 1:
                    {
                        // Sends one batch of events to the API
                        List list = (List) obj;
                        EventApi api = publisher.a;
                        Logger logger = publisher.e;
                        ArrayList<TrackEventBody> bodies = new ArrayList<>(CollectionsKt.t(list, 10));
                        for (EventEntity entity : (List<EventEntity>) list) {
                            String userId = entity.b;
                            // If any entity has no userId, NullChecks.fail is called and this
                            // whole invocation returns null. No request is sent for the batch,
                            // including the entities already converted.
                            if (userId == null) {
                                NullChecks.fail("userId is null");
                                return null;
                            }
                            String name = entity.c;
                            Map properties = entity.h;
                            Date time = entity.d;
                            String sessionId = entity.e;
                            if (sessionId == null) {
                                NullChecks.fail("sessionId is null");
                                return null;
                            }
                            String viewId = entity.f;
                            List segments = entity.g;
                            // Only segment strings for which StringsKt.c0 returns non-null are
                            // kept as integer ids. The raw segments list is still sent alongside
                            // them unchanged.
                            ArrayList<Integer> segmentIds = new ArrayList<>();
                            Iterator iterator = segments.iterator();
                            while (iterator.hasNext()) {
                                Integer segmentId = StringsKt.c0((String) iterator.next());
                                if (segmentId != null) {
                                    segmentIds.add(segmentId);
                                }
                            }
                            bodies.add(new TrackEventBody(userId, name, time, sessionId, viewId, segmentIds, segments,
                                    properties));
                        }
                        // The whole batch goes out as one trackEvents call, with false as its
                        // first argument.
                        Single single = api.trackEvents(false, bodies);
                        PublishResultHandler resultHandler = new PublishResultHandler(set, publisher, list, 13);
                        RxLambdaAdapter onEvent = new RxLambdaAdapter(resultHandler, 26);
                        // Order matters here. The result handler sees every outcome first, then
                        // the publisher.c transformer is applied, then error logging labelled
                        // "publishing events", and then the list-bound success hook runs.
                        SingleDoOnSuccess logged = NetworkUtilsKt.c(NetworkUtilsKt.b(new SingleDoOnEvent<>(single, onEvent)
                                .e(publisher.c.a(new IndexedFunction(15))), logger, "publishing events"), logger,
                                new ListFunction(list, 1));
                        PublisherListFunction errorLambda = new PublisherListFunction(1, publisher, list);
                        RxLambdaAdapter onError = new RxLambdaAdapter(errorLambda, 27);
                        // The two error callbacks run in the order they are attached, with the
                        // success callback between them and never running for a failed call.
                        SingleDoOnError withError = new SingleDoOnError<>(logged, onError);
                        com.welredor.android.event.d_2 successLambda = new com.welredor.android.event.d_2(0, publisher, list);
                        RxLambdaAdapter onSuccess = new RxLambdaAdapter(successLambda, 28);
                        SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(withError, onSuccess);
                        com.welredor.android.event.d_2 failureLambda = new com.welredor.android.event.d_2(1, publisher, list);
                        RxLambdaAdapter onFailure = new RxLambdaAdapter(failureLambda, 29);
                        // Converting to Maybe lets MaybeOnErrorNext replace an error with the
                        // Maybe produced by the resume lambda instead of failing the whole publish
                        // run.
                        Maybe maybe = new SingleDoOnError<>(withSuccess, onFailure).toMaybe();
                        QueryMapper resumeLambda = new QueryMapper(22);
                        RxLambdaAdapter resume = new RxLambdaAdapter(resumeLambda, 23);
                        MaybeOnErrorNext next = new MaybeOnErrorNext<>(maybe, resume);
                        PublisherListFunction flatMapLambda = new PublisherListFunction(0, publisher, list);
                        RxLambdaAdapter flatMapper = new RxLambdaAdapter(flatMapLambda, 25);
                        // With BackpressureStrategy.ERROR, items emitted faster than the
                        // downstream flat-map requests them produce a MissingBackpressureException
                        // rather than being buffered.
                        return new MaybeFlatMapObservable<>(next, flatMapper).toFlowable(BackpressureStrategy.ERROR);
                    }
                default:
                    {
                        Pair pair = (Pair) obj;
                        SdkConfiguration configuration = (SdkConfiguration) pair.c;
                        // The SingleCreate is mapped first through the set-bound lambda and then
                        // through the configuration-bound lambda. The result feeds the type-0
                        // stage, so these two maps must produce the Pair that type 0 expects.
                        SingleCreate create = publisher.b.m();
                        MultiplexFunction1 setLambda = new MultiplexFunction1(set, 17);
                        FunctionAdapter2 setMapper = new FunctionAdapter2(setLambda, 3);
                        SingleMap mapped = new SingleMap<>(create, setMapper);
                        MultiplexFunction1 configurationLambda = new MultiplexFunction1(configuration, 18);
                        FunctionAdapter2 configurationMapper = new FunctionAdapter2(configurationLambda, 4);
                        SingleMap mapped1 = new SingleMap<>(mapped, configurationMapper);
                        EventPublishingPipeline publishAll = new EventPublishingPipeline(publisher, set, 0);
                        RxLambdaAdapter completableMapper = new RxLambdaAdapter(publishAll, 20);
                        return new SingleFlatMapCompletable<>(mapped1, completableMapper);
                    }
            }
        } catch (Throwable th) {
            // The throwable keeps its original type; the throw keyword only satisfies the
            // compiler.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // Generic erasure makes this cast unchecked, so th is thrown as is; the declared
        // RuntimeException return is never produced.
        throw (T) th;
    }
}
