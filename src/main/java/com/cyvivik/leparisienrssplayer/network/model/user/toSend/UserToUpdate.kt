/*
 * Request body for a profile update. Each property is sent under its JSON key; birthday is the
 * only one that may be null.
 */
package com.cyvivik.leparisienrssplayer.network.model.user.toSend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class UserToUpdate(
        @Json(name = "civility") val civility: Int,
        @Json(name = "firstname") val firstName: String,
        @Json(name = "lastname") val lastName: String,
        @Json(name = "username") val userName: String,
        @Json(name = "zipCode") val zipCode: String,
        @Json(name = "phone") val phone: String,
        @Json(name = "birthday") val birthday: Date?,
        @Json(name = "job") val job: String
)
