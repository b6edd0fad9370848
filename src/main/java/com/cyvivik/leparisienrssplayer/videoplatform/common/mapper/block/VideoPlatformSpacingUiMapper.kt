/*
 * Maps an optional spacing block to its UI model by copying its phone and tablet heights. A null
 * block gives null.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.block.SpacingBlock
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformSpacingUi
import javax.inject.Singleton

@Singleton
class VideoPlatformSpacingUiMapper : (SpacingBlock?) -> VideoPlatformSpacingUi? {

    override fun invoke(fromMobile: SpacingBlock?): VideoPlatformSpacingUi? {
        // The early return lets the code below use fromMobile as non-null.
        fromMobile
            ?: return null
        return VideoPlatformSpacingUi(
            height = fromMobile.height,
            heightTablet = fromMobile.heightTablet,
        )
    }
}
