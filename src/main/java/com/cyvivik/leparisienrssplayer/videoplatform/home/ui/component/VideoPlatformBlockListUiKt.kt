/*
 * Turns a list of video-platform block models into rows of a lazy Compose list, choosing one cell
 * composable for each block by its runtime type. The single entry point is an extension on
 * LazyListScope, so it is called from inside a lazy list's content lambda, next to any other items
 * the caller adds. Each cell receives its block plus a bound reference to one method of a shared
 * click listener, so every tap is routed back to that one listener object. Only headers read the
 * separator flag, and separator and spacing blocks get no click handler at all.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.home.ui.component

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.VideoPlatformBlockClickListener
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.GameRowOneBlockUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.GameRowTwoBlockUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformBlockUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformGridCardUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformHeaderUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformHighlightUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformLandscapeMUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformMListUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformPortraitMUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformPortraitSUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformRankingUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformSListUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformSeparatorUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformSpacingUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformSquareSUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block.GameRowOneBlockUiCell
import com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block.GameRowTwoBlockUiCell
import com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block.VideoPlatformGridUiCell
import com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block.VideoPlatformHighlightUiCell
import com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block.VideoPlatformLandscapeMUiCell
import com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block.VideoPlatformListMUiCellContent
import com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block.VideoPlatformListSUiCell
import com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block.VideoPlatformPortraitMUiCell
import com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block.VideoPlatformPortraitSUiCell
import com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block.VideoPlatformRankingUiCell
import com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block.VideoPlatformSeparatorUiCell
import com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block.VideoPlatformSpacingUiCell
import com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block.VideoPlatformSquareSUiCell
import com.cyvivik.leparisienrssplayer.videoplatform.common.ui.block.renderHeaderCell

/**
 * Adds one lazy item per block, in list order, and an empty list adds nothing. The listener and
 * the flag are captured unchanged by every item lambda, so they apply to all headers and cells
 * emitted by this call.
 */
internal fun LazyListScope.handleVideoPlatformBlock(
    blocks: List<VideoPlatformBlockUi>,
    videoPlatformBlockClickListener: VideoPlatformBlockClickListener,
    showHeaderSeparator: Boolean
) {
    // No key or contentType is passed, so items are identified by position. Inserting or removing
    // a block shifts the identity of every later item, and any state a cell remembers moves with
    // the index rather than with the block.
    items(blocks) { item ->
        when (item) {
            is VideoPlatformHeaderUi -> {
                // Headers are the only blocks that see showHeaderSeparator, so passing false hides
                // the separator for every header in this list at once.
                renderHeaderCell(
                    item,
                    showHeaderSeparator,
                    videoPlatformBlockClickListener::onClickHeader
                )
            }
            is VideoPlatformHighlightUi -> {
                // Each branch pairs a block with a listener method reference, so the cell calls
                // that method directly without depending on the listener type. Kotlin takes the
                // first matching is check, so the branch order matters only if one block type is a
                // subtype of another.
                VideoPlatformHighlightUiCell(
                    item,
                    videoPlatformBlockClickListener::onClickWatchHighlight
                )
            }
            is VideoPlatformLandscapeMUi -> {
                // Landscape, portrait, square and ranking cells each report to their own listener
                // method, so a listener implementation can tell the card format from which method
                // fires.
                VideoPlatformLandscapeMUiCell(
                    item,
                    videoPlatformBlockClickListener::onClickLandscapeMCell
                )
            }
            is VideoPlatformPortraitMUi -> {
                VideoPlatformPortraitMUiCell(
                    item,
                    videoPlatformBlockClickListener::onClickPortraitMCell
                )
            }
            is VideoPlatformPortraitSUi -> {
                VideoPlatformPortraitSUiCell(
                    item,
                    videoPlatformBlockClickListener::onClickPortraitSCell
                )
            }
            is VideoPlatformSquareSUi -> {
                VideoPlatformSquareSUiCell(
                    item,
                    videoPlatformBlockClickListener::onClickSquareSCell
                )
            }
            is VideoPlatformRankingUi -> {
                VideoPlatformRankingUiCell(
                    item,
                    videoPlatformBlockClickListener::onClickRankingCell
                )
            }
            is VideoPlatformSeparatorUi -> VideoPlatformSeparatorUiCell(item)
            is VideoPlatformSpacingUi -> VideoPlatformSpacingUiCell(item)
            is VideoPlatformGridCardUi -> {
                VideoPlatformGridUiCell(
                    item,
                    videoPlatformBlockClickListener::onClickGridCardCell
                )
            }
            is VideoPlatformSListUi -> {
                VideoPlatformListSUiCell(
                    item,
                    videoPlatformBlockClickListener::onClickSListCell
                )
            }
            is VideoPlatformMListUi -> {
                // Unlike the S list branch, this one calls a composable named with a Content
                // suffix rather than a Cell suffix.
                VideoPlatformListMUiCellContent(
                    item,
                    videoPlatformBlockClickListener::onClickMListCell
                )
            }
            is GameRowOneBlockUi -> {
                // Both game row layouts share onClickGame, so the listener cannot tell from the
                // method alone which row layout was tapped.
                GameRowOneBlockUiCell(
                    item,
                    videoPlatformBlockClickListener::onClickGame
                )
            }
            is GameRowTwoBlockUi -> {
                GameRowTwoBlockUiCell(
                    item,
                    videoPlatformBlockClickListener::onClickGame
                )
            }
        }
    }
}
