/*
 * Two steps of an RxJava event-publishing flow that share the captured EventPublisher and event
 * list. Type 0 builds Observables from the captured list and the incoming list, joins them with
 * Observables.c, and attaches a doOnNext that runs a MultiplexFunction1 of variant 16 on the
 * publisher. Any other type handles a Throwable from publishing, marking events "INVALID" through
 * eventPublisher.b.j or recording a batch metric depending on the error kind.
 */
package unnamed;

import com.welredor.android.common.NetworkUtilsKt;
import com.welredor.android.event.EventPublisher;
import com.welredor.android.event.db.model.EventEntity;
import com.welredor.android.metrics.Metric;
import com.welredor.android.metrics.MetricTracker;

import io.reactivex.Observable;
import io.reactivex.rxkotlin.Observables;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import retrofit2.HttpException;

public final class EventBatchFunction implements Function1 {
    // 0 combines the batch with new events, otherwise handles a publishing error.
    public final int type;
    /**
     * The batch this step works on: the first source in type 0, and the events marked or counted
     * in the error branch.
     */
    public final List events;
    public final EventPublisher eventPublisher;

    public EventBatchFunction(int i, EventPublisher eventPublisher, List list) {
        this.type = i;
        this.events = list;
        this.eventPublisher = eventPublisher;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        EventPublisher eventPublisher = this.eventPublisher;
        List list = this.events;
        switch (this.type) {
            case 0:
                // getClass() here and below acts as a null check on each value.
                List incoming = (List) obj;
                incoming.getClass();
                Observable first = Observable.fromIterable(list);
                first.getClass();
                Observable second = Observable.fromIterable(incoming);
                second.getClass();
                Observable combined = Observables.c(first, second);
                MultiplexFunction1 multiplexFunction = new MultiplexFunction1(eventPublisher, 16);
                FunctionAdapter2 functionAdapter2 = new FunctionAdapter2(multiplexFunction, 0);
                return combined.doOnNext(functionAdapter2);
            default:
                Throwable th = (Throwable) obj;
                // An HTTP error whose status code passes NetworkUtilsKt.a marks the whole batch
                // and records no metric.
                if ((th instanceof HttpException) && NetworkUtilsKt.a(((HttpException) th).code())) {
                    list.getClass();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        EventEntity eventEntity = (EventEntity) iterator.next();
                        // Each event's a and d fields go to j with the status string; the list
                        // itself is not changed.
                        eventPublisher.b.j(eventEntity.a, "INVALID", eventEntity.d);
                    }
                } else {
                    // Errors that are neither I/O nor HTTP also mark the batch. I/O errors and
                    // HTTP errors whose code fails NetworkUtilsKt.a leave the events unmarked and
                    // only reach the metric.
                    if (!(th instanceof IOException) && !(th instanceof HttpException)) {
                        list.getClass();
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            EventEntity eventEntity = (EventEntity) iterator.next();
                            eventPublisher.b.j(eventEntity.a, "INVALID", eventEntity.d);
                        }
                    }
                    MetricTracker metricTracker = eventPublisher.d;
                    // Counts the whole batch; for example, a 25-event batch failing with an
                    // IOException records a metric of value 25 under this name.
                    metricTracker.a(new Metric(MapsKt.b(), "sdk_events_batch_no_response_total", list.size()));
                }
                return Unit.INSTANCE;
        }
    }
}
