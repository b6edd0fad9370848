/*
 * Builds an article's premium bar only when the server supplies both its subscribed and
 * unsubscribed texts.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

import com.cyvivik.leparisienrssplayer.extension.isValidText
import com.cyvivik.leparisienrssplayer.featureV2.network.server.ArticleServerV2
import com.cyvivik.leparisienrssplayer.mobile.Article
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PremiumBarMapper @Inject constructor(): ServerMapper<ArticleServerV2.PremiumBarServerV2, Article.PremiumBar> {
    override suspend fun map(from: ArticleServerV2.PremiumBarServerV2?): Article.PremiumBar? {
        val subscribed = from?.subscribed
        val unsubscribed = from?.unsubscribed
        // A missing bar, or either text being null or failing isValidText, yields no bar;
        // otherwise subscribed becomes the body and unsubscribed the header.
        return if(unsubscribed != null && unsubscribed.isValidText && subscribed != null && subscribed.isValidText)
            Article.PremiumBar(
                body = subscribed,
                header = unsubscribed
            )
        else null
    }
}
