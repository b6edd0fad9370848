/*
 * Reads the connection-wall rules from remote config as a JSON string and parses them with Moshi
 * into AllConnectionWallRules.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.connectionwall

import com.cyvivik.leparisienrssplayer.feature.user.data.remoteconfig.AllConnectionWallRules
import com.cyvivik.leparisienrssplayer.network.RemoteManager
import com.squareup.moshi.Moshi
import javax.inject.Singleton

@Singleton
class GetWallConnectionRulesUseCase(
    private val remoteManager: RemoteManager,
    private val moshi: Moshi
    ) : () -> AllConnectionWallRules? {
    override operator fun invoke(): AllConnectionWallRules? {
        // A new adapter is built on each call. JSON null yields null, which the caller replaces
        // with defaults, while malformed JSON makes Moshi throw.
        return moshi.adapter<AllConnectionWallRules>(AllConnectionWallRules::class.java)
            .fromJson(
                remoteManager.getRemoteValue(
                    RemoteManager.Key.WallConnectionRules
                ).asString())
    }
}
