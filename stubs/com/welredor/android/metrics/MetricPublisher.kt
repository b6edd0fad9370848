// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.metrics

import com.welredor.android.config.ConfigProvider
import com.welredor.android.context.PlatformProvider
import com.welredor.android.logging.Logger
import com.welredor.android.metrics.api.MetricApi
import com.welredor.android.metrics.db.MetricDao
import com.welredor.android.network.NetworkErrorHandler

/**
 * Stand-in for the audience-targeting SDK's publisher of the stored metrics to its metrics service.
 * The tree calls only its constructor, so its work is not written here.
 */
internal class MetricPublisher(
    private val api: MetricApi,
    private val metricDao: MetricDao,
    private val networkErrorHandler: NetworkErrorHandler,
    private val logger: Logger,
    private val configProvider: ConfigProvider,
    private val enabled: Boolean,
    private val platformProvider: PlatformProvider
)
