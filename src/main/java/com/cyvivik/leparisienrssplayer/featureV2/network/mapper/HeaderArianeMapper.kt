/*
 * Turns a label format into a HeaderAriane link, or into null when it cannot be shown.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

import com.cyvivik.leparisienrssplayer.extension.isNotBlankText
import com.cyvivik.leparisienrssplayer.featureV2.network.server.ArticleServerV2
import com.cyvivik.leparisienrssplayer.mobile.Article.HeaderAriane
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HeaderArianeMapper @Inject constructor() : ServerMapper<ArticleServerV2.LabelServerV2.FormatServerV2?, HeaderAriane?> {
    override suspend fun map(fromServer: ArticleServerV2.LabelServerV2.FormatServerV2?): HeaderAriane? {
        val text = fromServer?.text ?: return null
        val url = fromServer.url ?: return null
        // Text and url must both be present and both pass isNotBlankText. Otherwise the label is
        // dropped, so a present url with missing text still yields null.
        if (url.isNotBlankText() && text.isNotBlankText())
            return HeaderAriane(url, text)
        return null
    }
}
