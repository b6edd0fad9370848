package com.cyvivik.leparisienrssplayer.blocks.ui.mapper

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.games.item.BlockGameItemV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockGameItemUiV3
import javax.inject.Singleton

@Singleton
class BlockGameItemUiMapper(
    private val themedColorMapper: ThemedColorUiMapper,
) : (BlockGameItemV3?) -> BlockGameItemUiV3? {
    /**
     * A null item gives null. A null style still gives an item, with all four colors mapped from
     * null. ctaBackgroundStyle comes from the style's ctaBackgroundColor.
     */
    override fun invoke(item: BlockGameItemV3?): BlockGameItemUiV3? = item?.run {
        BlockGameItemUiV3(
            id = id,
            title = title,
            description = description,
            imageUrl = imageUrl,
            link = link,
            backgroundStyle = themedColorMapper(style?.backgroundColor),
            textColorStyle = themedColorMapper(style?.textColor),
            ctaBackgroundStyle = themedColorMapper(style?.ctaBackgroundColor),
            ctaTextStyle = themedColorMapper(style?.ctaTextColor),
        )
    }
}
