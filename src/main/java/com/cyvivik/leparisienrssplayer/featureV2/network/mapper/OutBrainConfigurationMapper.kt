package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

import com.cyvivik.leparisienrssplayer.featureV2.network.mobile.PageV2
import com.cyvivik.leparisienrssplayer.featureV2.network.server.PageServerV2
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OutBrainConfigurationMapper @Inject constructor() :
    SuspendableMapper<PageServerV2.OutBrainServer.ConfigurationServer, PageV2.OutBrain.Configuration> {

    override suspend fun map(fromServer: PageServerV2.OutBrainServer.ConfigurationServer): PageV2.OutBrain.Configuration? {
        val widgetId = fromServer.widgetId
        // Needs both the URL and an Android widget entry, otherwise null. Only the Android mobile
        // and tablet widget ids are carried over.
        return if (widgetId?.android != null && fromServer.url != null) {
            PageV2.OutBrain.Configuration(
                url = fromServer.url,
                widgetIdMobile = widgetId.android.mobile,
                widgetIdTablet = widgetId.android.tablet,
            )
        } else null
    }

}
