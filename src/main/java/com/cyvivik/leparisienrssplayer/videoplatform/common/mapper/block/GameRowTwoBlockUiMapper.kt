/*
 * Maps a two-game row block to its UI model. Both items go through GameItemUiMapper and the
 * optional tracking through VideoPlatformTrackingUiMapper.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.block.GameRowTwoBlock
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.GameRowTwoBlockUi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GameRowTwoBlockUiMapper @Inject constructor(
    private val gameItemUiMapper: GameItemUiMapper,
    private val videoPlatformTrackingUiMapper: VideoPlatformTrackingUiMapper,
) : Function1<GameRowTwoBlock?, GameRowTwoBlockUi?> {
    override fun invoke(fromMobile: GameRowTwoBlock?): GameRowTwoBlockUi? {
        if (fromMobile == null) return null

        // Only the left item is required. A row with no left item is dropped even if right is
        // present, while a row with only a left item keeps right as null.
        return GameRowTwoBlockUi(
            left = gameItemUiMapper(fromMobile.left) ?: return null,
            right = gameItemUiMapper(fromMobile.right),
            tracking = fromMobile.tracking?.let { videoPlatformTrackingUiMapper(it) },
        )
    }
}
