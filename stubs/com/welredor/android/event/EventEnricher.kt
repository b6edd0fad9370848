// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.event

import com.welredor.android.EventProperties
import com.welredor.android.event.api.model.ClientInfo
import io.reactivex.Single

/**
 * Stand-in for the audience-targeting SDK's enricher: an event's properties with the data its
 * enrichment placeholders ask for, in its client context.
 */
internal interface EventEnricher {
    fun enrich(properties: EventProperties, clientInfo: ClientInfo): Single<EventProperties>
}
