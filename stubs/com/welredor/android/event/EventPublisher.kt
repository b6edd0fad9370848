// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.event

import com.welredor.android.config.ConfigProvider
import com.welredor.android.debug.DebugActionRecorder
import com.welredor.android.event.api.EventApi
import com.welredor.android.event.db.EventDao
import com.welredor.android.logging.Logger
import com.welredor.android.metrics.MetricTracker
import com.welredor.android.network.NetworkErrorHandler
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for the audience-targeting SDK's publisher of the stored events to its event service.
 * The tree calls only its constructor, so its work is not written here.
 */
internal class EventPublisher(
    private val api: EventApi,
    private val eventDao: EventDao,
    private val networkErrorHandler: NetworkErrorHandler,
    private val metricTracker: MetricTracker,
    private val logger: Logger,
    private val configProvider: ConfigProvider,
    private val debugActionRecorder: DebugActionRecorder,
    private val scope: CoroutineScope
)
