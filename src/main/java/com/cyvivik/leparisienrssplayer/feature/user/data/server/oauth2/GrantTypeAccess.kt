/*
 * Lists the grant types, each rendered as its wire string.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server.oauth2

enum class GrantTypeAccess(private val internalValue: String) {
  Password("password"),
  RefreshToken("refresh_token"),
  ;

  /**
   * For example, RefreshToken renders as refresh_token, not as its constant name.
   */
  override fun toString(): String = internalValue
}
