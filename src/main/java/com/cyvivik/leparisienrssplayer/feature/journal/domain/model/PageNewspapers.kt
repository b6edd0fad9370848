package com.cyvivik.leparisienrssplayer.feature.journal.domain.model

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.common.Pagination
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.common.Tracking

/**
 * blockList holds Any, so consumers must type-check each element before use.
 */
data class PageNewspapers(
    val blockList: List<Any>,
    val pagination: Pagination?,
    val tracking: Tracking?,
    val title: String?
)
