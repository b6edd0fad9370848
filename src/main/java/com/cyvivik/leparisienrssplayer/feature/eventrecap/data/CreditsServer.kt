/*
 * Holds the credits block from the server: a title, its colour and body text, each null when
 * absent.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.data

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreditsServer(
    val title: String? = null,
    val titleColor: String? = null,
    val bodyText: String? = null
) : Server
