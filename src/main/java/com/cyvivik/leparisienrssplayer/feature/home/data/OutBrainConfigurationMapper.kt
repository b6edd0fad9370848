/*
 * Converts Outbrain widget configuration from the server into a Configuration; transform only
 * delegates to toConfiguration, which is not suspending and so can be called outside a coroutine.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.feature.home.data.PageServerV2.OutBrainServer
import com.cyvivik.leparisienrssplayer.feature.home.data.PageV2.OutBrain.Configuration
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import javax.inject.Singleton

@Singleton
class OutBrainConfigurationMapper : ServerMapper<OutBrainServer.ConfigurationServer, Configuration> {

    /**
     * Needs both url and the android widget ids; the mobile and tablet values are not checked for
     * null here.
     */
    fun toConfiguration(server: OutBrainServer.ConfigurationServer?) =
        if (server?.url != null && server.widgetId?.android != null) Configuration(
            server.url,
            server.widgetId.android.mobile,
            server.widgetId.android.tablet
        )
        else null

    override suspend fun transform(server: OutBrainServer.ConfigurationServer?) =
        toConfiguration(server)
}
