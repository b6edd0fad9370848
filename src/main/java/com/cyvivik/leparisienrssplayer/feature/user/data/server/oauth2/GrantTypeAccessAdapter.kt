/*
 * Writes a GrantTypeAccess to JSON as its toString value; for example, Password becomes password.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server.oauth2

import com.squareup.moshi.ToJson
import javax.inject.Singleton

@Singleton
class GrantTypeAccessAdapter {

  @ToJson
  fun toJson(grantTypeAccess: GrantTypeAccess): String {
    return grantTypeAccess.toString()
  }
}
