/*
 * Pairs a list of advantage entries with a separate total count.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdvantagesListServer(
    val items: List<AdvantagesServer>,
    val total: Int
)
