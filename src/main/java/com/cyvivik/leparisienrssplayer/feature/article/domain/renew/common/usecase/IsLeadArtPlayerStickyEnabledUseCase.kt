/*
 * Reads the remote flag that enables the sticky lead-art player.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase

import com.cyvivik.leparisienrssplayer.network.RemoteManager
import javax.inject.Singleton

@Singleton
class IsLeadArtPlayerStickyEnabledUseCase(private val remoteManager: RemoteManager) : () -> Boolean {
    override fun invoke(): Boolean {
        return try {
            remoteManager.getRemoteValue(RemoteManager.Key.LeadArtPlayerStickyEnabled).asBoolean()
        } catch (e: IllegalArgumentException) {
            // An IllegalArgumentException while reading the value leaves the feature enabled,
            // unlike the clutch flag, which defaults to off.
            true
        }
    }
}
