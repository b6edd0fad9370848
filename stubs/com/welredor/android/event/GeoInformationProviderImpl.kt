// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.event

import com.welredor.android.event.api.EventApi

/**
 * Stand-in for the audience-targeting SDK's source of the geographic properties of events, from its
 * event service. The tree calls only its constructor, so its work is not written here.
 */
internal class GeoInformationProviderImpl(
    private val api: EventApi,
    private val function: () -> String
)
