/*
 * Builds a FilAriane from an article payload. The label's format supplies both the header, through
 * HeaderArianeMapper, and a colour string. The article's breadCrumbs list is mapped element by
 * element through BreadCrumbMapper via forLists.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article

import android.graphics.Color
import com.cyvivik.leparisienrssplayer.DefaultResources
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle.FilAriane
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import com.cyvivik.leparisienrssplayer.network.mapper.forLists
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import javax.inject.Singleton

@Singleton
class FilArianeMapper(
    val breadCrumbMapper: BreadCrumbMapper,
    val headerArianeMapper: HeaderArianeMapper
) : ServerMapper<ArticleServerV2, FilAriane> {

    override suspend fun map(fromServer: ArticleServerV2?): FilAriane? {
        if (fromServer == null) return null
        // label is null when the article has no label or no format; the header mapper and the
        // colour fallback both accept that null.
        val label = fromServer.label?.format
        return FilAriane(
            header = headerArianeMapper.map(label),
            color = label?.color?.let {
                // A missing colour and a string that Color.parseColor rejects both fall back to
                // the shared default colour, so a bad value from the server never fails the
                // mapping.
                try {
                    Color.parseColor(it)
                } catch (e: Exception) {
                    DefaultResources.instance.arianeColor
                }
            } ?: DefaultResources.instance.arianeColor,
            breadCrumbs = forLists(breadCrumbMapper)(fromServer.breadCrumbs)
        )
    }
}
