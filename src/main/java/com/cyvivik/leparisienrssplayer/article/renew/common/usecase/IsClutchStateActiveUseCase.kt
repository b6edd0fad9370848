/*
 * Reads the DebrayageActif remote flag as a Boolean.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase

import com.cyvivik.leparisienrssplayer.network.RemoteManager
import javax.inject.Singleton

@Singleton
class IsClutchStateActiveUseCase(private val remoteManager: RemoteManager) : () -> Boolean {

    override fun invoke(): Boolean =
        try {
            remoteManager.getConfigValue(RemoteManager.Key.DebrayageActif).asBoolean()
        } catch (e: IllegalArgumentException) {
            // An IllegalArgumentException while reading the value gives false, so the flag is off;
            // any other exception propagates.
            false
        }
}
