/*
 * Groups a recap model with untyped display items, a pager visibility flag and an access flag.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui

import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model.EventRecapModel

data class EventRecapContentUiData(
    val data: EventRecapModel,
    val items: List<Any>,
    val showPager: Boolean,
    val hasRdvEditoAccess: Boolean,
)
