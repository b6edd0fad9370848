/*
 * Describes a slot with an optional insert and an optional integer after. An insert, when present,
 * must carry both an integer feature and an integer position, and Moshi reads all of these from
 * JSON.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SlotServer(
            val insert: InsertServer?,
            val after: Int?
        ) : Server {

    @JsonClass(generateAdapter = true)
    data class InsertServer(
                val feature: Int,
                val position: Int
            ) : Server
}
