/*
 * Builds the breadcrumb header link from a label format, but only when both its name and its URL
 * are present.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.extension.isValidText
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HeaderArianeMapper @Inject constructor (): ServerMapper<ArticleServerV2.LabelServerV2.FormatServerV2, NewArticle.HeaderAriane> {
    override suspend fun map(fromServer: ArticleServerV2.LabelServerV2.FormatServerV2?): NewArticle.HeaderAriane? {
        val labelName = fromServer?.name
        val labelUrl = fromServer?.url
        // A null or isValidText-rejected name or URL makes the whole header null. The constructor
        // takes the URL before the name.
        return if (labelName != null && labelName.isValidText() && labelUrl!=null && labelUrl.isValidText()) NewArticle.HeaderAriane(labelUrl,labelName)
        else null
    }
}
