/*
 * Holds a newsletters payload made of nullable content and slot parts, is typed as a Server, and
 * gets a Moshi-generated JSON adapter.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.cyvivik.leparisienrssplayer.network.model.SlotServer
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewslettersServer(
    val content: NewslettersContentServer?,
    val slot: SlotServer?,

): Server
