package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase

import com.cyvivik.leparisienrssplayer.network.RemoteManager
import javax.inject.Singleton

/**
 * Check if the main clutch is on or off
 * "true" -> active (all articles are unblocked)
 * "false" -> not active (mode normal, not debrayed)
 */
@Singleton
class IsClutchStateActiveUseCase(
    private val remoteManager: RemoteManager
) : () -> Boolean {
    override operator fun invoke(): Boolean {
        // When reading the value throws IllegalArgumentException, the clutch counts as inactive
        // and normal blocking rules apply.
        return try {
            remoteManager.getRemoteValue(RemoteManager.Key.DebrayageActif).asBoolean()
        } catch (e: IllegalArgumentException) {
            false
        }
    }
}
