/*
 * Models a header block whose content is a title, an image or both, with an optional link,
 * tracking, text color and font variant. Content and LinkState are sealed, so a when over them can
 * cover every case without an else branch.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.model

import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

data class BlockHeaderUiV3(
    val content: Content,
    val link: String?,
    val tracking: TrackingUi?,
    val textColor: BlockThemedColorUiV3,
    val subTypeFont: BlockHeaderSubTypeUiV3
) : BlockUiV3 {

    sealed interface Content {
        data class WithTitle(
            val title: String,
            val linkState: LinkState
        ): Content

        data class WithImage(
            val imageUrl: String,
            val size: Size,
            val linkState: LinkState
        ): Content

        data class WithAll(
            val title: String,
            val imageUrl: String,
            val position: Position,
            val size: Size,
            val linkState: LinkState
        ): Content {
            enum class Position {
                Start, End
            }
        }

        data class Size(val width: Int, val height: Int)
    }

    /**
     * LinkState is set on each content variant, separately from the header's nullable link field,
     * so the two are not tied together here.
     */
    sealed interface LinkState {
        data object With : LinkState
        data object Without : LinkState
    }
}
