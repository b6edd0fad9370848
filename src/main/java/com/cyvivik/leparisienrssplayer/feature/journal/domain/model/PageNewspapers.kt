/*
 * Bundles a page's BlockV3 list with an optional Pagination, Tracking and title; blockList is the
 * only required field, and the list may be empty.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.domain.model

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.common.Pagination
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.common.Tracking

data class PageNewspapers(
    val blockList: List<BlockV3>,
    val pagination: Pagination?,
    val tracking: Tracking?,
    val title: String?
)
