/*
 * Holds newsletter content details such as slug, label, logo, title, premium flag and name; every
 * field is nullable.
 */
package com.cyvivik.leparisienrssplayer.network.model.newsletters

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewslettersContentServer(
    val id: Int?,
    val slug: String?,
    val label: String?,
    val logo: String?,
    val title: String?,
    val isPremium: Boolean?,
    val name: String?,
) : Server
