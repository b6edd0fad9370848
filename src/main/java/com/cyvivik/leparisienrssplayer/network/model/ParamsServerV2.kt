/*
 * Holds optional request parameters; "tags[]" is the JSON name of tags, and random carries the
 * BooleanInFullString qualifier for its adapter.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.cyvivik.leparisienrssplayer.network.adapter.BooleanInFullString
import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.Json

data class ParamsServerV2(
    val limit: Int?,
    @Json(name = "tags[]")
    val tags: String?,
    val type: String?,
    @BooleanInFullString
    val random: Boolean?,
    val device: String?,
) : Server
