// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.event

import com.welredor.android.config.ConfigProvider

/**
 * Stand-in for the audience-targeting SDK's enricher of event properties from its enrichment
 * sources. The tree calls only its constructor, so its work is not written here.
 */
internal class EventEnricherImpl(
    private val configProvider: ConfigProvider,
    private val enrichmentSourceProvider: EnrichmentSourceProvider
)
