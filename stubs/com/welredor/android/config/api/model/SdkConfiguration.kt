// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.config.api.model

/**
 * Stand-in for the audience-targeting SDK's configuration as its service sends it: the values the
 * SDK's files read, and the classification-model and contextual parts that its Moshi adapters
 * build.
 */
data class SdkConfiguration(
    val pageTrackerDisablesTransitionEvents: Boolean?,
    val jitterSeconds: Long,
    /** How long after a fetch of the configuration the next one starts. */
    val syncFrequencySeconds: Long,
    val errorQuotaPeriodInSeconds: Long,
    val errorQuotaLimit: Int,
    val eventsCacheSizeLimit: Int?,
    val maxCachedEvents: Int?,
    val reactions: Map<String, Reaction>,
    val thirdPartyConfigs: ThirdPartyConfigs = ThirdPartyConfigs(),
    /** How long an event waits for its contextual and its geographic enrichment; below 0, none is asked. */
    val contextualTimeoutInSeconds: Int = -1,
    val geoIspTimeoutInSeconds: Int = -1,
    val contextual: Contextual? = null,
) {
    /** Which third parties' events are tracked: Google's video ads only when enabled. */
    data class ThirdPartyConfigs(val google: Google = Google()) {
        data class Google(val videoAdsEnabled: Boolean = false)
    }

    data class ClassificationModels(
        val isEnabled: Boolean = false,
        val debounceMs: Long = 0L,
    )

    data class Contextual(
        val segmentationEnabled: Boolean = false,
        val enrichmentEnabled: Boolean = false,
    )
}

/**
 * Stand-in for the audience-targeting SDK's reaction of the configuration: the segment numbers
 * that one activation key carries.
 */
data class Reaction(val segments: List<Number>)
