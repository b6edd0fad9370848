/*
 * Builds a PremiumBar that holds the texts for unsubscribed and subscribed readers. It returns
 * null when the payload is null or when either text is null or fails isNotBlank.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article

import com.cyvivik.leparisienrssplayer.extension.isNotBlank
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle.PremiumBar
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import javax.inject.Singleton

@Singleton
class PremiumBarMapper() : ServerMapper<ArticleServerV2.PremiumBarServerV2, PremiumBar?> {

    override suspend fun map(fromServer: ArticleServerV2.PremiumBarServerV2?): PremiumBar? {
        val textUnsub = fromServer?.unsubscribed
        val textSub = fromServer?.subscribed
        // Both texts are needed. If only the subscribed text exists, for example because
        // unsubscribed is null, no bar is produced.
        if ((textSub == null || !textSub.isNotBlank()) || (textUnsub == null || !textUnsub.isNotBlank())) {
            return null
        } else {
            return PremiumBar(
                textUnsub = textUnsub,
                textSub = textSub
            )

        }

    }
}
