/*
 * Maps a nullable redirection block field by field into its UI model, with no checks on title,
 * subtitle, image URL or link. Only a null block gives null.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.mapper

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockListRedirectionSV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockListRedirectionSUiV3
import javax.inject.Singleton
import kotlin.jvm.functions.Function1

@Singleton
class BlockListRedirectionSUiMapper(
    private val trackingUiMapper: BlockTrackingUiMapper
) : Function1<BlockListRedirectionSV3?, BlockListRedirectionSUiV3?> {

    override fun invoke(redirectionV3: BlockListRedirectionSV3?): BlockListRedirectionSUiV3? {
        return if (redirectionV3 == null) {
            null
        } else {
            // Tracking is the only field that is transformed. It goes through the tracking mapper
            // when present and stays null otherwise.
            BlockListRedirectionSUiV3(
                title =redirectionV3.title,
                subtitle= redirectionV3.subtitle,
                imageUrl=redirectionV3.imageUrl,
                link = redirectionV3.link,
                tracking = redirectionV3.tracking?.let { trackingUiMapper.invoke(it) }
            )
        }
    }
}
