/*
 * Wraps an optional logo image; the field defaults to null when absent.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.data

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MainLogoServer(
    val logo: ImageServer? = null
) : Server
