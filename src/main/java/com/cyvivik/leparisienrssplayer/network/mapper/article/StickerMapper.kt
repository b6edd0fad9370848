/*
 * Builds an article's sticker from the server article, taking its text, text colour and background
 * colour from label.profile.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article

import com.cyvivik.leparisienrssplayer.DefaultResources
import com.cyvivik.leparisienrssplayer.mobile.ModeColor
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import javax.inject.Singleton

@Singleton
class StickerMapper : ServerMapper<ArticleServerV2, NewArticle.Sticker> {

	/**
	 * Returns null only for a null article; any present article yields a sticker, even without a
	 * label, and then its text is null.
	 */
	override suspend fun map(fromServer: ArticleServerV2?): NewArticle.Sticker? =
			fromServer?.run {
				NewArticle.Sticker(
						text = label?.profile?.label,
						textColor = label?.profile?.textColor?.toModeColor(
								DefaultResources.instance.stickerTextColor,
								DefaultResources.instance.stickerTextColor
						) ?: ModeColor(DefaultResources.instance.stickerTextColor,DefaultResources.instance.stickerTextColor),
						backgroundColor = label?.profile?.backgroundColor?.toModeColor(
								DefaultResources.instance.stickerBackgroundColor,
								DefaultResources.instance.stickerBackgroundColor
						) ?: ModeColor(DefaultResources.instance.stickerBackgroundColor,DefaultResources.instance.stickerBackgroundColor)
				)
			}
}
