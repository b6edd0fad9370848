/*
 * Pairs a podcast id with the id of its show.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

data class PodcastConfig(
    val podcastId: String,
    val podcastShowId: String
)
