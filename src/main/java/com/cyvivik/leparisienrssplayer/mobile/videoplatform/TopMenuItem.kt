/*
 * A top menu entry with a title, an optional link, optional tracking and a non-null list of
 * sub-tabs that may be empty.
 */
package com.cyvivik.leparisienrssplayer.mobile.videoplatform

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.common.Tracking

data class TopMenuItem(
    val title: String,
    val link: String?,
    val subTabList: List<SubTabItem>,
    val tracking: Tracking?
)
