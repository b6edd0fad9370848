/*
 * Turns a podcast config payload into a PodcastConfig only when both external ids are present; a
 * null payload or a missing id gives null.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article

import com.cyvivik.leparisienrssplayer.mobile.PodcastConfig
import com.cyvivik.leparisienrssplayer.network.model.PodcastConfigServer
import javax.inject.Singleton

@Singleton
class PodcastConfigMapper : (PodcastConfigServer?) -> PodcastConfig? {

    override fun invoke(from: PodcastConfigServer?): PodcastConfig? {
        // If either id is missing, the whole config is dropped, and there is no partial result.
        if (from?.externalPodcastId == null) {
            return null
        }

        if (from?.externalShowId == null) {
            return null
        }
        return PodcastConfig(
            externalShowId = from.externalShowId!!,
            externalPodcastId = from.externalPodcastId!!,
        )
    }
}
