/*
 * Extracts the article's content restriction as a ContentRestrictions wrapping the jsonKey of its
 * content code type.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article

import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.cyvivik.leparisienrssplayer.feature.article.data.ContentRestrictions
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import javax.inject.Singleton

@Singleton
class ContentRestrictionsMapper : ServerMapper<ArticleServerV2, ContentRestrictions> {

    override suspend fun map(server: ArticleServerV2?): ContentRestrictions? {
        // Any null along the chain, from the article to the code type, returns null instead of a
        // default.
        return server?.contentRestrictionServer?.contentCodeTypeArticle?.run {
            ContentRestrictions(jsonKey)
        }
    }
}
