/*
 * Button data read from JSON; every field is nullable and defaults to null, so any key may be
 * absent.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.data

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ButtonServer(
    val title: String? = null,
    val titleColor: String? = null,
    val link: String? = null
) : Server
