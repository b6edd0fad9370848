/*
 * Reads the LeadArtPlayerStickyEnabled remote flag. An IllegalArgumentException while reading
 * makes it default to true, the opposite of IsClutchStateActiveUseCase.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase

import com.cyvivik.leparisienrssplayer.network.RemoteManager
import javax.inject.Singleton

@Singleton
class IsLeadArtPlayerStickyEnabledUseCase(private val remoteManager: RemoteManager) : () -> Boolean {
    override fun invoke(): Boolean {
        return try {
            remoteManager.getConfigValue(RemoteManager.Key.LeadArtPlayerStickyEnabled).asBoolean()
        } catch (e: IllegalArgumentException) {
            true
        }
    }
}
