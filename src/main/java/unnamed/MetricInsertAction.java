/*
 * Captures the fields of one metric record and forwards them all to the DAO's static m method when
 * run against a database connection, returning Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.welredor.android.metrics.db.MetricDao_Impl;

import java.util.Date;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MetricInsertAction implements Function1 {
    public final MetricDao_Impl dao;
    public final int eventType;
    public final int sessionIndex;
    public final String metricName;
    public final String metricUnit;
    public final double metricValue;
    public final Map metricTags;
    public final Date recordedAt;

    public MetricInsertAction(MetricDao_Impl dao, int eventType, int sessionIndex, String metricName, String metricUnit, double metricValue, Map metricTags, Date recordedAt) {
        this.dao = dao;
        this.eventType = eventType;
        this.sessionIndex = sessionIndex;
        this.metricName = metricName;
        this.metricUnit = metricUnit;
        this.metricValue = metricValue;
        this.metricTags = metricTags;
        this.recordedAt = recordedAt;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an SQLiteConnection or the cast throws before anything reaches the
        // DAO; the values passed on come only from the constructor.
        SQLiteConnection connection = (SQLiteConnection) obj;
        // Arguments keep the constructor order of type, session index, name, unit, value, tags and
        // time, so a reorder on either side must be matched in MetricDao_Impl.m.
        MetricDao_Impl.m(this.dao, this.eventType, this.sessionIndex, this.metricName, this.metricUnit, this.metricValue, this.metricTags, this.recordedAt);
        return Unit.INSTANCE;
    }
}
