// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.event

import com.welredor.android.EventProperties
import io.reactivex.Single

/**
 * Stand-in for the audience-targeting SDK's source of the device's geographic and network
 * provider information, as the properties an event is enriched with.
 */
internal interface GeoInformationProvider {
    fun getGeoInformationSingle(): Single<EventProperties>
}
