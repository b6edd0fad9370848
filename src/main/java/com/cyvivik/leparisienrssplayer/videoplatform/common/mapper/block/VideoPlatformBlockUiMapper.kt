/*
 * Sends each mobile video platform block to the mapper for its concrete type and returns that
 * mapper's UI block. The when in invoke is the only routing point, so a block type gains a UI form
 * only once a branch there calls its mapper. When a branch's mapper returns null, as the game row
 * mappers do for a missing item, that null goes straight back to the caller.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.block.BlockVideo
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.block.CardLandscapeMBlock
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.block.CardPortraitMBlock
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.block.CardPortraitSBlock
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.block.CardSquareSBlock
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.block.GameRowOneBlock
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.block.GameRowTwoBlock
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.block.GridCardBlock
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.block.HeaderBlock
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.block.HighlightBlock
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.block.MListBlock
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.block.RankedBlock
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.block.SListBlock
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.block.SeparatorBlock
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.block.SpacingBlock
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformBlockUi
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Each constructor parameter is used by exactly one branch of invoke. Removing a block type
 * therefore means dropping both its branch and its mapper here.
 */
@Singleton
class VideoPlatformBlockUiMapper @Inject constructor(
    private val headerBlockUiMapper: VideoPlatformHeaderUiMapper,
    private val highlightBlockUiMapper: VideoPlatformHighlightUiMapper,
    private val landscapeMBlockUiMapper: VideoPlatformLandscapeMUiMapper,
    private val portraitMBlockUiMapper: VideoPlatformPortraitMUiMapper,
    private val portraitSBlockUiMapper: VideoPlatformPortraitSUiMapper,
    private val squareSBlockUiMapper: VideoPlatformSquareSUiMapper,
    private val rankedBlockUiMapper: VideoPlatformRankingUiMapper,
    private val spacingBlockUiMapper: VideoPlatformSpacingUiMapper,
    private val videoPlatformSListBlockUiMapper: VideoPlatformSListBlockUiMapper,
    private val videoPlatformMListBlockUiMapper: VideoPlatformMListBlockUiMapper,
    private val videoPlatformSeparatorUiMapper: VideoPlatformSeparatorUiMapper,
    private val videoPlatformGridCardBlockUiMapper: VideoPlatformGridCardBlockUiMapper,
    private val gameRowOneBlockUiMapper: GameRowOneBlockUiMapper,
    private val gameRowTwoBlockUiMapper: GameRowTwoBlockUiMapper,
) : Function1<BlockVideo?, VideoPlatformBlockUi?> {
    override fun invoke(fromMobile: BlockVideo?): VideoPlatformBlockUi? {
        // The when below has no null branch. This early return handles a missing block and lets
        // the compiler smart-cast fromMobile to BlockVideo for the type checks.
        if (fromMobile == null) return null
        // With no else branch, this expression compiles only because the checks cover every
        // subtype of BlockVideo, which must therefore be sealed. Adding a new subtype stops
        // compilation until a branch is added here. Branches are tested top to bottom and the
        // first match wins, so if one block type extended another, the more specific check would
        // have to come first.
        return when (fromMobile) {
            is HeaderBlock -> headerBlockUiMapper(fromMobile)
            is HighlightBlock -> highlightBlockUiMapper(fromMobile)
            is CardLandscapeMBlock -> landscapeMBlockUiMapper(fromMobile)
            is CardPortraitMBlock -> portraitMBlockUiMapper(fromMobile)
            is CardPortraitSBlock -> portraitSBlockUiMapper(fromMobile)
            is CardSquareSBlock -> squareSBlockUiMapper(fromMobile)
            is RankedBlock -> rankedBlockUiMapper(fromMobile)
            is SpacingBlock -> spacingBlockUiMapper(fromMobile)
            is GridCardBlock -> videoPlatformGridCardBlockUiMapper(fromMobile)
            is SListBlock -> videoPlatformSListBlockUiMapper(fromMobile)
            is MListBlock -> videoPlatformMListBlockUiMapper(fromMobile)
            is SeparatorBlock -> videoPlatformSeparatorUiMapper(fromMobile)
            is GameRowOneBlock -> gameRowOneBlockUiMapper(fromMobile)
            is GameRowTwoBlock -> gameRowTwoBlockUiMapper(fromMobile)
        }
    }
}
