// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.metrics

import com.welredor.android.common.NamedRepositoryAdapter
import com.welredor.android.config.ConfigProvider
import com.welredor.android.context.ClientContextProvider
import com.welredor.android.device.DeviceArchitecture
import com.welredor.android.errorreporting.ErrorReporter
import com.welredor.android.event.db.EventDao
import com.welredor.android.identify.UserIdProvider
import com.welredor.android.metrics.db.MetricDao
import com.welredor.queryengine.queries.QueryStates
import io.reactivex.Observable
import java.util.Date
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Stand-in for the audience-targeting SDK's metric tracker, built from what its module hands it; it
 * runs each HTTP call and each timed block through and records no metric (no metric service is reached).
 */
internal class MetricTrackerImpl(
    private val queryStates: Observable<QueryStates>,
    private val configProvider: ConfigProvider,
    private val userIdProvider: UserIdProvider,
    private val repository: NamedRepositoryAdapter<*>,
    private val eventDao: EventDao,
    private val metricDao: MetricDao,
    private val clientContextProvider: ClientContextProvider,
    private val errorReporter: ErrorReporter,
    private val metricUpdater: MetricUpdater,
    private val randomNumberFrom1To100: () -> Int,
    private val date: () -> Date,
    private val deviceArchitecture: DeviceArchitecture
) : MetricTracker {
    override fun networkCall(chain: Interceptor.Chain): Response = chain.proceed(chain.request())

    override fun <T> trackTime(block: () -> T, toMetric: (Long) -> Metric): T = block()

    override fun trackMetric(metric: Metric) = Unit

    override fun trackMemory() = Unit
}
