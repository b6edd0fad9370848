/*
 * Turns a server podcast payload plus a show id given by the caller into a Podcast, or null when
 * the payload is absent or lacks an id, title or stream URL. The class is itself a suspend
 * function type, so callers invoke it directly with both arguments.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.podcast

import com.cyvivik.leparisienrssplayer.mobile.podcast.Podcast
import com.cyvivik.leparisienrssplayer.server.PodcastServer
import javax.inject.Singleton

@Singleton
class PodcastMapper : suspend (PodcastServer?, String) -> Podcast? {

    override suspend operator fun invoke(fromServer: PodcastServer?, showId: String): Podcast? {
        fromServer ?: return null
        val id = fromServer.id
        val title = fromServer.title
        val streamUrl = fromServer.streamUrl
        // The three required fields were copied into locals so this check can smart-cast them to
        // non-null; every other field passes through unchecked and may stay null.
        return if (id != null && title!= null && streamUrl != null) Podcast(
            id = id,
            title = title,
            publicationDate = fromServer.publicationDate,
            duration = fromServer.duration,
            explicit = fromServer.isExplicit,
            episodeNumber = fromServer.episodeNumber,
            cover = fromServer.cover,
            streamUrl = streamUrl,
            showName = fromServer.showName,
            showId = showId,
            shareLink = fromServer.shareLink,
            description = fromServer.description,
            sectionUrl = fromServer.sectionUrl
        ) else null
    }
}
