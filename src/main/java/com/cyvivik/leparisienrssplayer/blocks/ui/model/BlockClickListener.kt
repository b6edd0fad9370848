/*
 * Declares the callbacks a block UI uses to report taps. Link, CTA, section, page, tag, video and
 * author taps pass a plain URL, while the other callbacks pass the tapped UI item or newspaper
 * edition.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.model

import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

/**
 * Tap callbacks for blocks. Tracking is passed as the block holds it and may be null.
 */
interface BlockClickListener {
    fun onUrlClick(url: String, tracking: TrackingUi?)
    fun onCtaClick(url: String, tracking: TrackingUi?)
    /**
     * Item callbacks hand over the whole UI item, so the handler reads its link and other fields
     * itself.
     */
    fun onPortraitItemClick(item: BlockPortraitMUiV3.Item, tracking: TrackingUi?)
    fun onSectionClick(url: String, tracking: TrackingUi?)
    fun onPageClick(url: String, tracking: TrackingUi?)
    fun onPortraitSItemClick(item: BlockPortraitSUiV3.Item, tracking: TrackingUi?)
    fun onTagClick(url: String, tracking: TrackingUi?)
    fun onHighlightItemClick(item: BlockHighlightUiV3.Item, tracking: TrackingUi?)
    fun onSquareItemClick(item: BlockSquareSUiV3.Item, tracking: TrackingUi?)
    fun onNewspaperEditionClick(edition: BlockNewspaperEditionUiV3, tracking: TrackingUi?)
    fun onRankingItemClick(item: BlockRankingUiV3.Item, tracking: TrackingUi?)
    fun onVideoClick(url: String, tracking: TrackingUi?)
    fun onAuthorClick(url: String, tracking: TrackingUi?)
    fun onLandscapeItemClick(item: BlockLandscapeMUiV3.Item, tracking: TrackingUi?)
}
