/*
 * Maps the server's premium bar texts into a PremiumBar. The transform method only forwards to the
 * companion extension toPremiumBar, which holds the rule.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article

import com.cyvivik.leparisienrssplayer.extension.isNotBlankOrEmpty
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2.PremiumBarServerV2
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle.PremiumBar
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import javax.inject.Singleton

@Singleton
class PremiumBarMapper : ServerMapper<PremiumBarServerV2, PremiumBar?> {
    override suspend fun transform(server: PremiumBarServerV2?): PremiumBar? {
        return server.toPremiumBar()
    }

    companion object {
        fun (PremiumBarServerV2?).toPremiumBar(): PremiumBar? {
            val unsubscribed = this?.unsubscribed
            val subscribed = this?.subscribed
            // The subscribed and unsubscribed texts must both be non-null and pass
            // isNotBlankOrEmpty, or there is no bar. A null receiver also yields null.
            return if(unsubscribed != null && unsubscribed.isNotBlankOrEmpty() && subscribed != null && subscribed.isNotBlankOrEmpty()) {
                PremiumBar(subscribed = subscribed, unsubscribed = unsubscribed)
            } else {
                null
            }
        }
    }
}
