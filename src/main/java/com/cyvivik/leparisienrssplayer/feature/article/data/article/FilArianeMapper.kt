/*
 * Builds an article's FilAriane from an ArticleServerV2. The label format goes to
 * HeaderArianeMapper for the header entry, and its color string becomes the text color. The
 * breadCrumb list goes through BreadCrumbMapper via forLists. A null input returns null before any
 * delegate runs.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article

import android.graphics.Color
import com.cyvivik.leparisienrssplayer.DefaultResources
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import com.cyvivik.leparisienrssplayer.network.mapper.forLists
import javax.inject.Singleton

@Singleton
class FilArianeMapper(
    private val breadCrumbMapper: BreadCrumbMapper,
    private val headerArianeMapper: HeaderArianeMapper,
) : ServerMapper<ArticleServerV2, NewArticle.FilAriane> {

    override suspend fun transform(server: ArticleServerV2?): NewArticle.FilAriane? {
        if (server == null) {
            return null
        }
        val entry = headerArianeMapper.transform(server.label?.format)

        // Color.parseColor throws on a string it cannot read. That case and a missing color both
        // fall back to DefaultResources.defaultResourceId3, so a bad color never fails the whole
        // mapping.
        val color = try {
            server.label?.format?.color?.let { Color.parseColor(it) } ?: DefaultResources.defaultResourceId3
        } catch (e: Exception) {
            DefaultResources.defaultResourceId3
        }

        val filAriane = forLists(breadCrumbMapper)(server.breadCrumb)
        return NewArticle.FilAriane(
            headerAriane = entry,
            textColor = color,
            breadCrumbList = filAriane,
        )
    }
}
