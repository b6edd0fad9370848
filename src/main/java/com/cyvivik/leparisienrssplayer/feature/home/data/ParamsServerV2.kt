/*
 * Holds anchor parameters as the server sends them, with every field nullable. The JSON key
 * "tags[]" fills tags, and random is read through BooleanInFullString.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.network.adapter.BooleanInFullString
import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.Json

data class ParamsServerV2(val limit: Int?, @Json(name = "tags[]") val tags: String?, val type: String?, @BooleanInFullString val random: Boolean?, private val device: String?) : Server
