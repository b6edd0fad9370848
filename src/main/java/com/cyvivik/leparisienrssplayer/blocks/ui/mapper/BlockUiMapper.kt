/*
 * Turns a nullable block model into its UI model by checking the block's concrete type and passing
 * it to the injected mapper for that type, which is called like a function. Spacing and
 * list-redirection blocks are built inline from their own fields. The game row one block is
 * assembled from its mapped item and its optional tracking. A null block gives a null result, and
 * no branch keeps any state between calls.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.mapper

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockCardLandscapeMV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockCardPortraitMV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockCardPortraitNewspaperMV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockCardPortraitSV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockCardSquareSV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockCtaV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockGameRowOneV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockGameRowTwoV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockGridCardV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockGridNewspaperV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockHeaderV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockHighlightV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockListNewspaperLV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockListRedirectionSV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockMListV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockRankedV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockReadMoreV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockSListV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockSeparatorV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockSpacingV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockGameRowOneUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockListRedirectionSUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockSpacingUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockUiV3

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Implements the function type (BlockV3?) -> BlockUiV3?, so an instance can be invoked directly or
 * passed wherever such a function is expected. Every dependency arrives through constructor
 * injection.
 */
@Singleton
class BlockUiMapper @Inject constructor(
    private val headerMapper: BlockHeaderUiMapper,
    private val highlightMapper: BlockHighlightUiMapper,
    private val landscapeMMapper: BlockLandscapeMUiMapper,
    private val portraitMMapper: BlockPortraitMUiMapper,
    private val portraitSMapper: BlockPortraitSUiMapper,
    private val squareSMapper: BlockSquareSUiMapper,
    private val rankingMapper: BlockRankingUiMapper,
    private val spacingMapper: BlockSpacingUiMapper,
    private val sListMapper: BlockSListUiMapper,
    private val mListMapper: BlockMListUiMapper,
    private val separatorMapper: BlockSeparatorUiMapper,
    private val gridCardMapper: BlockGridCardUiMapper,
    private val gameRowOneMapper: BlockGameRowOneUiMapper,
    private val gameRowTwoMapper: BlockGameRowTwoUiMapper,
    private val readMoreMapper: BlockReadMoreUiMapper,
    private val listNewspaperLMapper: BlockListNewspaperLUiMapper,
    private val cardPortraitNewspaperMMapper: BlockCardPortraitNewspaperMUiMapper,
    private val gridNewspaperMapper: BlockGridNewspaperUiMapper,
    private val listRedirectionSMapper: BlockListRedirectionSUiMapper,
    private val ctaMapper: BlockCtaUiMapper
): (BlockV3?) -> BlockUiV3? {
    /**
     * Each branch returns whatever its mapper or inline constructor produces. The list-redirection
     * UI model is built with positional arguments, so the order title, subtitle, imageUrl, link,
     * tracking must match the BlockListRedirectionSUiV3 constructor.
     */
    override fun invoke(block: BlockV3?): BlockUiV3? {
        // This `when` is used as an expression and has no else branch, so the compiler requires
        // every BlockV3 subtype plus null to be covered. Adding a new block subtype fails
        // compilation until a branch is added here.
        return when(block) {
            is BlockHeaderV3 -> headerMapper(block)
            is BlockHighlightV3 -> highlightMapper(block)
            is BlockCardLandscapeMV3 -> landscapeMMapper(block)
            is BlockCardPortraitMV3 -> portraitMMapper(block)
            is BlockCardPortraitSV3 -> portraitSMapper(block)
            is BlockCardSquareSV3 -> squareSMapper(block)
            is BlockRankedV3 -> rankingMapper(block)
            is BlockSpacingV3 -> BlockSpacingUiV3(
                    height = block.height,
                    heightTablet = block.heightTablet
            )
            is BlockGridCardV3 -> gridCardMapper(block)
            is BlockSListV3 -> sListMapper(block)
            is BlockMListV3 -> mListMapper(block)
            is BlockSeparatorV3 -> separatorMapper(block)
            is BlockGameRowOneV3 -> {
                // If the item mapper returns null, the let is skipped and the whole block maps to
                // null, so the block is dropped instead of rendered without an item. A missing
                // tracking only leaves tracking null.
                gameRowOneMapper.gameItemUiMapper(block.item)?.let { item ->
                    BlockGameRowOneUiV3(
                        item = item,
                        tracking = block.tracking?.let { BlockTrackingUiMapper.toTrackingUi(it) }
                    )
                }
            }
            is BlockGameRowTwoV3 -> gameRowTwoMapper(block)
            is BlockReadMoreV3 -> readMoreMapper(block)
            is BlockListNewspaperLV3 -> listNewspaperLMapper(block)
            is BlockCardPortraitNewspaperMV3 -> cardPortraitNewspaperMMapper(block)
            is BlockGridNewspaperV3 -> gridNewspaperMapper(block)
            is BlockListRedirectionSV3 -> BlockListRedirectionSUiV3(
                    block.title,
                    block.subtitle,
                    block.imageUrl,
                    block.link,
                    block.tracking?.let { BlockTrackingUiMapper.toTrackingUi(it) }
            )
            is BlockCtaV3 -> ctaMapper(block)
            // A missing block maps to null rather than to an empty UI model, so callers must
            // handle null results.
            null -> null
        }
    }
}
