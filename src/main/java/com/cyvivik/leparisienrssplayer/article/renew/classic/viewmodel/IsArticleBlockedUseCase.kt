/*
 * Decides whether an article is blocked. It is blocked when the remote DebrayageActif flag reads
 * true, or when the article is premium and the user is not subscribed.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel

import com.cyvivik.leparisienrssplayer.network.RemoteManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IsArticleBlockedUseCase @Inject constructor(
    private val remoteManager: RemoteManager,
    private val isArticlePremiumAndUserNotSubscribed: IsArticlePremiumAndUserNotSubscribed
) {
    // The remote "DebrayageActif" switch blocks every article; a missing value counts as off
    fun isBlocked(
        isArticlePremium: Boolean,
    ): Boolean = try {
        // A true flag returns true without calling the subscription check, because ||
        // short-circuits.
        remoteManager.getRemoteValue(RemoteManager.Key.DebrayageActif).asBoolean()
    } catch (e: IllegalArgumentException) {
        false
    } || isArticlePremiumAndUserNotSubscribed(isArticlePremium)
}
