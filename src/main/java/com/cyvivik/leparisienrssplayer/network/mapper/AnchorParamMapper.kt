/*
 * Turns nullable server params into anchor params, filling each missing field with a default
 * instead of failing.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.mobile.PageV2
import com.cyvivik.leparisienrssplayer.network.model.ParamsServerV2
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnchorParamMapper @Inject constructor() :
    ServerMapper<ParamsServerV2, PageV2.Anchor.Params> {
    override suspend fun map(fromServer: ParamsServerV2?): PageV2.Anchor.Params? {
        if (fromServer == null) {
            return null
        }
        return PageV2.Anchor.Params(
            fromServer.limit ?: 0,
            fromServer.tags ?: "",
            fromServer.type ?: "",
            fromServer.random != false,
        )
    }
}
