/*
 * Pairs a non-null source string with a subscribed flag; Moshi generates its adapter.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateNewsletterServer(
    val source: String,
    val subscribed: Boolean

)
