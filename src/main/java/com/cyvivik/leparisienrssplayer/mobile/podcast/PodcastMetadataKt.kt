/*
 * Defines bundle keys that share one private prefix; PodcastsToMediaItemsMapper stores each show
 * id and episode number under them.
 */
package com.cyvivik.leparisienrssplayer.mobile.podcast

private const val PODCAST_METADATA_PREFIX = "PODCAST_METADATA_"
const val PODCAST_METADATA_SHOW_ID = "${PODCAST_METADATA_PREFIX}SHOW_ID"
const val PODCAST_METADATA_EPISODE_NUMBER = "${PODCAST_METADATA_PREFIX}EPISODE_NUMBER"
