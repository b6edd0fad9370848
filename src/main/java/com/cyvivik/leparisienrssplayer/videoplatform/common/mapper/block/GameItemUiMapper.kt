/*
 * Converts a mobile GameItem into its UI model. The text, image and link fields are copied as they
 * are, and each of the four style colors becomes a light/dark pair through ThemedColorUiMapper.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block

import com.cyvivik.leparisienrssplayer.mobile.games.item.GameItem
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.GameItemUi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GameItemUiMapper @Inject constructor(private val themedColorUiMapper: ThemedColorUiMapper) :
    Function1<GameItem?, GameItemUi?> {
    override fun invoke(fromMobile: GameItem?): GameItemUi? {
        if (fromMobile == null) return null
        // When style is null, or one of its colors is null, the safe call passes null and that
        // color falls back to ThemedColorUiMapper.fallbackColor. The item itself is still built.
        return GameItemUi(
            id = fromMobile.id,
            title = fromMobile.title,
            description = fromMobile.description,
            imageUrl = fromMobile.imageUrl,
            link = fromMobile.link,
            backgroundColor = themedColorUiMapper(fromMobile.style?.backgroundColor),
            textColor = themedColorUiMapper(fromMobile.style?.textColor),
            ctaBackgroundColor = themedColorUiMapper(fromMobile.style?.ctaBackgroundColor),
            ctaTextColor = themedColorUiMapper(fromMobile.style?.ctaTextColor),
        )
    }
}
