/*
 * Converts a server podcast config into a PodcastConfig. The invoke operator forwards to the
 * companion extension, so the mapper can be passed around as a plain function.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article

import com.cyvivik.leparisienrssplayer.feature.article.data.PodcastConfig
import com.cyvivik.leparisienrssplayer.network.model.PodcastConfigServer
import javax.inject.Singleton

@Singleton
class PodcastConfigMapper : (PodcastConfigServer?) -> PodcastConfig?{
    override fun invoke(t: PodcastConfigServer?): PodcastConfig? {
        return t.toPodcastConfig()
    }

    companion object {
        fun PodcastConfigServer?.toPodcastConfig(): PodcastConfig? {
            val externalPodcastId = this?.externalPodcastId
            val externalShowId = this?.externalShowId
            // Both ids are required. A null receiver or either id missing gives null rather than a
            // partial config.
            if(externalPodcastId != null && externalShowId != null) {
                return PodcastConfig(podcastId = externalPodcastId, podcastShowId = externalShowId)
            }
            return null
        }
    }
}
