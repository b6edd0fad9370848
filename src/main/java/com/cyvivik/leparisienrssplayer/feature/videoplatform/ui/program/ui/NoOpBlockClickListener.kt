/*
 * Supplies a BlockClickListener in which every callback returns Unit and does nothing. Blocks
 * rendered with it ignore every tag, author, link, page, section, video and item tap, and no
 * tracking value passed in is used.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.ui

import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockClickListener
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockHighlightUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockLandscapeMUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockNewspaperEditionUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockPortraitMUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockPortraitSUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockRankingUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockSquareSUiV3
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

/**
 * As a private object it is a single shared instance visible only inside this file, and it holds
 * no state to share. Each override matches a BlockClickListener callback, so if that interface
 * gains an abstract method this object must implement it too or the file stops compiling.
 */
private object NoOpBlockClickListener : BlockClickListener {
    override fun onTagClick(tag: String, tracking: TrackingUi?) = Unit
    override fun onAuthorClick(id: String, tracking: TrackingUi?) = Unit
    override fun onCtaClick(url: String, tracking: TrackingUi?) = Unit
    override fun onUrlClick(url: String, tracking: TrackingUi?) = Unit
    override fun onPageClick(id: String, tracking: TrackingUi?) = Unit
    override fun onSectionClick(id: String, tracking: TrackingUi?) = Unit
    override fun onVideoClick(programId: String, tracking: TrackingUi?) = Unit
    override fun onPortraitItemClick(item: BlockPortraitMUiV3.Item, blockTracking: TrackingUi?) = Unit
    override fun onHighlightItemClick(item: BlockHighlightUiV3.Item, blockTracking: TrackingUi?) = Unit
    override fun onRankingItemClick(item: BlockRankingUiV3.Item, blockTracking: TrackingUi?) = Unit
    override fun onSquareItemClick(item: BlockSquareSUiV3.Item, blockTracking: TrackingUi?) = Unit
    override fun onNewspaperEditionClick(v: BlockNewspaperEditionUiV3, blockTracking: TrackingUi?) = Unit
    override fun onLandscapeItemClick(item: BlockLandscapeMUiV3.Item, blockTracking: TrackingUi?) = Unit
    override fun onPortraitSItemClick(item: BlockPortraitSUiV3.Item, blockTracking: TrackingUi?) = Unit
}
