/*
 * Declares a suspending, force-refreshable load of an embed height as a nullable String.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.renew.live.repository

interface LiveEmbedHeightRepository {
    suspend fun loadEmbedHeight(
        isForceRefresh: Boolean
    ): String?
}
