/*
 * Groups the top menu items in list order, with optional Tracking for the menu as a whole.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.domain.model

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.common.Tracking

data class NewspapersTopMenu(
    val itemList: List<NewspapersTopMenuItem>,
    val tracking: Tracking?
)
