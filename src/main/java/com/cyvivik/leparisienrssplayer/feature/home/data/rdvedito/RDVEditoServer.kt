/*
 * Top-level JSON shape of the editorial block: its content and the slot that places it, both
 * nullable.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.rdvedito

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.cyvivik.leparisienrssplayer.network.model.SlotServer
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RDVEditoServer(
    val content: RDVEditoContentServer?,
    val slot: SlotServer?
) : Server
