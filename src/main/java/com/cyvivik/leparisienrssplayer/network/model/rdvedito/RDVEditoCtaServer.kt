/*
 * Holds a call-to-action with an optional label and link, both read from JSON.
 */
package com.cyvivik.leparisienrssplayer.network.model.rdvedito

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RDVEditoCtaServer(
    val label: String?,
    val link: String?,
) : Server
