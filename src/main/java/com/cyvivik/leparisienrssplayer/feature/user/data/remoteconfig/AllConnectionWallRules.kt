/*
 * The model for connection-wall rules in remote config. It holds one optional rule for subscribed
 * users who are not logged in and one for non-subscribed users who are not logged in, each under
 * its French JSON key. Each rule has an optional enabled flag and an optional condition, which is
 * either Time, holding a day number, or Update, holding a boolean.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.remoteconfig

import com.cyvivik.leparisienrssplayer.network.mapper.JsonEnum
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AllConnectionWallRules(
    @Json(name = "abonne_non_connecte")
    val subscribedNoConnectedRule: ConnectWallRule? = null,
    @Json(name = "non_abonne_non_connecte")
    val noSubscribedNoConnectedRule: ConnectWallRule? = null
) {
    @JsonClass(generateAdapter = true)
    data class ConnectWallRule(
        val isEnabled: Boolean? = null,
        val condition: Condition? = null
    ) {

        sealed class Condition {
            @JsonClass(generateAdapter = true)
            data class Time(
                val day: Int?,
            ) : Condition()

            @JsonClass(generateAdapter = true)
            data class Update(
                val value: Boolean?,
            ) : Condition()
        }
    }

    /**
     * Pairs each condition kind with the JSON key string it is written as.
     */
    enum class Type(override val jsonKey: String) : JsonEnum {
        Time("time"), Update("update")
    }

}
