// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.event

import com.welredor.android.config.ConfigProvider
import com.welredor.android.context.ClientContextProvider
import com.welredor.android.event.db.EventDao
import com.welredor.android.logging.Logger
import io.reactivex.Scheduler

/**
 * Stand-in for the audience-targeting SDK's processor of the segment entry and exit events. The
 * tree calls only its constructor, so its work is not written here.
 */
internal class SegmentEventProcessorImpl(
    private val eventDao: EventDao,
    private val sessionIdProvider: SessionIdProvider,
    private val clientContextProvider: ClientContextProvider,
    private val configProvider: ConfigProvider,
    private val shouldPublishTransitionEventsProvider: ShouldPublishTransitionEventsProvider,
    private val eventAggregator: EventAggregator,
    private val logger: Logger,
    private val scheduler: Scheduler
)
