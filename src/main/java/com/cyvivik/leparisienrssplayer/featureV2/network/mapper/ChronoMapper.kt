/*
 * Converts a server chrono into its mobile form, choosing the variant by whether an image is
 * present. The end date is turned into a LocalDateTime at UTC offset before either variant is
 * built.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

import com.cyvivik.leparisienrssplayer.extension.toLocalDateTime
import com.cyvivik.leparisienrssplayer.featureV2.network.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.featureV2.network.server.FeatureChronoServer
import java.time.ZoneOffset
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChronoMapper @Inject constructor() : ServerMapper<FeatureChronoServer.ChronoServer?, FeatureV2.Chronos.Chrono?> {

    override suspend fun map(fromServer: FeatureChronoServer.ChronoServer?): FeatureV2.Chronos.Chrono? {
        if (fromServer == null)
            return null
        val localDateTime = fromServer.endDate.toLocalDateTime(ZoneOffset.UTC)
        return when {
            // A null, empty or whitespace-only imageUrl gives Default. Otherwise isNullOrBlank has
            // already proved the url non-null, so the !! below cannot throw.
            fromServer.imageUrl.isNullOrBlank() -> FeatureV2.Chronos.Chrono.Default(localDateTime, fromServer.title)
            else -> FeatureV2.Chronos.Chrono.Full(localDateTime, fromServer.title, fromServer.imageUrl!!, fromServer.redirectionUrlImage)
        }
    }
}
