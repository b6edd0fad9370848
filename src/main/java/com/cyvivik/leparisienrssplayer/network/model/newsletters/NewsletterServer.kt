/*
 * Describes one newsletter as returned by the server, with every field nullable.
 */
package com.cyvivik.leparisienrssplayer.network.model.newsletters

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewsletterServer(
    val id: Int?,
    val name: String?,
    val slug: String?,
    val label: String?,
    val premium: Boolean?,
)
