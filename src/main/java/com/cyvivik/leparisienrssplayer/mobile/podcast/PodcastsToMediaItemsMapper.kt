/*
 * Converts a list of Podcast into StarlordMedia items one-to-one, in input order, so an empty list
 * gives an empty list. Each item takes the podcast id, title, the show name as subtitle, the cover
 * as artwork and the stream URL, plus an extras bundle keyed by the metadata constants.
 */
package com.cyvivik.leparisienrssplayer.mobile.podcast

import android.net.Uri

import androidx.core.os.bundleOf

import com.jaltevo.android.gauntlet.starlord.model.item.StarlordMedia

import javax.inject.Singleton

@Singleton
class PodcastsToMediaItemsMapper : (List<Podcast>) -> List<StarlordMedia> {

    override fun invoke(podcastList: List<Podcast>): List<StarlordMedia> {
        // A null cover becomes Uri.EMPTY rather than a null artwork, and a null episodeNumber is
        // still stored in the extras as null.
        return podcastList.map { podcast ->
            StarlordMedia.builder(podcast.id)
                .setTitle(podcast.title)
                .setSubtitle(podcast.showName)
                .setArtworkUri(podcast.cover?.let { Uri.parse(it) } ?: Uri.EMPTY)
                .setUri(Uri.parse(podcast.streamUrl))
                .setExtras(
                    bundleOf(
                        PODCAST_METADATA_SHOW_ID to podcast.showId,
                        PODCAST_METADATA_EPISODE_NUMBER to podcast.episodeNumber
                    )
                )
                .build()
        }
    }
}
