/*
 * Converts Podcasts into StarlordMedia items for the player. Each item is checked with require, so
 * one invalid podcast throws IllegalArgumentException for the whole list and no partial result is
 * returned.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.data.mobile

import android.net.Uri
import androidx.core.os.bundleOf
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordMedia
import java.util.UUID
import javax.inject.Singleton

@Singleton
class PodcastsToMediaItemsMapper : Function1<List<Podcast>, List<StarlordMedia>> {
    override fun invoke(podcasts: List<Podcast>): List<StarlordMedia> {
        // The checks run in this order: title, stream uri, then id. The first one that fails
        // throws.
        return podcasts.map { podcast ->
            require(podcast.title.isNotBlank()) { "title cannot be blank" }
            // A null cover becomes Uri.EMPTY, so the item always has an artwork uri.
            val artworkUri = podcast.cover?.let { cover ->
                Uri.parse(cover)
            } ?: Uri.EMPTY
            val contentUri = Uri.parse(podcast.streamUrl)
            // Uri equality compares string forms, so an empty streamUrl fails this check.
            require(contentUri != Uri.EMPTY) { "uri cannot be empty" }
            // A null episodeNumber is stored in the bundle as a null value under its key.
            val extras = bundleOf(
                PODCAST_METADATA_SHOW_ID to podcast.showId,
                PODCAST_METADATA_EPISODE_NUMBER to podcast.episodeNumber,
            )
            require(podcast.id.isNotBlank()) { "originalId cannot be blank" }
            // Each media item gets a fresh random media id
            StarlordMedia(
                podcast.id,
                UUID.randomUUID().toString(),
                contentUri,
                podcast.title,
                podcast.showName ?: "",
                artworkUri,
                null,
                extras,
                false,
                null,
                0L,
                0L,
            )
        }
    }

}
