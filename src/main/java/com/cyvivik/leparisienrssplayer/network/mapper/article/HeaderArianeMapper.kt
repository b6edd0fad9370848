/*
 * Turns a label format into a HeaderAriane. It returns null when the input is null, or when its
 * text or its url is null or fails the isNotBlank check.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article

import com.cyvivik.leparisienrssplayer.extension.isNotBlank
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle.HeaderAriane
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import javax.inject.Singleton

@Singleton
class HeaderArianeMapper: ServerMapper<ArticleServerV2.LabelServerV2.FormatServerV2, HeaderAriane?> {

    override suspend fun map(fromServer: ArticleServerV2.LabelServerV2.FormatServerV2?): HeaderAriane? {
        val text = fromServer?.text
        val url = fromServer?.url
        // Both fields are required, so a format that has only a text or only a url gives no header
        // at all rather than a partial one.
        if (text == null || !text.isNotBlank() || url == null || !url.isNotBlank()) return null
        return HeaderAriane(
            url = url,
            text = text
        )
    }
}
