/*
 * Implements BlockClickListener with fourteen overrides that all have empty bodies, so any block
 * click delivered to an instance is ignored. It can be passed wherever a listener is required but
 * no navigation or handling should happen.
 */
package com.cyvivik.leparisienrssplayer.feature.games.ui.home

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
 * Holds no state, so one instance can serve any number of blocks. Because every tracking argument
 * is dropped as well, clicks routed here produce no tracking from this class.
 */
internal class NoOpBlockClickListener : BlockClickListener {
    override fun onLandscapeItemClick(item: BlockLandscapeMUiV3.Item, tracking: TrackingUi?) {
    }

    override fun onPortraitItemClick(item: BlockPortraitMUiV3.Item, tracking: TrackingUi?) {
    }

    override fun onHighlightItemClick(item: BlockHighlightUiV3.Item, tracking: TrackingUi?) {
    }

    override fun onSquareItemClick(item: BlockSquareSUiV3.Item, tracking: TrackingUi?) {
    }

    /**
     * The video id is not checked or used, and no player is opened.
     */
    override fun onVideoClick(videoId: String, tracking: TrackingUi?) {
    }

    /**
     * The URL is neither validated nor opened. This is the same for onCtaClick below.
     */
    override fun onUrlClick(url: String, tracking: TrackingUi?) {
    }

    override fun onSectionClick(section: String, tracking: TrackingUi?) {
    }

    override fun onPageClick(page: String, tracking: TrackingUi?) {
    }

    /**
     * The whole edition object is received but never read.
     */
    override fun onNewspaperEditionClick(edition: BlockNewspaperEditionUiV3, tracking: TrackingUi?) {
    }

    override fun onAuthorClick(author: String, tracking: TrackingUi?) {
    }

    override fun onTagClick(tag: String, tracking: TrackingUi?) {
    }

    override fun onCtaClick(url: String, tracking: TrackingUi?) {
    }

    override fun onPortraitSItemClick(item: BlockPortraitSUiV3.Item, tracking: TrackingUi?) {
    }

    /**
     * Ranking item clicks are ignored like every other click type here.
     */
    override fun onRankingItemClick(item: BlockRankingUiV3.Item, tracking: TrackingUi?) {
    }

}
