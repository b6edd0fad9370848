/*
 * Snapshot of one section screen: the wrapped UI content plus its title, page number, section id,
 * tracking data and edition state.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.ui.section.model

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockV3
import com.cyvivik.leparisienrssplayer.blocks.domain.model.BlockEditionState
import com.cyvivik.leparisienrssplayer.feature.journal.domain.model.NewspapersPageTracking
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import kotlinx.collections.immutable.ImmutableList

/**
 * Raw BlockV3 items are kept beside the UI content, and refreshing and loading more are separate
 * flags, so each can be set on its own.
 */
internal data class BlockSectionUiState(
    val content: UIState<BlockSectionContentUi>,
    val title: String?,
    val page: Int,
    val sectionId: String?,
    val pageTracking: NewspapersPageTracking,
    val loadedBlockList: ImmutableList<BlockV3>,
    val hasMorePage: Boolean,
    val editionState: BlockEditionState,
    val isRefreshing: Boolean,
    val isLoadingMore: Boolean,
)
