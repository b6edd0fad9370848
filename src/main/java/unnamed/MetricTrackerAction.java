/*
 * Turns inputs into work for a MetricTrackerImpl, chosen by the variant from construction. Code 0
 * wraps a name in a SingleFromCallable and passes it through i with Schedulers.c. Code 1 hands two
 * integers from a Tuple5 to the tracker's field i. Every other code builds a CompletableFromAction
 * around a TrackMetricAction and passes it through g with Schedulers.c.
 */
package unnamed;

import arrow.core.Tuple5;

import com.welredor.android.config.api.model.SdkConfiguration;
import com.welredor.android.metrics.Metric;
import com.welredor.android.metrics.MetricTrackerImpl;

import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MetricTrackerAction implements Function1 {
    public final int variant;
    public final MetricTrackerImpl tracker;

    public MetricTrackerAction(MetricTrackerImpl metricTrackerImpl, int i) {
        this.variant = i;
        this.tracker = metricTrackerImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        int variant = this.variant;
        MetricTrackerImpl metricTrackerImpl = this.tracker;
        switch (variant) {
            case 0:
                String name = (String) p0;
                // Throws NullPointerException right away if the tracker is null, rather than later
                // inside the callable.
                metricTrackerImpl.getClass();
                return new SingleFromCallable(new BackgroundTask(metricTrackerImpl, name, 12)).i(Schedulers.c);
            case 1:
                Tuple5 tuple5 = (Tuple5) p0;
                Object obj = tuple5.d;
                int intValue = ((Integer) obj).intValue();
                Object obj2 = tuple5.e;
                // The fifth tuple element e is passed first and the fourth element d second, both
                // unboxed from Integer.
                metricTrackerImpl.i.a(new CapturedLambda(((Integer) obj2).intValue(), intValue, 5));
                return Unit.INSTANCE;
            default:
                Tuple5 tuple52 = (Tuple5) p0;
                // Reads all five tuple slots: a as Metric, b as SdkConfiguration, and c, d and e
                // as ints; a non-Integer in c, d or e throws ClassCastException.
                Object metricValue = tuple52.a;
                Metric metric = (Metric) metricValue;
                SdkConfiguration sdkConfig = (SdkConfiguration) tuple52.b;
                Object c = tuple52.c;
                int intValue2 = ((Integer) c).intValue();
                Object obj3 = tuple52.d;
                int intValue3 = ((Integer) obj3).intValue();
                Object e = tuple52.e;
                int intValue4 = ((Integer) e).intValue();
                // TrackMetricAction receives c first, then the configuration, the tracker, d, e
                // and the metric, an order that differs from the tuple's.
                return new CompletableFromAction(new TrackMetricAction(intValue2, sdkConfig, metricTrackerImpl, intValue3, intValue4, metric)).g(Schedulers.c);
        }
    }
}
