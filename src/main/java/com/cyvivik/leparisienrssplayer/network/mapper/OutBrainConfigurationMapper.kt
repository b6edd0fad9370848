/*
 * Turns an OutBrain server configuration into the page model's configuration, which needs both a
 * url and the Android widget ids.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.mobile.PageV2
import com.cyvivik.leparisienrssplayer.network.model.PageServerV2

import javax.inject.Singleton

@Singleton
class OutBrainConfigurationMapper(
) : ServerMapper<PageServerV2.OutBrainServer.ConfigurationServer, PageV2.OutBrain.Configuration> {

    override suspend fun map(fromServer: PageServerV2.OutBrainServer.ConfigurationServer?): PageV2.OutBrain.Configuration? {
        // the Android widget ids carry both the phone and the tablet id
        val widgetId = fromServer?.widgetId?.android

        // A null server object, a missing url or missing Android ids each give null, and the phone
        // and tablet ids are passed on unchecked.
        return if (
            widgetId != null &&
            fromServer?.url != null
        )
            PageV2.OutBrain.Configuration(fromServer.url, widgetId.mobile, widgetId.tablet)

        else null
    }
}
