/*
 * Maps the server premium banner to a PremiumBar only when both its message and its action text
 * are usable.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.extension.isValidText
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PremiumBarMapper @Inject constructor() : ServerMapper<ArticleServerV2.PremiumBarServerV2, NewArticle.PremiumBar ?> {
    override suspend fun map(fromServer: ArticleServerV2.PremiumBarServerV2?): NewArticle.PremiumBar? {
        val premiumBarMessage = fromServer?.message
        val premiumBarAction = fromServer?.action
        // A null input, or a message or action that is null or rejected by isValidText, gives
        // null. The action is passed before the message.
        return if (premiumBarMessage!= null && premiumBarMessage.isValidText() && premiumBarAction!= null && premiumBarAction.isValidText()) NewArticle.PremiumBar(premiumBarAction, premiumBarMessage) else null
    }
}
