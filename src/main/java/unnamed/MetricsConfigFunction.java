/*
 * Two RxJava steps of metric publishing that share one MetricPublisher. Type 0 takes a pair whose
 * second item is an SdkConfiguration and returns Flowable.j called with a delay in seconds. Any
 * other type takes a pair of a metric list and a configuration, and returns Flowable.e over the
 * list with d applied to a DispatchingListener wrapping a CapturedLambda of the publisher and
 * configuration.
 */
package unnamed;

import com.welredor.android.config.api.model.SdkConfiguration;
import com.welredor.android.metrics.MetricPublisher;

import io.reactivex.Flowable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class MetricsConfigFunction implements Function1 {
    // 0 computes the publishing delay, otherwise publishes the metrics.
    public final int type;
    public final MetricPublisher publisher;

    public MetricsConfigFunction(MetricPublisher metricPublisher, int i) {
        this.type = i;
        this.publisher = metricPublisher;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                Pair pair = (Pair) obj;
                pair.getClass();
                // Field c of the pair holds the configuration; field b, used in the other branch,
                // holds the metrics.
                SdkConfiguration sdkConfiguration = (SdkConfiguration) pair.c;
                MetricPublisher metricPublisher = this.publisher;
                // The delay is 0 once publisher.b.a() reaches the configuration's n, otherwise it
                // is m; for example, a() returning 50 gives 0 with n 40 and gives m with n 60.
                long delay = metricPublisher.b.a() >= sdkConfiguration.n ? 0L : sdkConfiguration.m;
                return Flowable.j(delay, TimeUnit.SECONDS);
            default:
                Pair metricsAndConfig = (Pair) obj;
                metricsAndConfig.getClass();
                List metrics = (List) metricsAndConfig.b;
                SdkConfiguration configuration = (SdkConfiguration) metricsAndConfig.c;
                Flowable flowable = Flowable.e(metrics);
                CapturedLambda capturedLambda = new CapturedLambda(this.publisher, configuration, 3);
                return flowable.d(new DispatchingListener(capturedLambda, 29));
        }
    }
}
