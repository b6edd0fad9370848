/*
 * Picks the cell for a block by testing the runtime class of an untyped model against the block ui
 * classes. Each cell's tap callback is wrapped so that it calls the one listener method that
 * matches that cell. The modifier goes on a surrounding box. The system theme is read once per
 * composition, and only the header cell is given it. Separator and spacing blocks get no callback,
 * so they never reach the listener.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.component

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockLandscapeMUiCell
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockPortraitMUiCell
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockPortraitSUiCell
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockRankingUiCell
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockSquareSUiCell
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.ClickableBlockHeader
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.SeparatorCell
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.SpacingCell
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockClickListener
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockHeaderUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockLandscapeMUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockPortraitMUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockPortraitSUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockRankingUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockSeparatorUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockSpacingUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockSquareSUiV3

/**
 * Draws one block of a page in the cell of its type, its taps going to the listener. [enabled]
 * is what the callers hand on (the program screen passes its dark-mode flag); the cells follow the
 * system theme. A block whose cell is not built draws nothing.
 */
@Composable
fun BlockContentV3(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    uiData: Any,
    listener: BlockClickListener,
) {
    // Read from the current configuration, so a switch of system theme recomposes the block; the
    // header cell is the only one that receives it.
    val isDarkTheme = isSystemInDarkTheme()
    // The box carries the caller's modifier whichever branch runs, so an unmatched model is still
    // laid out with that modifier, as an empty box.
    Box(modifier = modifier) {
        // A statement on Any, so it needs no else branch, and the first matching check wins. A
        // header tapped with a null url makes no listener call.
        when (uiData) {
            is BlockHeaderUiV3 -> ClickableBlockHeader(uiData, isDarkTheme) { url, tracking ->
                if (url != null) listener.onUrlClick(url, tracking)
            }
            is BlockPortraitMUiV3 -> BlockPortraitMUiCell(uiData) { item, tracking ->
                listener.onPortraitItemClick(item, tracking)
            }
            is BlockPortraitSUiV3 -> BlockPortraitSUiCell(uiData) { item, tracking ->
                listener.onPortraitSItemClick(item, tracking)
            }
            is BlockLandscapeMUiV3 -> BlockLandscapeMUiCell(uiData) { item, tracking ->
                listener.onLandscapeItemClick(item, tracking)
            }
            is BlockRankingUiV3 -> BlockRankingUiCell(uiData) { item, tracking ->
                listener.onRankingItemClick(item, tracking)
            }
            is BlockSquareSUiV3 -> BlockSquareSUiCell(uiData) { item, tracking ->
                listener.onSquareItemClick(item, tracking)
            }
            is BlockSeparatorUiV3 -> SeparatorCell(uiData)
            is BlockSpacingUiV3 -> SpacingCell(uiData)
        }
    }
}
