/*
 * Maps a server chrono entry to one of two domain chrono variants. The end date is converted with
 * ZoneOffset.UTC as the offset.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.extension.toLocalDateTime2
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureChronoServer
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import java.time.ZoneOffset
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChronoMapper @Inject constructor() :
    ServerMapper<FeatureChronoServer.ChronoServer, FeatureV2.Chronos.Chrono> {

    override suspend fun map(server: FeatureChronoServer.ChronoServer?): FeatureV2.Chronos.Chrono? =
        server?.let {
            // The conversion runs once, before the branch, so both variants share the same end
            // date.
            val endDate = it.endDate.toLocalDateTime2(ZoneOffset.UTC)
            // A null, empty or whitespace-only image URL gives Default, with only the title and
            // end date. Any other URL gives Full, which also carries the image and redirection
            // URLs.
            if (it.imageUrl.isNullOrBlank()) {
                FeatureV2.Chronos.Chrono.Default(
                    title = it.title,
                    endDate = endDate
                )
            } else {
                FeatureV2.Chronos.Chrono.Full(
                    title = it.title,
                    endDate = endDate,
                    imageUrl = it.imageUrl!!,
                    redirectionUrl = it.redirectionUrlImage
                )
            }
        }
}
