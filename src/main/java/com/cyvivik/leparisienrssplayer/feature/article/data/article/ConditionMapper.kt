/*
 * Derives an article's Condition flag from its label profile text.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article

import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import javax.inject.Singleton

@Singleton
class ConditionMapper : ServerMapper<ArticleServerV2, NewArticle.Condition> {

    override suspend fun map(server: ArticleServerV2?): NewArticle.Condition {
        val text = server?.label?.profile?.text
        // True only for the exact, case-sensitive text "ABO"; a null article, label, profile or
        // text all give false.
        return NewArticle.Condition(text == "ABO")
    }
}
