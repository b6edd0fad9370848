/*
 * Builds the main content of a NewArticle from a full server article. Text fields fall back to
 * empty strings, optional overrides stay null unless they hold text, and lead art and author lists
 * come from the injected mappers.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article

import com.cyvivik.leparisienrssplayer.common.mapper.PublishedDateArticleMapper
import com.cyvivik.leparisienrssplayer.extension.isNotBlankOrEmpty
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.data.VideoPlatformConfig
import com.cyvivik.leparisienrssplayer.network.mapper.forLists
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import java.time.LocalDateTime
import javax.inject.Singleton

@Singleton
class ContentMapper(
    val publishedDateArticleMapper: PublishedDateArticleMapper,
    val authorArticleMapper: AuthorArticleMapper,
    val leadArtMapper: LeadArtMapper,
    val videoPlatformConfigMapper: VideoPlatformConfigMapper
) : ServerMapper<ArticleServerV2, NewArticle.Content> {

    /**
     * Requires a non-null argument; the !! on the first field throws NullPointerException
     * otherwise.
     */
    override suspend fun map(server: ArticleServerV2?): NewArticle.Content {
        return NewArticle.Content(
            headline = server!!.headlines?.basic.orEmpty(),
            subHeadline = server.subHeadlines?.basic.orEmpty(),
            overrideSubHeadlineListing = server.description?.basic?.takeIf { it.isNotBlankOrEmpty() },
            overrideHeadlineDetail = server.headlines?.article?.takeIf { it.isNotBlankOrEmpty() },
            // Unparsable or missing publication dates fall back to now
            publishedDate = server.publishDate?.let {
                try {
                    // Both dates use the formatter from PublishedDateArticleMapper; any parse
                    // exception becomes null.
                    LocalDateTime.parse(it, publishedDateArticleMapper.formatter)
                } catch (e: Exception) {
                    null
                }
            } ?: LocalDateTime.now(),
            updatedDate = server.updateDate?.let {
                try {
                    LocalDateTime.parse(it, publishedDateArticleMapper.formatter)
                } catch (e: Exception) {
                    null
                }
            },
            leadArt = leadArtMapper.transform(server),
            authorList = authorArticleMapper.forLists()(server.credits?.by.orEmpty()),
            bodyWebView = server.bodyContent.orEmpty(),
            pathUrl = server.pathUrl.orEmpty(),
            primarySection = server.primarySection,
            videoPlatformConfig = server.videoPlatformConfig?.let {
                val title = it.title
                val link = it.link
                // The video block needs a non-blank title and link, otherwise it is dropped as
                // null; image, picto, duration and video URL are optional.
                if (title.isNullOrBlank() || link.isNullOrBlank()) null
                else VideoPlatformConfig(
                    title,
                    it.imageUrl,
                    link,
                    it.pictoUrl,
                    it.duration,
                    it.videoUrl
                )
            },
        )
    }
}
