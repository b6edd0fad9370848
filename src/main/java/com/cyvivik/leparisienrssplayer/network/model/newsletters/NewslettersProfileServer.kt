/*
 * Holds a profile id and its optional list of newsletter subscription entries.
 */
package com.cyvivik.leparisienrssplayer.network.model.newsletters

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewslettersProfileServer(
    val id: Int?,
    val profileNewsletters: List<NewsletterProfileServer>?,
) : Server
