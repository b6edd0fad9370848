/*
 * Turns a list of block UI models into rows of a lazy list. Each block is matched on its concrete
 * type and drawn by a cell composable, and that cell's click callback is routed to one method of a
 * BlockClickListener. Data flows from the block list to one lazy item per block, then to the
 * matching cell, and clicks flow back out through the listener. No state is held between calls.
 * The only shared input besides the listener is the showAdults flag, which only the header,
 * read-more and CTA cells receive.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.cell

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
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
 * As a LazyListScope extension, this can only be called from inside a lazy list's content lambda,
 * such as a LazyColumn. The when is a statement, so a block that matches no branch still takes up
 * an item but draws nothing. The header cell may report a null link, and that click is dropped
 * without calling the listener. Several callbacks ignore the arguments the cell passes back and
 * read from the enclosing block instead. The M-list, newspaper-L and redirection-S cells use
 * item's own link and tracking. The S-list and game-row-one cells use the block's tracking, not
 * the cell's second argument. The CTA callback likewise takes tracking from the cta object rather
 * than from the cell. The grid newspaper cell gets a plain Modifier, so it adds no extra size or
 * padding from here.
 */
fun LazyListScope.handleBlocks(
    blocks: List<BlockUiV3>,
    listener: BlockClickListener,
    showAdults: Boolean
) {
    // One lazy item is added per block, in list order; an empty list adds nothing. No key is
    // passed, so Compose ties each item's remembered state to its position, and inserting or
    // removing a block shifts that state onto its neighbours. Several layouts deliberately share a
    // callback: both game rows go to onUrlClick with the game's link, and the three newspaper layouts all go to
    // onNewspaperEditionClick.
    items(blocks) { item ->
        when (item) {
            is BlockHeaderUiV3 -> ClickableBlockHeader(item, showAdults) { link, tracking ->
                link?.let { listener.onUrlClick(it, tracking) }
            }

            is BlockHighlightUiV3 -> BlockHighlightPager(item, listener::onHighlightItemClick)
            is BlockLandscapeMUiV3 -> BlockLandscapeMUiCell(item, listener::onLandscapeItemClick)
            is BlockPortraitMUiV3 -> BlockPortraitMUiCell(item, listener::onPortraitItemClick)
            is BlockPortraitSUiV3 -> BlockPortraitSUiCell(item, listener::onPortraitSItemClick)
            is BlockSquareSUiV3 -> BlockSquareSUiCell(item, listener::onSquareItemClick)
            is BlockRankingUiV3 -> BlockRankingUiCell(item, listener::onRankingItemClick)
            is BlockSeparatorUiV3 -> SeparatorCell(item)
            is BlockSpacingUiV3 -> SpacingCell(item)
            is BlockGridCardUiV3 -> showGridCard(item) { card, tracking -> listener.onUrlClick(card.link, tracking) }
            is BlockSListUiV3 -> composeBlockListCell(item) { block, _ -> listener.onUrlClick(block.link, block.tracking) }
            is BlockMListUiV3 -> BlockListMUiCell(item) { _, _ -> listener.onUrlClick(item.link, item.trackingUi) }
            is BlockGameRowOneUiV3 -> renderGameRowOneCell(item) { block, _ -> listener.onUrlClick(block.item.link, block.tracking) }
            is BlockGameRowTwoUiV3 -> showRowTwo(item) { game, tracking -> listener.onUrlClick(game.link, tracking) }
            is BlockReadMoreUiV3 -> ReadMoreCell(item, showAdults)
            is BlockListNewspaperLUiV3 -> BlockListNewspaperLUiCell(item) { _, _ ->
                listener.onNewspaperEditionClick(item.item, item.tracking)
            }
            is BlockCardPortraitNewspaperMUiV3 -> BlockCardPortraitNewspaperMUiCell(
                item,
                listener::onNewspaperEditionClick
            )
            is BlockGridNewspaperUiV3 -> showGridNewspaper(
                item,
                listener::onNewspaperEditionClick,
                Modifier
            )
            is BlockListRedirectionSUiV3 -> BlockListRedirectionSUiCell(item) { _, _ ->
                listener.onUrlClick(item.link, item.tracking)
            }
            is BlockCtaUiV3 -> renderCtaCell(
                item,
                showAdults,
                { cta, _ -> listener.onCtaClick(cta.link, cta.tracking) }
            )
        }
    }
}
