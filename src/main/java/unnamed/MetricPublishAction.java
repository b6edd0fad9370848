/*
 * An RxJava Action that, when run, stores a metric context and its list of metrics through the
 * publisher's MetricDao. All three values are captured at construction.
 */
package unnamed;

import com.welredor.android.metrics.MetricPublisher;
import com.welredor.android.metrics.db.MetricDao;
import com.welredor.android.metrics.db.model.MetricContextEntity;

import io.reactivex.functions.Action;

import java.util.List;

public final class MetricPublishAction
        implements Action {
    public final MetricPublisher publisher;
    public final MetricContextEntity context;
    public final List metrics;

    public MetricPublishAction(MetricPublisher publisher, MetricContextEntity context, List metrics) {
        this.publisher = publisher;
        this.context = context;
        this.metrics = metrics;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // The dao is read from the publisher when run, not when the action is built.
        MetricDao metricDao = this.publisher.b;
        MetricContextEntity context = this.context;
        // Both null checks run before the dao call, so a null context or a null list throws and
        // nothing is stored.
        context.getClass();
        List metrics = this.metrics;
        metrics.getClass();
        metricDao.b(context, metrics);
    }
}
