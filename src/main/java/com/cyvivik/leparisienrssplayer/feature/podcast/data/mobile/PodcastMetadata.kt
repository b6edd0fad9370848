/*
 * Defines the bundle keys used for extra data on a podcast media item.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.data.mobile

//Bundle metadata
const val PODCAST_METADATA_SHOW_ID = "PODCAST_METADATA_SHOW_ID"
const val PODCAST_METADATA_EPISODE_NUMBER = "PODCAST_METADATA_EPISODE_NUMBER"
