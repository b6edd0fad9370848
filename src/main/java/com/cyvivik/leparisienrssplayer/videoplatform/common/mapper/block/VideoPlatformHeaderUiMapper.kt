/*
 * Maps an optional header block to its UI model. It picks a content variant from which of title
 * and logo are present, then wraps that variant with the link, the mapped tracking, the mapped
 * text color and the sub type. A null block, or one with neither title nor logo, yields null.
 * Private extensions translate the logo position and size and decide whether a link exists.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.block.HeaderBlock
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.header.HeaderVideoLogoPosition
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.header.HeaderVideoLogoSize
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformHeaderUi
import javax.inject.Singleton

@Singleton
class VideoPlatformHeaderUiMapper(
    private val trackingMapper: VideoPlatformTrackingUiMapper,
    private val themedColorMapper: ThemedColorUiMapper,
) : (HeaderBlock?) -> VideoPlatformHeaderUi? {
    override fun invoke(fromMobile: HeaderBlock?): VideoPlatformHeaderUi? {
        if (fromMobile == null) return null
        val content =
            when {
                // Branch order matters: if both were not tested first, a block with a title and a
                // logo would fall into the title-only case and lose its logo.
                fromMobile.title != null && fromMobile.logo != null -> {
                    VideoPlatformHeaderUi.Content.WithAll(
                        fromMobile.title,
                        fromMobile.logo.imageUrl,
                        fromMobile.logo.position.toPosition(),
                        fromMobile.logo.size.toSize(),
                        fromMobile.toLinkState(),
                    )
                }

                fromMobile.title != null -> {
                    VideoPlatformHeaderUi.Content.WithTitle(
                        fromMobile.title,
                        fromMobile.toLinkState(),
                    )
                }

                fromMobile.logo != null -> {
                    VideoPlatformHeaderUi.Content.WithImage(
                        fromMobile.logo.imageUrl,
                        fromMobile.logo.size.toSize(),
                        fromMobile.toLinkState(),
                    )
                }

                else -> {
                    null
                }
            }
        return if (content != null) {
            VideoPlatformHeaderUi(
                content,
                fromMobile.link,
                fromMobile.tracking?.let(trackingMapper),
                fromMobile.style?.textColor?.let(themedColorMapper),
                fromMobile.subType,
            )
        } else {
            null
        }
    }

    /**
     * This when is an expression, so it must cover every HeaderVideoLogoPosition; a new value will
     * not compile until it is mapped.
     */
    private fun HeaderVideoLogoPosition.toPosition() =
        when (this) {
            HeaderVideoLogoPosition.Start -> VideoPlatformHeaderUi.Content.WithAll.Position.Start
            HeaderVideoLogoPosition.End -> VideoPlatformHeaderUi.Content.WithAll.Position.End
        }

    private fun HeaderVideoLogoSize.toSize() = VideoPlatformHeaderUi.Content.Size(width, height)

    /**
     * A link counts only when it is non-null and not blank, so a whitespace-only string such as "
     * " gives Without, while the raw link is still passed to the UI model.
     */
    private fun HeaderBlock.toLinkState() =
        if (link != null && link.isNotBlank()) VideoPlatformHeaderUi.LinkState.With else VideoPlatformHeaderUi.LinkState.Without
}
