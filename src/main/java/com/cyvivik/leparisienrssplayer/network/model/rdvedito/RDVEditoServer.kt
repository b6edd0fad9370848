/*
 * Pairs an optional RDVEdito content block with an optional slot of type PageServerV2.SlotServer,
 * as parsed from one JSON object.
 */
package com.cyvivik.leparisienrssplayer.network.model.rdvedito

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.cyvivik.leparisienrssplayer.network.model.PageServerV2
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RDVEditoServer(
    val content: RDVEditoContentServer?,
    val slot: PageServerV2.SlotServer?,
) : Server
