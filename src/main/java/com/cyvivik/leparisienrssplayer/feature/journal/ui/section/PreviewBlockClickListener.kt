/*
 * Provides a block click listener that ignores every event, so blocks given it react to no click.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.ui.section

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
 * As a concrete class it must override every abstract callback of BlockClickListener, and each one
 * here returns Unit without using its arguments. Being private, it can only be created in this
 * file.
 */
private class PreviewBlockClickListener : BlockClickListener {
    /**
     * The tracking data may be null and is ignored either way, like the value.
     */
    override fun onUrlClick(value: String, tracking: TrackingUi?) = Unit
    override fun onCtaClick(value: String, tracking: TrackingUi?) = Unit
    override fun onPortraitItemClick(item: BlockPortraitMUiV3.Item, tracking: TrackingUi?) = Unit
    override fun onSectionClick(value: String, tracking: TrackingUi?) = Unit
    override fun onPageClick(value: String, tracking: TrackingUi?) = Unit
    override fun onPortraitSItemClick(item: BlockPortraitSUiV3.Item, tracking: TrackingUi?) = Unit
    override fun onTagClick(value: String, tracking: TrackingUi?) = Unit
    override fun onHighlightItemClick(item: BlockHighlightUiV3.Item, tracking: TrackingUi?) = Unit
    override fun onSquareItemClick(item: BlockSquareSUiV3.Item, tracking: TrackingUi?) = Unit
    /**
     * Edition clicks pass the whole edition model instead of a list item, and it is discarded too.
     */
    override fun onNewspaperEditionClick(edition: BlockNewspaperEditionUiV3, tracking: TrackingUi?) = Unit
    override fun onRankingItemClick(item: BlockRankingUiV3.Item, tracking: TrackingUi?) = Unit
    override fun onVideoClick(value: String, tracking: TrackingUi?) = Unit
    override fun onAuthorClick(value: String, tracking: TrackingUi?) = Unit
    /**
     * A new abstract callback on the interface would stop this class from compiling until a
     * matching no-op override is added.
     */
    override fun onLandscapeItemClick(item: BlockLandscapeMUiV3.Item, tracking: TrackingUi?) = Unit
}
