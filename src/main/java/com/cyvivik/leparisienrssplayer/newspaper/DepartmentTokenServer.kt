/*
 * One department token from the server, with JSON "token" mapped to id; Parcelable, so it can
 * travel in a Bundle.
 */
package com.cyvivik.leparisienrssplayer.newspaper

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class DepartmentTokenServer(
    @Json(name = "token") val id: String? = null,
    @Json(name = "description") val description: String? = null
) : Parcelable
