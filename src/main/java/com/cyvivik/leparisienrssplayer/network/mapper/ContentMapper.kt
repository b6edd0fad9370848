/*
 * Builds an article's display content from the server article model. Headline, description and
 * organism fields are read directly, while dates, lead art and authors go through injected
 * mappers, and everything is packed into one Content value.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.extension.isValidText
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContentMapper @Inject constructor(
    private val publishedDateArticleMapper: PublishedDateArticleMapper,
    private val updatedDateArticleMapper: UpdatedDateArticleMapper,
    private val authorArticleMapper: AuthorArticleMapper,
    private val leadArtMapper: LeadArtMapper
) : ServerMapper<ArticleServerV2, NewArticle.Content> {
    override suspend fun map(fromServer: ArticleServerV2): NewArticle.Content {
        // Article title and introduction stay null unless they are present and accepted by
        // isValidText, whereas title and subtitle fall back to an empty string.
        val articleTitle = fromServer.headlines?.articleTitle?.takeIf {it.isValidText()}
        val introduction = fromServer.description?.text?.takeIf {it.isValidText()}
        val title= fromServer.headlines?.title ?: ""
        val subtitle= fromServer.subheadlines?.text ?: ""
        // If the publish date is missing or cannot be parsed, the mapper returns null and the
        // published date becomes the moment of mapping.
        val publishedDate = fromServer.publishDate.let {publishedDateArticleMapper.map(it)} ?: Date()
        val updatedDate = fromServer.lastUpdatedDate.let {updatedDateArticleMapper.map(it)}
        val leadArt = leadArtMapper.map(fromServer)
        // A missing credits block gives an empty author list rather than null.
        val authorServer = fromServer.credits?.authors ?: emptyList()
        val authors = mapEach(authorArticleMapper).invoke(authorServer)
        val organismName = fromServer.organismName ?: ""
        val organismUrl = fromServer.organismUrl ?: ""
        val tonality = fromServer.tonality
        return NewArticle.Content(title,subtitle,introduction,articleTitle,publishedDate,updatedDate,leadArt,authors,organismName,organismUrl,tonality)
    }
}
