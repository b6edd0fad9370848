/*
 * Turns a nullable header into its UI model. It first chooses a content variant from which of logo
 * and title are present, then wraps it with the link, mapped tracking, themed text color and font
 * subtype. The logo variants use only the light image and the mobile size. With neither logo nor
 * title, the header maps to null whatever its link, tracking or style.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.mapper

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockHeaderV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.header.BlockHeaderLogoPositionV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockHeaderUiV3
import javax.inject.Singleton
import kotlin.jvm.functions.Function1

@Singleton
class BlockHeaderUiMapper(
    private val trackingUiMapper: BlockTrackingUiMapper,
    private val themedColorUiMapper: ThemedColorUiMapper,
    private val headerSubTypeUiMapper: BlockHeaderSubTypeUiMapper
) : Function1<BlockHeaderV3?, BlockHeaderUiV3?> {

    companion object {
        /**
         * A null, empty or whitespace-only link gives Without. For example, a link of three spaces
         * shows as unlinked, even though that raw string is still passed on as the header's link.
         */
        private fun resolveLinkState(header: BlockHeaderV3): BlockHeaderUiV3.LinkState =
            if (header.link.isNullOrBlank()) BlockHeaderUiV3.LinkState.Without else BlockHeaderUiV3.LinkState.With
    }

    override fun invoke(header: BlockHeaderV3?): BlockHeaderUiV3? {
        if (header == null) return null

        val logo = header.logo
        val title = header.title
        // Order matters: the case with both logo and title must be tested first, because the
        // title-only and logo-only branches would also match it.
        val content = when {
            logo != null && title != null ->
                BlockHeaderUiV3.Content.WithAll(
                    title = title,
                    imageUrl = logo.light,
                    position = when (logo.headerVideoLogoPosition) {
                        BlockHeaderLogoPositionV3.Start -> BlockHeaderUiV3.Content.WithAll.Position.Start
                        BlockHeaderLogoPositionV3.End -> BlockHeaderUiV3.Content.WithAll.Position.End
                    },
                    size = logo.headerVideoLogoSizeMobile.let {
                        BlockHeaderUiV3.Content.Size(
                            width = it.width,
                            height = it.height
                        )
                    },
                    linkState = resolveLinkState(header)
                )


            // Reached only when the logo is null, so the title-only variant carries no image.
            title != null ->
                BlockHeaderUiV3.Content.WithTitle(
                    title = title,
                    linkState = resolveLinkState(header)
                )

            logo != null ->
                BlockHeaderUiV3.Content.WithImage(
                    imageUrl = logo.light,
                    size = logo.headerVideoLogoSizeMobile.let {
                        BlockHeaderUiV3.Content.Size(
                            width = it.width,
                            height = it.height
                        )
                    },
                    linkState = resolveLinkState(header)
                )
            else -> null
        }
        return if (content == null) {
            null
        } else {
            // The text color mapper is called with null when the header has no style. The subtype
            // is always mapped because it is not nullable here.
            BlockHeaderUiV3(
                content = content,
                link = header.link,
                tracking = header.tracking?.let { trackingUiMapper.invoke(it) },
                textColor = themedColorUiMapper.invoke(header.style?.textColor),
                subTypeFont = headerSubTypeUiMapper.invoke(header.subType)
            )
        }
    }
}
