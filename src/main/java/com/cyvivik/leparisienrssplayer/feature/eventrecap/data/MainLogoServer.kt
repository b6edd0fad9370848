/*
 * Wraps one optional logo image read from JSON, null by default.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.data

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MainLogoServer(
    val logo: ImageServer? = null
) : Server
