/*
 * Turns a server podcast into the app's Podcast, or into null when required data is missing.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.data.mapper

import com.cyvivik.leparisienrssplayer.feature.podcast.data.mobile.Podcast
import com.cyvivik.leparisienrssplayer.feature.podcast.data.server.PodcastServer
import javax.inject.Singleton

@Singleton
class PodcastMapper : suspend (PodcastServer?, String) -> Podcast? {
    /**
     * Returns null if podcast is null or if any of id, title or streamUrl is null. All other
     * fields pass through as they are, nullable. For example, a server item with no streamUrl
     * yields null.
     */
    override suspend fun invoke(podcast: PodcastServer?, showId: String): Podcast? {
        podcast ?: return null
        // These values are copied to locals so the null check smart-casts them to non-null for the
        // constructor.
        val id = podcast.id
        val title = podcast.title
        val streamUrl = podcast.streamUrl
        return if (id != null && title != null && streamUrl != null) {
            // The arguments are positional, so their order must match Podcast's constructor.
            // showId comes from the parameter, not from the server object.
            Podcast(
                id,
                title,
                podcast.publicationDate,
                podcast.duration,
                podcast.isExplicit,
                podcast.episodeNumber,
                podcast.cover,
                streamUrl,
                podcast.showName,
                showId,
                podcast.shareLink,
                podcast.description,
                podcast.sectionUrl,
            )
        } else null
    }
}
