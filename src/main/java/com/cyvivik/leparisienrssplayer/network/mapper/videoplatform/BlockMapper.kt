/*
 * Routes each server block to the one mapper for its concrete subtype and returns that mapper's
 * result unchanged. It does no field conversion itself, and every result is nullable because each
 * delegate may reject its block. Callers such as PageVideoCategoryMapper rely on that and filter
 * the results with mapNotNull.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.block.BlockVideo
import com.cyvivik.leparisienrssplayer.network.mapper.games.block.GameRowOneBlockMapper
import com.cyvivik.leparisienrssplayer.network.mapper.games.block.GameRowTwoBlockMapper
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.SpacingBlockMapper
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.header.HeaderBlockMapper
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.highlight.HighlightBlockMapper
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.landscapeM.CardLandscapeMBlockMapper
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.portraitM.CardPortraitMBlockMapper
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.portraitS.CardPortraitSBlockMapper
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.ranked.RankedBlockMapper
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.squareS.CardSquareSBlockMapper
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.block.BlockVideoServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.block.CardLandscapeMBlockServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.block.CardPortraitMBlockServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.block.CardPortraitSBlockServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.block.CardSquareSBlockServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.block.GameRowOneBlockServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.block.GameRowTwoBlockServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.block.GridCardBlockServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.block.HeaderBlockServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.block.HighlightBlockServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.block.MListBlockServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.block.RankedBlockServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.block.SListBlockServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.block.SeparatorBlockServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.block.SpacingBlockServer

import javax.inject.Singleton

/**
 * Holds one delegate per block subtype and no other state. The grid, separator and list mappers
 * come from this package, and the game-row mappers come from the games package.
 */
@Singleton
class BlockMapper(
    private val highlightMapper: HighlightBlockMapper,
    private val spacingMapper: SpacingBlockMapper,
    private val headerMapper: HeaderBlockMapper,
    private val rankedMapper: RankedBlockMapper,
    private val cardPortraitSMapper: CardPortraitSBlockMapper,
    private val cardLandscapeMMapper: CardLandscapeMBlockMapper,
    private val cardPortraitMMapper: CardPortraitMBlockMapper,
    private val cardSquareSMapper: CardSquareSBlockMapper,
    private val sListMapper: SListBlockMapper,
    private val mListMapper: MListBlockMapper,
    private val gridCardMapper: GridCardBlockMapper,
    private val separatorMapper: SeparatorBlockMapper,
    private val gameRowOneMapper: GameRowOneBlockMapper,
    private val gameRowTwoMapper: GameRowTwoBlockMapper,
) : (BlockVideoServer?) -> BlockVideo? {

    /**
     * The when has no else branch, so as an expression it compiles only while every subtype of
     * BlockVideoServer has a branch. Adding a new server block subtype therefore breaks the build
     * until a mapper and a branch are added here. Branches are tested top to bottom, so if one
     * block type also matched an earlier is-check, the earlier mapper would handle it.
     */
    override fun invoke(blockServer: BlockVideoServer?): BlockVideo? = when (blockServer) {
        is HighlightBlockServer -> highlightMapper(blockServer)
        is SpacingBlockServer -> spacingMapper(blockServer)
        is HeaderBlockServer -> headerMapper(blockServer)
        is RankedBlockServer -> rankedMapper(blockServer)
        is CardPortraitSBlockServer -> cardPortraitSMapper(blockServer)
        is CardLandscapeMBlockServer -> cardLandscapeMMapper(blockServer)
        is CardPortraitMBlockServer -> cardPortraitMMapper(blockServer)
        is CardSquareSBlockServer -> cardSquareSMapper(blockServer)
        is SListBlockServer -> sListMapper(blockServer)
        is MListBlockServer -> mListMapper(blockServer)
        is GridCardBlockServer -> gridCardMapper(blockServer)
        is SeparatorBlockServer -> separatorMapper(blockServer)
        is GameRowOneBlockServer -> gameRowOneMapper(blockServer)
        is GameRowTwoBlockServer -> gameRowTwoMapper(blockServer)
        // A null block maps to null, so list elements can be passed straight in without a separate
        // null check.
        null -> null
    }
}
