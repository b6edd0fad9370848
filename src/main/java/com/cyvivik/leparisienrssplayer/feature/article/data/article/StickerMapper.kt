/*
 * Turns a server article's label profile into a sticker with its text plus a text color and a
 * background color, each given as a light and dark mode pair.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article

import com.cyvivik.leparisienrssplayer.DefaultResources
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import javax.inject.Singleton

@Singleton
class StickerMapper : ServerMapper<ArticleServerV2, NewArticle.Sticker> {
    override suspend fun map(article: ArticleServerV2?): NewArticle.Sticker? {
        // A null article gives no sticker; a present article with no label or profile still gives
        // a sticker, with null text and default colors.
        if (article == null) return null
        val text: String? = article.label?.profile?.text

        // With no server text color, both modes use defaultResourceId2; the same pair is also
        // handed to toModeColor.
        val textColor: ModeColor =
            article.label?.profile?.textColor?.toModeColor(
                DefaultResources.defaultResourceId2,
                DefaultResources.defaultResourceId2
            ) ?: ModeColor(
                DefaultResources.defaultResourceId2,
                DefaultResources.defaultResourceId2
            )

        // The background follows the same pattern but falls back to defaultResourceId, not the
        // text color's resource.
        val backgroundColor: ModeColor =
            article.label?.profile?.backgroundColor?.toModeColor(
                DefaultResources.defaultResourceId,
                DefaultResources.defaultResourceId
            ) ?: ModeColor(
                DefaultResources.defaultResourceId,
                DefaultResources.defaultResourceId
            )
        return NewArticle.Sticker(text, textColor, backgroundColor)
    }
}
