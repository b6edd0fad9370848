/*
 * Maps a one-game row block to its UI model. The game item goes through GameItemUiMapper and the
 * optional tracking through VideoPlatformTrackingUiMapper.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.block.GameRowOneBlock
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.GameRowOneBlockUi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GameRowOneBlockUiMapper @Inject constructor(
    private val gameItemUiMapper: GameItemUiMapper,
    private val videoPlatformTrackingUiMapper: VideoPlatformTrackingUiMapper,
) : Function1<GameRowOneBlock?, GameRowOneBlockUi?> {
    override fun invoke(fromMobile: GameRowOneBlock?): GameRowOneBlockUi? {
        if (fromMobile == null) return null
        // The elvis return inside the argument list drops the whole block when the item maps to
        // null. A missing tracking only leaves tracking null and keeps the row.
        return GameRowOneBlockUi(
            item = gameItemUiMapper(fromMobile.item) ?: return null,
            tracking = fromMobile.tracking?.let { videoPlatformTrackingUiMapper(it) },
        )
    }
}
