/*
 * Pairs optional newsletter content with an optional page slot of type PageServerV2.SlotServer,
 * and implements Server.
 */
package com.cyvivik.leparisienrssplayer.network.model.newsletters

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.cyvivik.leparisienrssplayer.network.model.PageServerV2
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewslettersServer(
    val content : NewslettersContentServer?,
    val slot : PageServerV2.SlotServer?,
) : Server
