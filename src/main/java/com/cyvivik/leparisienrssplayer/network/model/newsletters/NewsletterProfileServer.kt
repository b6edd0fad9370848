/*
 * Holds one newsletter subscription entry: an optional id, an optional subscribed flag and an
 * optional nested newsletter, all nullable.
 */
package com.cyvivik.leparisienrssplayer.network.model.newsletters

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewsletterProfileServer(
    val id: Int?,
    val subscribed: Boolean?,
    val newsletter: NewsletterServer?,
) : Server
