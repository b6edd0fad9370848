/*
 * Maps a server chrono to either a full chrono that carries an image or a default one without it,
 * reading the end date in UTC.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.extension.toLocalDateTime2
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureChronoServer
import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2
import java.time.ZoneOffset
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChronoMapper @Inject constructor() : ServerMapper<FeatureChronoServer.ChronoServer?, FeatureV2.Chronos.Chrono>{
    override suspend fun map(fromServer: FeatureChronoServer.ChronoServer?): FeatureV2.Chronos.Chrono? {
        if (fromServer == null) {
            return null
        }
        // A missing or blank imageUrl selects Default. For example, an imageUrl of only spaces
        // yields Default with just the end date and title. The redirectionUrlImage is carried only
        // by Full.
        return fromServer.imageUrl?.takeIf { it.isNotBlank() }?.let {
            FeatureV2.Chronos.Chrono.Full(
                fromServer.endDate.toLocalDateTime2(ZoneOffset.UTC),
                fromServer.title,
                it,
                fromServer.redirectionUrlImage,
            )
        } ?: FeatureV2.Chronos.Chrono.Default(
            fromServer.endDate.toLocalDateTime2(ZoneOffset.UTC),
            fromServer.title,
        )
    }
}
