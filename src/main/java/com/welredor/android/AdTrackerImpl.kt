/*
 * Tracks one video ad view by handing the work to a ScopedTrackerImpl configured for video ad
 * events. The ad's mapped properties are merged with the global properties. Tracking is switched
 * on only when the remote configuration enables video ads. The callback passed in is invoked on
 * reset.
 */
package com.welredor.android

import com.welredor.android.config.ConfigProvider
import com.welredor.android.context.ClientContextProvider
import com.welredor.android.internal.mediatracker.mapAdProperties

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

internal class AdTrackerImpl(
    startTimestamp: Long,
    viewId: ViewId,
    clientContext: ClientContextProvider,
    adProperties: AdTracker.AdProperties?,
    eventTracker: ContextualEventTracker,
    globalProperties: EventProperties,
    configProvider: ConfigProvider,
    private val callback: () -> Unit,
) : AdTracker {

    /**
     * Views, engagements and completions are reported under the three video-ad event type names
     * passed here.
     */
    private val scopedTracker: ScopedTracker = ScopedTrackerImpl(
        scheduler = Single.just(true),
        eventType = "VideoAdView",
        engagementType = "VideoAdEngagement",
        completionEventType = "VideoAdCompletion",
        clientInfo = clientContext.clientInfo(),
        eventTracker = eventTracker,
        interval = Single.just(0L),
        viewId = viewId,
        groupedProperties = EventProperties.combine(
            adProperties?.mapAdProperties(),
            globalProperties,
        ),
        isEnabled = configProvider
            .configuration
            .map { it.thirdPartyConfigs.google.videoAdsEnabled }
            .timeout(500, TimeUnit.MILLISECONDS, Schedulers.computation())
            .onErrorReturnItem(false)
            .first(false),
        onReset = callback,
    )

    init {
        // The combined properties are computed once more here; the result is not kept.
        EventProperties.combine(adProperties?.mapAdProperties(), globalProperties)
    }
}
