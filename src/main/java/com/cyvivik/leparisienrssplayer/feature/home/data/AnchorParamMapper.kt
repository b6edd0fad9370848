/*
 * Maps server anchor params to domain Params and fills each missing field with a default.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.feature.home.data.PageV2.Anchor.Params
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnchorParamMapper @Inject constructor() : ServerMapper<ParamsServerV2, Params> {

    override suspend fun map(server: ParamsServerV2?): Params? =
        server.toParams()

    companion object {
        // A null receiver yields null. Otherwise missing tags and type become empty strings, a
        // missing limit becomes 0 and a missing random flag becomes true.
        private fun ParamsServerV2?.toParams(): Params? = this?.let {
            Params(
                tags = tags ?: "",
                limit = limit ?: 0,
                type = type ?: "",
                random = random ?: true
            )
        }
    }
}
