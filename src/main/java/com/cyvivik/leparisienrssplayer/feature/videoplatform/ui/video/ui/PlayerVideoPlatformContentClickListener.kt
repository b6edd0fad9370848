/*
 * Implements BlockClickListener with every override left empty. Any click on a URL, CTA, section,
 * page, tag, author, video, edition or block item passed to this listener returns with no effect,
 * and its tracking value is not read.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.ui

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
 * It has no constructor arguments and no state, so every instance behaves the same; one can be
 * given wherever a BlockClickListener is expected, such as VideoPlatformContent's listener.
 */
class PlayerVideoPlatformContentClickListener() : BlockClickListener {
    override fun onUrlClick(url: String, tracking: TrackingUi?) {}

    override fun onCtaClick(url: String, tracking: TrackingUi?) {}

    override fun onPortraitItemClick(item: BlockPortraitMUiV3.Item, tracking: TrackingUi?) {}

    override fun onSectionClick(section: String, tracking: TrackingUi?) {}

    override fun onPageClick(page: String, tracking: TrackingUi?) {}

    override fun onPortraitSItemClick(item: BlockPortraitSUiV3.Item, tracking: TrackingUi?) {}

    override fun onTagClick(tag: String, tracking: TrackingUi?) {}

    override fun onHighlightItemClick(item: BlockHighlightUiV3.Item, tracking: TrackingUi?) {}

    override fun onSquareItemClick(item: BlockSquareSUiV3.Item, tracking: TrackingUi?) {}

    /**
     * This is the only callback here that receives a whole block rather than an Item or a string.
     */
    override fun onNewspaperEditionClick(
        edition: BlockNewspaperEditionUiV3,
        tracking: TrackingUi?
    ) {}

    override fun onRankingItemClick(item: BlockRankingUiV3.Item, tracking: TrackingUi?) {}

    override fun onVideoClick(videoId: String, tracking: TrackingUi?) {}

    override fun onAuthorClick(author: String, tracking: TrackingUi?) {}

    override fun onLandscapeItemClick(item: BlockLandscapeMUiV3.Item, tracking: TrackingUi?) {}
}
