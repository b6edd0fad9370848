/*
 * Holds the detail data of one video as read from JSON; the property playerId is fed from the key
 * playerIdAndroid, duration is a boxed Long and publishedDate a java.util.Date, all nullable.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class VideoPlatformVideoDetailPageServer(
    @Json(name = "id") val id : String?,
    @Json(name = "playerIdAndroid") val playerId : String?,
    @Json(name = "videoId") val videoId : String?,
    @Json(name = "title") val title : String?,
    @Json(name = "body") val body : String?,
    @Json(name = "authorList") val authorList : List<String>?,
    @Json(name = "duration") val duration : Long?,
    @Json(name = "publishedDate") val publishedDate : Date?,
    @Json(name = "shareUrl") val shareUrl : String?
)
