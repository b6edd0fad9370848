/*
 * Holds one top-menu entry with a required title and a sub-tab list that is never null.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mobile

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.common.Tracking

data class TopMenuItem(
    val title: String,
    val link: String?,
    val subTabList: List<SubTabItem>,
    val tracking: Tracking?
)
