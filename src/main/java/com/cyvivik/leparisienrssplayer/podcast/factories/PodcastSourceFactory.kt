/*
 * Builds a GoMusicSource on the podcast browser tree, and its loadSource override does nothing, so
 * the source loads no data of its own.
 */
package com.cyvivik.leparisienrssplayer.podcast.factories

import com.jaltevo.goplayer.exoplayer.GoMusicSource

import javax.inject.Singleton

@Singleton
class PodcastSourceFactory(browserTree: PodcastBrowserTree) : GoMusicSource(browserTree) {
    override suspend fun loadSource() {
        // Nothing to load here
    }

}
