/*
 * Marks an article as premium only when its label profile type equals "ABO". Null input or a
 * missing label yields false, and a Condition is always returned.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import javax.inject.Singleton

@Singleton
class ConditionMapper : ServerMapper<ArticleServerV2, NewArticle.Condition> {
    override suspend fun map(fromServer: ArticleServerV2?): NewArticle.Condition? {
        val article = fromServer
        val type = article?.label?.profile?.type
        val condition = type == "ABO"

        return NewArticle.Condition(
            isPremiumArticle = condition,
        )
    }
}
