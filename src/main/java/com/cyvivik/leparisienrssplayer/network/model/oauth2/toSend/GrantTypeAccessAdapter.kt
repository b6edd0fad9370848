/*
 * Moshi adapter that writes a GrantTypeAccess as its server string, such as "refresh_token".
 */
package com.cyvivik.leparisienrssplayer.network.model.oauth2.toSend

import com.squareup.moshi.ToJson

import javax.inject.Singleton

@Singleton
class GrantTypeAccessAdapter {

    @ToJson fun toJson(grantTypeAccess: GrantTypeAccess): String = grantTypeAccess.toString()

}
