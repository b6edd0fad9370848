/*
 * Pairs a podcast id with its show id as a plain value type.
 */
package com.cyvivik.leparisienrssplayer.mobile

data class PodcastConfig(
    val podcastId: String,
    val podcastShowId: String
)
