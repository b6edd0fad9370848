/*
 * Converts a ranked data item and its position into a ranking UI item, formatting the duration
 * into a time code with the injected formatter.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.mapper.item

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.item.BlockRankedItemV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockRankingUiV3
import com.cyvivik.leparisienrssplayer.common.useCase.TransformMillisToStringHhMmSsUseCase
import javax.inject.Singleton

@Singleton
class BlockRankingItemUiMapper(
    val timeFormatter: TransformMillisToStringHhMmSsUseCase
) : (Int, BlockRankedItemV3) -> BlockRankingUiV3.Item {

    /**
     * No input is filtered, not even one with a blank title. The label depends only on the index
     * passed in, so the caller's order sets the ranks.
     */
    override fun invoke(index: Int, item: BlockRankedItemV3): BlockRankingUiV3.Item {
        // ranking is the index plus one, as text. For example, index 0 gives "1".
        return BlockRankingUiV3.Item(
            title = item.title,
            imageUrl = item.imageUrl,
            pictoUrl = item.pictoUrl,
            timeCode = timeFormatter(item.duration),
            ranking = (index + 1).toString(),
            link = item.link,
        )
    }
}
