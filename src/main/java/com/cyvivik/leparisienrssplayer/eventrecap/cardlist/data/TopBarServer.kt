/*
 * Holds the optional top-bar texts, colours and main logo. Every property defaults to null, so any
 * of them may be missing from the payload.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.data

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopBarServer(
    val backgroundColor: String? = null,
    val main: String? = null,
    val mainColor: String? = null,
    val secondary: String? = null,
    val secondaryColor: String? = null,
    val mainLogo: MainLogoServer? = null
) : Server
