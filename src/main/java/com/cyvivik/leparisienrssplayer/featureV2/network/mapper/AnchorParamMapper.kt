/*
 * Converts server anchor parameters into mobile Params and fills each absent field with a default,
 * so only a null input yields null.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

import com.cyvivik.leparisienrssplayer.featureV2.network.mobile.PageV2
import com.cyvivik.leparisienrssplayer.featureV2.network.server.PageServerV2
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnchorParamMapper @Inject constructor(
) : ServerMapper<PageServerV2.AnchorServer.ParamsServer?, PageV2.Anchor.Params> {
    override suspend fun map(fromServer: PageServerV2.AnchorServer.ParamsServer?): PageV2.Anchor.Params? {
        fromServer ?: return null
        // Defaults are limit 0, empty tags and type, and random true; a server object with only
        // tags set maps to limit 0 and random true.
        return PageV2.Anchor.Params(
            limit = fromServer.limit ?: 0,
            tags = fromServer.tags.orEmpty(),
            type = fromServer.type.orEmpty(),
            random = fromServer.random ?: true
        )
    }

}
