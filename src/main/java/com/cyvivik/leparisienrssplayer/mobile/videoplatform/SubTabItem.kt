/*
 * One sub-tab entry in which only the isNew flag is required; the image, link, description and
 * tracking may all be null.
 */
package com.cyvivik.leparisienrssplayer.mobile.videoplatform

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.common.Tracking

data class SubTabItem(
    val isNew: Boolean,
    val imageUrl: String?,
    val link: String?,
    val contentDescription: String?,
    val tracking: Tracking?
)
