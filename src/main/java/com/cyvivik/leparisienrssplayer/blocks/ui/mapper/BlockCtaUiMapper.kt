/*
 * Converts a data CTA into its UI model. Title and link are copied, and the icon goes through the
 * icon mapper. The text, background and border colors come from the style's CTA colors via the
 * themed color mapper. A null CTA gives null, while a null style still gives a CTA with each color
 * mapped from null.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.mapper

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockCtaV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockCtaUiV3
import javax.inject.Singleton

@Singleton
class BlockCtaUiMapper(
    private val iconMapper: BlockCtaIconUiMapper,
    private val themedColorMapper: ThemedColorUiMapper,
    private val trackingMapper: BlockTrackingUiMapper,
) : (BlockCtaV3?) -> BlockCtaUiV3? {
    override fun invoke(cta: BlockCtaV3?): BlockCtaUiV3? = cta?.run {
        BlockCtaUiV3(
            title = title,
            link = link,
            icon = iconMapper(icon),
            textColor = themedColorMapper(style?.ctaTextColor),
            backgroundColor = themedColorMapper(style?.ctaBackgroundColor),
            borderColor = themedColorMapper(style?.ctaBorderColor),
            tracking = tracking?.let { trackingMapper(it) },
        )
    }
}
