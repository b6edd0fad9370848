package com.cyvivik.leparisienrssplayer.blocks.ui.cell

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockCardPortraitNewspaperMUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockClickListener
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockCtaUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockGameRowOneUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockGameRowTwoUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockGridCardUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockGridNewspaperUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockHeaderUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockHighlightUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockLandscapeMUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockListNewspaperLUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockListRedirectionSUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockMListUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockPortraitMUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockPortraitSUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockRankingUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockReadMoreUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockSListUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockSeparatorUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockSpacingUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockSquareSUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockUiV3

/**
 * Emits the blocks of a screen into a lazy list, dispatching each block to its cell by type and
 * wiring that cell to the matching listener method. showAdults only reaches the header, read-more
 * and CTA cells.
 */
fun LazyListScope.handleBlocks(
    blocks: List<BlockUiV3>,
    listener: BlockClickListener,
    showAdults: Boolean
) {
    // One lazy item is added per block, in list order; an empty list adds nothing. No key is
    // passed, so Compose ties each item's remembered state to its position, and inserting or
    // removing a block shifts that state onto its neighbours. Several layouts deliberately share a
    // callback: both game rows go to onClickGame, and the three newspaper layouts all go to
    // onClickEdition.
    items(blocks) { item ->
        when (item) {
            is BlockHeaderUiV3 -> item.ClickableBlockHeader(
                showAdults,
                listener::onClickHeader
            )

            is BlockHighlightUiV3 -> item.BlockHighlightPager(listener::onClickWatchHighlight)
            is BlockLandscapeMUiV3 -> item.BlockLandscapeMUiCell(listener::onClickLandscapeMCell)
            is BlockPortraitMUiV3 -> item.BlockPortraitMUiCell(listener::onClickPortraitMCell)
            is BlockPortraitSUiV3 -> item.BlockPortraitSUiCell(listener::onClickPortraitSCell)
            is BlockSquareSUiV3 -> item.BlockSquareSUiCell(listener::onClickSquareSCell)
            is BlockRankingUiV3 -> item.BlockRankingUiCell(listener::onClickRankingCell)
            is BlockSeparatorUiV3 -> item.SeparatorCell()
            is BlockSpacingUiV3 -> item.SpacingCell()
            is BlockGridCardUiV3 -> item.showGridCard(listener::onClickGridCardCell)
            is BlockSListUiV3 -> item.composeBlockListCell(listener::onClickSListCell)
            is BlockMListUiV3 -> item.BlockListMCell(listener::onClickMListCell)
            is BlockGameRowOneUiV3 -> item.renderGameRowOneCell(listener::onClickGame)
            is BlockGameRowTwoUiV3 -> item.showRowTwo(listener::onClickGame)
            is BlockReadMoreUiV3 -> item.ReadMoreCell(showAdults)
            is BlockListNewspaperLUiV3 -> item.BlockListNewspaperLCell(listener::onClickEdition)
            is BlockCardPortraitNewspaperMUiV3 -> item.BlockCardPortraitNewspaperMUiCell(
                listener::onClickEdition
            )
            is BlockGridNewspaperUiV3 -> item.showGridNewspaper(
                listener::onClickEdition,
                null
            )
            is BlockListRedirectionSUiV3 -> item.BlockListRedirectionSCell(listener::onClickRedirection)
            is BlockCtaUiV3 -> item.renderCtaCell(
                showAdults,
                listener::onClickCta,
                null
            )
        }
    }
}
