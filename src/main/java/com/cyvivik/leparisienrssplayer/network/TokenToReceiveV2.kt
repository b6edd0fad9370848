/*
 * Holds the nullable accessToken that LeParisienApiV2.getToken returns, with its Moshi adapter
 * generated.
 */
package com.cyvivik.leparisienrssplayer.network

import com.cyvivik.leparisienrssplayer.featureV2.network.mapper.Server
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TokenToReceiveV2(
    val accessToken: String?
) : Server
