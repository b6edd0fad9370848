/*
 * Holds one mapped sub-tab, where isNew is never null but image, link, description and tracking
 * may be absent.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mobile

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.common.Tracking

data class SubTabItem(
    val isNew: Boolean,
    val imageUrl: String?,
    val link: String?,
    val contentDescription: String?,
    val tracking: Tracking?
)
