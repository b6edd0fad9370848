/*
 * Holds optional email and userId values, each matched to the JSON key of the same name.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidateInvitationDetailsServer (
  val email: String?,
  val userId: String?
)
