/*
 * Intro data for a video page, with a required title and action plus optional description, image,
 * icon, preview and tracking.
 */
package com.cyvivik.leparisienrssplayer.mobile.videoplatform


import com.cyvivik.leparisienrssplayer.mobile.videoplatform.common.Tracking

data class PageIntro(
    val title: String,
    val action: Action,
    val description: String?,
    val imageUrl: String?,
    val pictoUrl: String?,
    val previewUrl: String?,
    val tracking: Tracking?
)
