/*
 * Holds two password flags, matching and validity, both false by default.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase.model

data class PasswordEqualityState(
  val arePasswordsTheSame: Boolean = false,
  val isPasswordValid: Boolean = false,
)
