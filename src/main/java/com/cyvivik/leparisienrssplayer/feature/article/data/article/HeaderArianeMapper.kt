/*
 * Turns a label format into a HeaderAriane link, or null when it lacks a usable label or URL. The
 * suspend transform only forwards to the companion mapHeader, so other code can apply the same
 * rule without a coroutine.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article

import com.cyvivik.leparisienrssplayer.extension.isNotBlankOrEmpty
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import javax.inject.Singleton

@Singleton
class HeaderArianeMapper : ServerMapper<ArticleServerV2.LabelServerV2.FormatServerV2, NewArticle.HeaderAriane?> {

    override suspend fun transform(server: ArticleServerV2.LabelServerV2.FormatServerV2?): NewArticle.HeaderAriane? {
        return mapHeader(server)
    }

    companion object {

        fun mapHeader(format: ArticleServerV2.LabelServerV2.FormatServerV2?): NewArticle.HeaderAriane? {
            val textLabel = format?.textLabel
            val url = format?.url
            // Both textLabel and url must be non-null and pass isNotBlankOrEmpty. If either fails,
            // for example a url with a null textLabel, no header is produced.
            val entry = if (textLabel != null && textLabel.isNotBlankOrEmpty() && url != null && url.isNotBlankOrEmpty())
                NewArticle.HeaderAriane(url = url, title = textLabel) else null
            return entry
        }
    }

}
