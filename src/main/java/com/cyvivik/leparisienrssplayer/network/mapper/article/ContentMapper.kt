/*
 * Assembles an article's main content by combining four injected mappers. The date mapper parses
 * the publish and update dates, and the lead-art mapper receives the whole article. The author
 * mapper runs over the credits through forLists, and the video mapper converts the player config.
 * Missing text fields become empty strings, while a blank description or HTML title becomes null.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article

import com.cyvivik.leparisienrssplayer.extension.isNotBlank
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import com.cyvivik.leparisienrssplayer.network.mapper.forLists
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import java.time.LocalDateTime
import javax.inject.Singleton

@Singleton
class ContentMapper(
    private val publishedDateArticleMapper: PublishedDateArticleMapper,
    private val authorArticleMapper: AuthorArticleMapper,
    private val leadArtMapper: LeadArtMapper,
    private val videoPlatformConfigMapper: VideoPlatformConfigMapper
) :
    ServerMapper<ArticleServerV2, NewArticle.Content> {


    override suspend fun map(fromServer: ArticleServerV2?): NewArticle.Content {
        // A null article throws NullPointerException, so callers must always supply one.
        fromServer!!
        // When parse returns null for the publish date, the current local time is used, so
        // publicationDate is never null while updatedDate can be. Missing credits give forLists an
        // empty list.
        return NewArticle.Content(
            articleTitle = fromServer.headlines?.basic ?: "",
            articleSubTitle = fromServer.subHeadlines?.basic ?: "",
            articleDescription = fromServer.description?.basic?.takeIf { it.isNotBlank() },
            articleTitleHtml = fromServer.headlines?.article?.takeIf { it.isNotBlank() },
            publicationDate = publishedDateArticleMapper.parse(fromServer.publishDate)
                ?: LocalDateTime.now(),
            updatedDate = publishedDateArticleMapper.parse(fromServer.updateDate),
            leadArt = leadArtMapper.map(fromServer),
            authors = forLists(authorArticleMapper)(fromServer.credits?.by.orEmpty()),
            html = fromServer.bodyContent ?: "",
            url = fromServer.canonicalUrl ?: "",
            primarySection = fromServer.primarySection,
            videoPlatformConfig = videoPlatformConfigMapper.mapConfig(fromServer.videoPlatformConfig)
        )
    }

}
