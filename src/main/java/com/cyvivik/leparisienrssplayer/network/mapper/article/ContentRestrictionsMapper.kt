/*
 * Extracts an article's content restriction key, when the article has one.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article

import com.cyvivik.leparisienrssplayer.mobile.renew.ContentRestrictions
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import javax.inject.Singleton

@Singleton
class ContentRestrictionsMapper :
    ServerMapper<ArticleServerV2, ContentRestrictions> {

    override suspend fun map(fromServer: ArticleServerV2?): ContentRestrictions? {
        fromServer ?: return null
        // Gives null when the restrictions or their content code are missing. Otherwise the result
        // wraps the code's jsonKey.
        return fromServer.contentRestrictions?.let { restrictions ->
            restrictions.contentCode?.let { code ->
                ContentRestrictions(jsonKey = code.jsonKey)
            }
        }
    }
}
