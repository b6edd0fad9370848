/*
 * Builds an article's sticker from article.label.profile, taking the text and a background and
 * foreground colour.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.DefaultResources
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StickerMapper @Inject constructor() : ServerMapper<ArticleServerV2, NewArticle.Sticker> {

    /**
     * Returns null only for a null article. A missing label or profile still gives a Sticker with
     * null text and both colours set to their defaults.
     */
    override suspend fun map(fromServer: ArticleServerV2?): NewArticle.Sticker? {
        return fromServer?.let { article ->
            val text = article.label?.profile?.text
            // The default ModeColor applies when the profile colour is absent or toModeColor
            // returns null. The same applies to frontColor below.
            val backColor = article.label?.profile?.backColor?.toModeColor(DefaultResources.stickerBackColor, DefaultResources.stickerBackColor) ?: ModeColor(lightColor = DefaultResources.stickerBackColor, darkColor = DefaultResources.stickerBackColor)
            val frontColor = article.label?.profile?.frontColor?.toModeColor(DefaultResources.stickerFrontColor, DefaultResources.stickerFrontColor) ?: ModeColor(lightColor = DefaultResources.stickerFrontColor, darkColor = DefaultResources.stickerFrontColor)
            NewArticle.Sticker(text = text, backColor = backColor, frontColor = frontColor)
        }
    }
}
