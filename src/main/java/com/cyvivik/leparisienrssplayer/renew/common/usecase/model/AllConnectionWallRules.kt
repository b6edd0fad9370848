/*
 * Models the two connection-wall rules read from JSON, one for subscribers and one for
 * non-subscribers who are not logged in; each rule has an optional enabled flag and an optional
 * Time or Update condition.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase.model

import com.cyvivik.leparisienrssplayer.network.mapper.JsonEnum
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AllConnectionWallRules(
  @Json(name = "abonne_non_connecte") val subscribedNoConnectedRule: ConnectWallRule? = null,
  @Json(name = "non_abonne_non_connecte") val noSubscribedNoConnectedRule: ConnectWallRule? = null
) {

  /**
   * Its jsonKey values equal the type strings that the Condition subclasses pass to their parent.
   */
  enum class Type(override val jsonKey: String): JsonEnum {
    Time("time"),
    Update("update")
  }

  @JsonClass(generateAdapter = true)
  data class ConnectWallRule(val isEnabled: Boolean? = null, val condition: Condition? = null) {

    sealed class Condition(val type: String) {

      @JsonClass(generateAdapter = true)
      data class Time(val day: Int?): Condition("time")


      @JsonClass(generateAdapter = true)
      data class Update(val value: Boolean?): Condition("update")
    }
  }
}
