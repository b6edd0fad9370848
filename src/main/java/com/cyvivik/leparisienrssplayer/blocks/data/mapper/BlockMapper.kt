/*
 * Converts one server block into its mobile block by handing it to the mapper for its concrete
 * subtype. Every injected mapper is itself a function from a nullable server type to a nullable
 * mobile type, so dispatch is a single type-checking when expression with no extra state. The
 * result is whatever the chosen mapper returns, and null passes straight through. The when has no
 * else branch yet is used as a value, which Kotlin only allows when it is exhaustive.
 * BlockServerV3 must therefore be a sealed type, and adding a new server subtype stops this file
 * from compiling until a branch and a mapper are added here.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mapper

import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.BlockGridCardMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.BlockMListMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.BlockReadMoreMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.BlockSListMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.BlockSeparatorMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.BlockSpacingMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.cta.BlockCtaMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.header.BlockHeaderMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.highlight.BlockHighlightMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.landscapeM.BlockCardLandscapeMMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.portraitM.BlockCardPortraitMMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.portraitS.BlockCardPortraitSMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.ranked.BlockRankedMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.squareS.BlockCardSquareSMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.games.block.BlockGameRowOneMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.games.block.BlockGameRowTwoMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.journal.block.BlockCardPortraitNewspaperMMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.journal.block.BlockGridNewspaperMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.journal.block.BlockListNewspaperLMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.journal.block.BlockListRedirectionSMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockCardLandscapeMServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockCardPortraitMServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockCardPortraitNewspaperMServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockCardPortraitSServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockCardSquareSServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockCtaServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockGameRowOneServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockGameRowTwoServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockGridCardServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockGridNewspaperServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockHeaderServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockHighlightServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockListNewspaperLServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockListRedirectionSServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockMListServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockRankedServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockReadMoreServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockSListServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockSeparatorServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockSpacingServerV3

import javax.inject.Singleton

/**
 * Holds one mapper for each server block subtype handled in invoke. Each is called with plain call
 * syntax, for example highlightMapper(v), because the mappers implement the function type.
 */
@Singleton
class BlockMapper(
    val highlightMapper: BlockHighlightMapper,
    val spacingMapper: BlockSpacingMapper,
    val headerMapper: BlockHeaderMapper,
    val rankedMapper: BlockRankedMapper,
    val cardPortraitSMapper: BlockCardPortraitSMapper,
    val cardLandscapeMMapper: BlockCardLandscapeMMapper,
    val cardPortraitMMapper: BlockCardPortraitMMapper,
    val cardSquareSMapper: BlockCardSquareSMapper,
    val sListMapper: BlockSListMapper,
    val mListMapper: BlockMListMapper,
    val gridCardMapper: BlockGridCardMapper,
    val separatorMapper: BlockSeparatorMapper,
    val gameRowOneMapper: BlockGameRowOneMapper,
    val gameRowTwoMapper: BlockGameRowTwoMapper,
    val readMoreMapper: BlockReadMoreMapper,
    val listNewspaperLMapper: BlockListNewspaperLMapper,
    val cardPortraitNewspaperMMapper: BlockCardPortraitNewspaperMMapper,
    val gridNewspaperMapper: BlockGridNewspaperMapper,
    val listRedirectionSMapper: BlockListRedirectionSMapper,
    val ctaMapper: BlockCtaMapper
) : (BlockServerV3?) -> BlockV3? {

    /**
     * Each is-branch smart-casts v to that subtype, so the specific mapper receives the narrowed
     * type it declares. If the sub-mapper rejects the block, null comes back unchanged. For
     * example, a BlockSpacingServerV3 with height 8 and heightTablet null goes to spacingMapper,
     * which returns null, so invoke returns null. Each branch tests a different class. If one
     * server class ever extends another, only the first matching branch in this order runs.
     */
    override fun invoke(v: BlockServerV3?): BlockV3? = when (v) {
        is BlockHighlightServerV3 -> highlightMapper(v)
        is BlockSpacingServerV3 -> spacingMapper(v)
        is BlockHeaderServerV3 -> headerMapper(v)
        is BlockRankedServerV3 -> rankedMapper(v)
        is BlockCardPortraitSServerV3 -> cardPortraitSMapper(v)
        is BlockCardLandscapeMServerV3 -> cardLandscapeMMapper(v)
        is BlockCardPortraitMServerV3 -> cardPortraitMMapper(v)
        is BlockCardSquareSServerV3 -> cardSquareSMapper(v)
        is BlockSListServerV3 -> sListMapper(v)
        is BlockMListServerV3 -> mListMapper(v)
        is BlockGridCardServerV3 -> gridCardMapper(v)
        is BlockSeparatorServerV3 -> separatorMapper(v)
        is BlockGameRowOneServerV3 -> gameRowOneMapper(v)
        is BlockGameRowTwoServerV3 -> gameRowTwoMapper(v)
        is BlockReadMoreServerV3 -> readMoreMapper(v)
        is BlockListNewspaperLServerV3 -> listNewspaperLMapper(v)
        is BlockCardPortraitNewspaperMServerV3 -> cardPortraitNewspaperMMapper(v)
        is BlockGridNewspaperServerV3 -> gridNewspaperMapper(v)
        is BlockListRedirectionSServerV3 -> listRedirectionSMapper(v)
        is BlockCtaServerV3 -> ctaMapper(v)
        // The parameter is nullable, so exhaustiveness also needs this case; a null input returns
        // null without calling any mapper.
        null -> null
    }
}
